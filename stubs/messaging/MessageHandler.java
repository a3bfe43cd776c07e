// The Flutter engine's BasicMessageChannel.MessageHandler under the name some plugins use; the reply
// comes wrapped in the app's PluginCall (see ib.s_2).
package messaging;

import app.dispatch2.PluginCall;

public interface MessageHandler {
  void onMessage(Object message, PluginCall reply);
}
