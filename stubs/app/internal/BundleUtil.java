// Stand-in for the Facebook SDK's Utility.getBundleLongAsDate (the SDK is not served): seconds since the epoch
// in a long or a string; 0 means no expiry.
package app.internal;

import android.os.Bundle;
import java.util.Date;

public final class BundleUtil {
  public static Date getDate(Bundle bundle, String key, Date base) {
    if (bundle == null) {
      return null;
    }
    Object value = bundle.get(key);
    long seconds;
    if (value instanceof Long) {
      seconds = (Long) value;
    } else if (value instanceof String) {
      try {
        seconds = Long.parseLong((String) value);
      } catch (NumberFormatException e) {
        return null;
      }
    } else {
      return null;
    }
    return seconds == 0 ? new Date(Long.MAX_VALUE) : new Date(base.getTime() + seconds * 1000L);
  }
}
