// Stand-in for a Flutter sign-in plugin's state (host not identified): the reply waiting for a result.
package app.signin;

import app.bridge.ResultReply;

public class LoginCallbackHolder {
  public ResultReply pendingResult;
}
