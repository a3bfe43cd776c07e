// Stand-in for Play services' telemetry logging service proxy (renamed).
package service;

import android.os.IBinder;

public class ServiceBinder extends com.google.android.gms.internal.base.zaa {
  public ServiceBinder(IBinder remote) {
    super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
  }
}
