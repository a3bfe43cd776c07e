// Stand-in for the video-export plugin's result callback (a Kotlin (Any?) -> Unit): takes the result or the error.
package D3;

public interface ResultCallback {
  void invoke(Object value);
}
