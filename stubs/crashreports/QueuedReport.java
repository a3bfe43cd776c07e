// Stand-in for Crashlytics' CrashlyticsReportWithSessionId under a renamed name: a report's session id and file.
package crashreports;

import java.io.File;

public final class QueuedReport {
  public final String id;
  public final File reportFile;

  public QueuedReport(String id, File reportFile) {
    this.id = id;
    this.reportFile = reportFile;
  }
}
