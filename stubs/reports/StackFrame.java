// Stand-in for Crashlytics' Execution.Thread.Frame under a renamed name.
package reports;

public final class StackFrame {
  public long pc;
  public String symbol;
  public String file;
  public long offset;
  public int importance;
}
