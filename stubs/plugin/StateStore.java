// Stand-in for the Flutter engine's RestorationChannel state: the restoration data and a "get" parked until
// the data arrives.
package plugin;

import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;

public class StateStore {
  public byte[] data;
  public boolean dataRequested;
  public boolean dataReceived;
  public boolean waitForData;
  public MethodChannel.Result pendingResult;

  public StateStore(boolean waitForData) {
    this.waitForData = waitForData;
  }

  public static HashMap encode(byte[] data) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("enabled", true);
    map.put("data", data);
    return map;
  }

  /** The engine's restoration data arrives: a parked "get" is answered with it. */
  public void setRestorationData(byte[] data) {
    this.data = data;
    dataReceived = true;
    if (pendingResult != null) {
      pendingResult.success(encode(data));
      pendingResult = null;
    }
  }
}
