// Stand-in for the downloader plugin's method-channel result: Dart's reply completes the pending reply;
// an error or a missing handler completes it with false.
package taskinfo;

import bridge.PendingReply;
import io.flutter.plugin.common.MethodChannel;

public class ReplyCallback implements MethodChannel.Result {
  public final PendingReply pending;
  public final int kind;

  public ReplyCallback(PendingReply pending, int kind) {
    this.pending = pending;
    this.kind = kind;
  }

  @Override
  public void success(Object result) {
    pending.complete(result);
  }

  @Override
  public void error(String errorCode, String errorMessage, Object errorDetails) {
    pending.complete(false);
  }

  @Override
  public void notImplemented() {
    pending.complete(false);
  }
}
