package app.dispatch2;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import app.device.RemoteTargetSink;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.Locale;

/**
 * One class in two roles. As a reply, its context is the engine's reply and {@link #reply} hands the
 * value on to Dart. As the app_security api, its context is the application context, activity is the
 * attached activity, and it answers the clone and real-device checks.
 */
public class PluginCall implements BasicMessageChannel.Reply<Object>, RemoteTargetSink {
  /** Apps of a second user (dual apps, work profile) have user ids from this range on. */
  private static final int PER_USER_RANGE = 100000;

  public Object context;
  public Object activity;
  /** As Flutter's platform channel: its method channel. */
  public Object channel;
  public final int kind;

  public PluginCall(Object context, int kind) {
    this.context = context;
    this.kind = kind;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void reply(Object reply) {
    ((BasicMessageChannel.Reply<Object>) context).reply(reply);
  }

  /**
   * Whether the app runs as a clone: under a second user, or with its data kept inside another app's data
   * directory, as app-cloning hosts do.
   */
  public Object queryStatus() {
    Context appContext = (Context) context;
    if (Process.myUid() / PER_USER_RANGE != 0) {
      return true;
    }
    String dataDir = appContext.getApplicationInfo().dataDir;
    for (String root : new String[] {"/data/data/", "/data/user/0/"}) {
      int start = dataDir.indexOf(root);
      if (start >= 0 && !dataDir.substring(start + root.length()).equals(appContext.getPackageName())) {
        return true;
      }
    }
    return false;
  }

  /** Whether the app runs on a real device rather than an emulator, judged by the build's names. */
  public Object queryExtraStatus() {
    String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
    String model = Build.MODEL.toLowerCase(Locale.ROOT);
    String hardware = Build.HARDWARE.toLowerCase(Locale.ROOT);
    boolean emulator = fingerprint.startsWith("generic")
        || fingerprint.startsWith("unknown")
        || fingerprint.contains("emulator")
        || model.contains("google_sdk")
        || model.contains("emulator")
        || model.contains("android sdk built for")
        || hardware.contains("goldfish")
        || hardware.contains("ranchu")
        || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    return !emulator;
  }
}
