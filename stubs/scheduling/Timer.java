// Stand-in for the timer DispatchTask 20 starts: when the timed task started, in ms.
package scheduling;

public class Timer {
  public long startTime;
}
