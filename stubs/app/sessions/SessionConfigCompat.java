// Stand-in for CameraX's SessionConfigurationCompat (CameraX not served): wraps the platform configuration.
package app.sessions;

import android.hardware.camera2.params.SessionConfiguration;

public class SessionConfigCompat {
  /** CameraX's SessionConfigurationCompatApi28Impl. */
  public static final class Impl {
    public final SessionConfiguration configuration;

    Impl(SessionConfiguration configuration) {
      this.configuration = configuration;
    }
  }

  public final Impl impl;

  public SessionConfigCompat(SessionConfiguration configuration) {
    this.impl = new Impl(configuration);
  }
}
