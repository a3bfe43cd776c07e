// Stand-in for the app-integrity SDK's setup config: the report config its checkers share.
package setup;

import config.ReportConfig;

public class PluginConfig {
  public final ReportConfig reportConfig = new ReportConfig();
}
