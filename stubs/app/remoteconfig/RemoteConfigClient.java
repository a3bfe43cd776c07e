// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served): its stored metadata.
package app.remoteconfig;

import app.configstore.ConfigMetadata;

public final class RemoteConfigClient {
  public final ConfigMetadata metadata;

  public RemoteConfigClient(ConfigMetadata metadata) {
    this.metadata = metadata;
  }
}
