// Stand-in for CameraX's ResolutionStrategy (CameraX not served).
package app.resolution;

public class SizeStrategy {}
