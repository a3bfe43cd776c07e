// Stand-in for the Facebook SDK's AppEventsLogger state: the logger's class name.
package events;

public final class LoggerState {
  public static String name = "AppEventsLogger";

  private LoggerState() {}
}
