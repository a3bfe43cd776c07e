// Stand-in for androidx.media's MediaSessionCompat.Callback under the name the app's handler uses: it holds
// its session weakly and the handler of its double-tap timeout.
package callback;

import android.os.Handler;
import app.handler.MessageHandler;
import java.lang.ref.WeakReference;
import render.CameraRenderer;

public class CallbackHolder {
  public final Object lock = new Object();
  public WeakReference<CameraRenderer> rendererRef = new WeakReference<>(null);
  public MessageHandler handler;

  public void setSessionImpl(CameraRenderer renderer, Handler handler) {
    synchronized (lock) {
      rendererRef = new WeakReference<>(renderer);
      this.handler = renderer == null ? null : new MessageHandler(this, handler.getLooper(), 3);
    }
  }
}
