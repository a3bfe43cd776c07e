// Stand-in for an SDK's report entry under the app's name (the SDK is not identified): an entry named
// after its key, with no cause or trace until one is recorded.
package reports;

public class ReportEntry {
  public final String key;
  public String cause;
  public String trace;

  public ReportEntry(String key) {
    this.key = key;
  }

  @Override
  public String toString() {
    return key + ": " + cause + "\n" + trace;
  }
}
