// Stand-in for androidx.media's MediaSessionImpl under the name the app's handler uses: it keeps its
// callback and every controller info it is set.
package render;

import callback.CallbackHolder;
import java.util.ArrayList;
import java.util.List;
import result.RenderResult;

public class CameraRenderer {
  public final List<RenderResult> results = new ArrayList<>();
  private CallbackHolder callbackHolder;

  public void setCallback(CallbackHolder callback, android.os.Handler handler) {
    callbackHolder = callback;
    callback.setSessionImpl(this, handler);
  }

  public CallbackHolder getCallbackHolder() {
    return callbackHolder;
  }

  public void setResult(RenderResult result) {
    results.add(result);
  }
}
