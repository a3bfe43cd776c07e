// Stand-in for CameraX's CameraUnavailableException (R8-renamed).
package T;

public class e_2 extends Exception {}
