// Stand-in for Play services' GooglePlayServicesRepairableException.
package y7;

public class g_2 extends Exception {}
