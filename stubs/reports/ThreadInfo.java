// Stand-in for Crashlytics' Execution.Thread under a renamed name.
package reports;

import java.util.List;

public final class ThreadInfo {
  public final String name;
  public final int importance;
  public final List frames;

  public ThreadInfo(String name, int importance, List frames) {
    this.name = name;
    this.importance = importance;
    this.frames = frames;
  }
}
