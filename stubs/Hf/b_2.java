// The Flutter engine's FlutterPluginBinding under an obfuscated name: a = application context, b = messenger.
package Hf;

import android.content.Context;

public class b_2 {
  public final Context a;
  public final Mf.f_2 b;

  public b_2(Context a, Mf.f_2 b) {
    this.a = a;
    this.b = b;
  }
}
