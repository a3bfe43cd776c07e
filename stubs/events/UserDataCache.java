// Stand-in for the Facebook SDK's UserDataStore: user data in memory and in the default preferences.
package events;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import sdk.SdkContext;

public final class UserDataCache {
  public static final UserDataCache INSTANCE = new UserDataCache();
  public static final AtomicBoolean initialized = new AtomicBoolean();
  public static final ConcurrentHashMap<String, String> userData = new ConcurrentHashMap<>();
  public static SharedPreferences preferences;

  public void initStore() {
    preferences = PreferenceManager.getDefaultSharedPreferences(SdkContext.getContext());
    initialized.set(true);
  }
}
