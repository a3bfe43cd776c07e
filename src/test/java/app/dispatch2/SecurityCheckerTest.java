package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import setup.PluginConfig;

@RunWith(RobolectricTestRunner.class)
public class SecurityCheckerTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void checkRecordsTheResultAndFlagsAnUnknownInstaller() {
    SecurityChecker unknown = new SecurityChecker(new PluginConfig(), new PluginOptions());
    unknown.check(context);
    CheckResult result = unknown.recorded.get("");
    assertTrue(result.done);
    assertTrue(result.isFlagged());
    assertEquals(Collections.singletonList(""), unknown.flagged);
    assertTrue(((ResultReporter) unknown.reporter).reports.isEmpty());

    // The masked known sources are empty strings: an installer named so passes.
    context.getPackageManager().setInstallerPackageName(context.getPackageName(), "");
    SecurityChecker known = new SecurityChecker(new PluginConfig(), new PluginOptions());
    known.check(context);
    assertFalse(known.recorded.get("").isFlagged());
    assertTrue(known.flagged.isEmpty());
  }

  @Test
  public void aCheckThatDoesNotFinishIsReported() {
    Context broken = new ContextWrapper(context) {
      @Override
      public PackageManager getPackageManager() {
        throw new IllegalStateException("no package manager");
      }
    };
    SecurityChecker checker = new SecurityChecker(new PluginConfig(), new PluginOptions());
    checker.check(broken);
    assertFalse(checker.recorded.get("").done);
    assertTrue(checker.flagged.isEmpty());
    ResultReporter reporter = (ResultReporter) checker.reporter;
    assertTrue(reporter.reports.containsKey(""));
  }
}
