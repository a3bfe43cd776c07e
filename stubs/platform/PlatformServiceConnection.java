// Stand-in for the Facebook SDK's PlatformServiceClient: on connecting it sends its request to the bound
// service with app.handler.MessageHandler as the reply handler, and keeps the result delivered.
package platform;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import app.handler.MessageHandler;

public class PlatformServiceConnection implements ServiceConnection {
  public final Context context;
  public final int requestMessageType;
  public final int replyMessageType;
  public Bundle result;
  public boolean completed;

  public PlatformServiceConnection(Context context, int requestMessageType, int replyMessageType) {
    this.context = context;
    this.requestMessageType = requestMessageType;
    this.replyMessageType = replyMessageType;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    Message request = Message.obtain(null, requestMessageType);
    request.replyTo = new Messenger(new MessageHandler(this));
    try {
      new Messenger(service).send(request);
    } catch (RemoteException e) {
      deliverResult(null);
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    deliverResult(null);
  }

  public void deliverResult(Bundle result) {
    this.result = result;
    this.completed = true;
  }
}
