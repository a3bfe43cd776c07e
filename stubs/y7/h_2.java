// Stand-in for Play services' GooglePlayServicesNotAvailableException.
package y7;

public class h_2 extends Exception {}
