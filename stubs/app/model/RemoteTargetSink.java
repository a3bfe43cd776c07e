// Stand-in for the Facebook SDK's model task, under the app's name (not served): the use case's name,
// version and rule URL, and what the rule download hands back.
package app.model;

import java.io.File;

public class RemoteTargetSink {
  public String name;
  public int version;
  public String url;
  public RuleModel model;
  public File ruleFile;
  public Runnable onPostExecute;
}
