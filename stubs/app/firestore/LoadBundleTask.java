// Stand-in for Firestore's LoadBundleTask (Firestore internals): keeps each progress it is given, its end and its failure.
package app.firestore;

import java.util.ArrayList;
import java.util.List;

public class LoadBundleTask {
  public final List<BundleProgress> progress = new ArrayList<>();
  public BundleProgress result;
  public FirestoreException error;

  public void updateProgress(BundleProgress update) {
    progress.add(update);
  }

  public void complete(BundleProgress last) {
    progress.add(last);
    result = last;
  }

  public void fail(FirestoreException failure) {
    error = failure;
  }
}
