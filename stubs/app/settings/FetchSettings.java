// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (not served).
package app.settings;

public final class FetchSettings {
  public final long fetchTimeoutInSeconds;
  public final long minimumFetchIntervalInSeconds;

  public FetchSettings(long fetchTimeoutInSeconds, long minimumFetchIntervalInSeconds) {
    this.fetchTimeoutInSeconds = fetchTimeoutInSeconds;
    this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
  }
}
