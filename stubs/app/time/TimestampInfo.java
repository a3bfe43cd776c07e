// Stand-in for Firebase's Timestamp under the name the write and read paths use; one type with
// app.firebase.TimestampInfo.
package app.time;

import java.util.Date;

public class TimestampInfo extends app.firebase.TimestampInfo {
  public TimestampInfo(Date date) {
    super(date);
  }
}
