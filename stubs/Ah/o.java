// Stand-in for an R8-merged lambda class of the app-integrity SDK; its bodies are lost. Kind 7 is
// SecurityChecker's check, written from its names: the app's installer must be one of its
// knownSources (masked), else the check is flagged.
package Ah;

import android.content.Context;
import app.dispatch2.CheckResult;
import app.dispatch2.CheckTask;
import app.dispatch2.SecurityChecker;

public final class o implements CheckTask {
  private final int kind;
  private final Object argument;

  public o(int kind, Object owner, Object argument) {
    this.kind = kind;
    this.argument = argument;
  }

  @Override
  public CheckResult run() {
    if (kind != 7) {
      throw new IllegalStateException("kind " + kind);
    }
    Context context = (Context) argument;
    String installer =
        context.getPackageManager().getInstallerPackageName(context.getPackageName());
    return new CheckResult(true, !SecurityChecker.knownSources.contains(installer));
  }
}
