// Stand-in for CameraX's UseCaseAttachInfo (CameraX not served): whether a use case is active and kept attached.
package app.capture;

public final class UseCaseEntry {
  public boolean active;
  public boolean retained;

  public UseCaseEntry(boolean active, boolean retained) {
    this.active = active;
    this.retained = retained;
  }
}
