// Stand-in for a device-fingerprinting SDK's sounds, assets and configuration provider.
package assets;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.media.RingtoneManager;

public final class AssetBundle {
  public final RingtoneManager ringtoneManager;
  public final AssetManager assetManager;
  public final Configuration configuration;
  public final int kind;

  public AssetBundle(RingtoneManager ringtoneManager, AssetManager assetManager, Configuration configuration, int kind) {
    this.ringtoneManager = ringtoneManager;
    this.assetManager = assetManager;
    this.configuration = configuration;
    this.kind = kind;
  }
}
