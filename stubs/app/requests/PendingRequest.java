// Stand-in for the Flutter facebook-auth plugin's pending request (not served): the Dart call's result.
package app.requests;

import io.flutter.plugin.common.MethodChannel;

public class PendingRequest {
  public final MethodChannel.Result result;

  public PendingRequest(MethodChannel.Result result) {
    this.result = result;
  }
}
