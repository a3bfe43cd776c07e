// Stand-in for the Flutter facebook-auth plugin's pending request (not served): the Dart call's result.
package app.requests;

import app.channel.IconResultCallback;

public class PendingRequest {
  public final IconResultCallback result;

  public PendingRequest(IconResultCallback result) {
    this.result = result;
  }
}
