// Stand-in for the Facebook SDK's pending settings callbacks and its loading flag.
package internal;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsCallbacks {
  public static final AtomicBoolean loading = new AtomicBoolean();
  public static final ArrayList<SettingsCallback> callbacks = new ArrayList<>();

  private SettingsCallbacks() {}
}
