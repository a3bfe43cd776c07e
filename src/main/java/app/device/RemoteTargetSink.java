package app.device;

/** The app_security api that Dart calls; its channels are set up through {@link #Companion}. */
public interface RemoteTargetSink {
  AppSecurityApiSetup Companion = AppSecurityApiSetup.INSTANCE;
}
