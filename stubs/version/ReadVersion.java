// Stand-in for Firestore's SnapshotVersion under the app's name (firebase-firestore is not served).
package version;

import time.TimePoint;

public final class ReadVersion {
  public static final ReadVersion DEFAULT = new ReadVersion(new TimePoint(0, 0));

  public final TimePoint timestamp;

  public ReadVersion(TimePoint timestamp) {
    this.timestamp = timestamp;
  }
}
