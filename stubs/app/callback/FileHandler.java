// Stand-in for the Facebook SDK's rule-file callback, under the app's name (not served): hands the
// model and the rule file to the rule's task and runs what follows it.
package app.callback;

import app.download.FileCallback;
import app.model.RemoteTargetSink;
import app.model.RuleModel;
import java.io.File;

public class FileHandler implements FileCallback {
  public final int kind;
  private final RemoteTargetSink rule;
  private final RuleModel model;

  public FileHandler(int kind, RemoteTargetSink rule, RuleModel model) {
    this.kind = kind;
    this.rule = rule;
    this.model = model;
  }

  @Override
  public void onFileReady(File file) {
    rule.model = model;
    rule.ruleFile = file;
    if (rule.onPostExecute != null) {
      rule.onPostExecute.run();
    }
  }
}
