// Stand-in for Play services FIDO's Fido2ApiClient (R8-renamed).
package R7;

public class a_2 {}
