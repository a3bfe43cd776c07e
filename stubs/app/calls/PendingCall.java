// Stand-in for the task type of an outside run-and-wait helper (library not known).
package app.calls;

import java.io.IOException;

public interface PendingCall {
  Object call() throws IOException;
}
