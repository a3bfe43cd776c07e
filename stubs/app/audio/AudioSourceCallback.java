// Stand-in for CameraX video's AudioSource callback (CameraX not served): the recorder it belongs to.
package app.audio;

public class AudioSourceCallback {
  public final Object owner;

  public AudioSourceCallback(Object owner) {
    this.owner = owner;
  }
}
