// Stand-in for CameraX's Camera2CameraImpl (CameraX not served; the camera is a host): the use cases by id and
// the session config built from the active ones.
package app.tasks2;

import android.util.Log;
import app.capture.UseCaseEntry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UseCaseManager {
  /** CameraX's UseCaseAttachState. */
  public static final class State {
    public final LinkedHashMap useCases = new LinkedHashMap();
  }

  public final State state = new State();
  public List<String> sessionUseCases = new ArrayList<>();

  public void debugLog(String message, Throwable error) {
    Log.d("Camera2CameraImpl", message, error);
  }

  /** The capture session serves the active use cases. */
  public void refreshRequests() {
    List<String> active = new ArrayList<>();
    for (Object entry : state.useCases.entrySet()) {
      Map.Entry<?, ?> pair = (Map.Entry<?, ?>) entry;
      if (((UseCaseEntry) pair.getValue()).active) {
        active.add((String) pair.getKey());
      }
    }
    sessionUseCases = active;
  }
}
