// Stand-in for FlutterFire's TransactionStreamHandler state: its store entry (store, transaction id), Firestore,
// main-thread handler, the semaphore Dart's answer releases, the timeout, and the answer's operations and status.
package app.bridge;

import android.os.Handler;
import android.os.Looper;
import app.pairs.Holder;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

public class TransactionBridge {
  public final Holder storeEntry;
  public final FirebaseFirestore firestore;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final Semaphore semaphore = new Semaphore(0);
  public final Long timeoutMillis;
  public List operations = new ArrayList();
  public int status;

  public TransactionBridge(Holder storeEntry, FirebaseFirestore firestore, Long timeoutMillis) {
    this.storeEntry = storeEntry;
    this.firestore = firestore;
    this.timeoutMillis = timeoutMillis;
  }
}
