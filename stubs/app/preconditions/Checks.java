// The gms Preconditions checks under the name the merged code uses, handed on to play-services-basement.
package app.preconditions;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
  private Checks() {}

  public static <T> T checkNotNull(T value) {
    return Preconditions.checkNotNull(value);
  }

  public static String checkNotEmpty(String value) {
    return Preconditions.checkNotEmpty(value);
  }
}
