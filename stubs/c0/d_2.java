// Stand-in for CameraX's StreamSharing use case (R8-renamed); its class is the target class.
package c0;

public final class d_2 {}
