// Stand-in for the Flutter plugin object holding a pending method result.
package results;

import io.flutter.plugin.common.MethodChannel;

public class ResultHolder {
  public MethodChannel.Result result;
}
