// Stand-in for androidx.media's RemoteUserInfo under the name the app's handler uses: the controller that
// sent a media button.
package result;

public class RenderResult {
  public final String packageName;
  public final int pid;
  public final int uid;

  public RenderResult(String packageName, int pid, int uid) {
    this.packageName = packageName;
    this.pid = pid;
    this.uid = uid;
  }
}
