// Stand-in for Google Analytics for Firebase's measurement client (R8-renamed; the measurement service is a host): its logger.
package f8;

import android.util.Log;

public final class Logger {
  public final LogLevel error = new LogLevel(Log.ERROR);
}
