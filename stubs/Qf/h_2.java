// Stand-in for the Flutter engine's PlatformViewFactory (R8-renamed): its creation-args codec and create.
package Qf;

import android.content.Context;
import io.flutter.plugin.common.MessageCodec;

public abstract class h_2 {
  private final MessageCodec<Object> createArgsCodec;

  public h_2(MessageCodec<Object> createArgsCodec) {
    this.createArgsCodec = createArgsCodec;
  }

  public final MessageCodec<Object> getCreateArgsCodec() {
    return createArgsCodec;
  }

  public abstract g_2 create(Context context, int viewId, Object args);
}
