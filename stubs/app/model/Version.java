// Stand-in for Firestore's SnapshotVersion (Firestore internals): a read or commit time.
package app.model;

import app.firebase.TimestampInfo;
import java.util.Date;

public final class Version {
  public static final Version NONE = new Version(new TimestampInfo(new Date(0)));

  public final TimestampInfo timestamp;

  public Version(TimestampInfo timestamp) {
    this.timestamp = timestamp;
  }
}
