// Stand-in for Google Analytics for Firebase's measurement client (R8-renamed; the measurement service is a host): the caller's callback for trigger URIs.
package f8;

import android.os.RemoteException;
import java.util.List;

public interface TriggerUrisCallback {
  void onResult(List list) throws RemoteException;
}
