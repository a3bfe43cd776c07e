// Stand-in for the NetEase Flutter plugins' pending channel call (plugins not served): a method, its arguments
// and where the answer goes.
package app.channel;

import io.flutter.plugin.common.MethodChannel;

public final class PendingCall {
  public final String method;
  public final Object arguments;
  public final MethodChannel.Result result;

  public PendingCall(String method, Object arguments, MethodChannel.Result result) {
    this.method = method;
    this.arguments = arguments;
    this.result = result;
  }
}
