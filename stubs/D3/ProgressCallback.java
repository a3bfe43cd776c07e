// Stand-in for the video-export plugin's progress callback (a Kotlin (Double) -> Unit): takes the progress, 0 to 1.
package D3;

public interface ProgressCallback {
  void invoke(double progress);
}
