// Stand-in for HBRecorder's recording service (not served; a screen is a device): it captures nothing and
// keeps the path of the recording it was started for in A_3.
package com.hbisoft.hbrecorder;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ScreenRecordService extends Service {
  public static String A_3;

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    A_3 = intent.getStringExtra("path");
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
