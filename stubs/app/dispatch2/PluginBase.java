// Stand-in for the app-integrity SDK's checker base: its config, its reporter, and the results,
// flags it records under (masked) names. Its key decoder stays a no-op: the names stay masked.
package app.dispatch2;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import setup.PluginConfig;

public abstract class PluginBase {
  public final PluginConfig config;
  public final PluginOptions options;
  public final Object reporter;
  public final Map<String, CheckResult> recorded = new HashMap<>();
  public final List<String> flagged = new ArrayList<>();

  public PluginBase(PluginConfig config, PluginOptions options) {
    this.config = config;
    this.options = options;
    this.reporter = new ResultReporter(config.reportConfig);
  }

  public abstract void check(Context context);

  public static void decodeBytes(byte[] data, byte[] key) {}

  public void record(String name, CheckResult result) {
    recorded.put(name, result);
  }

  public void flagIssue(String name) {
    flagged.add(name);
  }
}
