// Stand-in for androidx.activity's ActivityResultRegistry state: request codes, callbacks, launched keys,
// and results waiting for a callback.
package result;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ResultRegistry {
  public final Map<Integer, String> requestCodeToKey = new HashMap<>();
  public final Map<String, CallbackEntry> keyToCallback = new HashMap<>();
  public final List<String> launchedKeys = new ArrayList<>();
  public final Bundle pendingResults = new Bundle();
  public final Map<String, Object> parsedPendingResults = new HashMap<>();

  /** Delivers a result: to the callback of a launched key, else kept as pending. */
  public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
    String key = requestCodeToKey.get(requestCode);
    if (key == null) {
      return false;
    }
    CallbackEntry entry = keyToCallback.get(key);
    if (entry != null && entry.callback != null && launchedKeys.remove(key)) {
      entry.callback.onResult(data);
    } else {
      parsedPendingResults.remove(key);
      pendingResults.putParcelable(key, data);
    }
    return true;
  }
}
