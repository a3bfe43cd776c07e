// Stand-in for Firebase's Timestamp (Firestore, not served for Android): a point in time.
package app.firebase;

import java.util.Date;

public class TimestampInfo {
  public final Date date;
  public final long seconds;
  public final int nanos;

  public TimestampInfo(Date date) {
    this.date = date;
    this.seconds = Math.floorDiv(date.getTime(), 1000);
    this.nanos = (int) Math.floorMod(date.getTime(), 1000) * 1000000;
  }
}
