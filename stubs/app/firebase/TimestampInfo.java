// Stand-in for Firebase's Timestamp (Firestore, not served for Android): a point in time.
package app.firebase;

import java.util.Date;

public class TimestampInfo {
  public final Date date;

  public TimestampInfo(Date date) {
    this.date = date;
  }
}
