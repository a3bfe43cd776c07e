// Stand-in for the app-integrity SDK's reporter: keeps what it is asked to report.
package app.dispatch2;

import config.ReportConfig;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultReporter {
  public final ReportConfig config;
  public final Map<String, Object> reports = new LinkedHashMap<>();

  public ResultReporter(ReportConfig config) {
    this.config = config;
  }

  public void report(String name, Object details) {
    reports.put(name, details);
  }
}
