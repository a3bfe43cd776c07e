// Stand-in for Firebase's Timestamp under the app's name (firebase-firestore is not served).
package time;

public final class TimePoint {
  public final long seconds;
  public final int nanoseconds;

  public TimePoint(long seconds, int nanoseconds) {
    this.seconds = seconds;
    this.nanoseconds = nanoseconds;
  }
}
