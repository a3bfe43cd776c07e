// Stand-in for the HBRecorder screen recorder (not served; a screen is a device): it names the output file
// and starts the recording service with the user's capture grant.
package com.hbisoft.hbrecorder;

import android.content.Context;
import android.content.Intent;
import java.io.File;

public class HBRecorder {
  public final Context context;

  public HBRecorder(Context context) {
    this.context = context;
  }

  public void startScreenRecording(Intent data, int resultCode, boolean recordAudio) {
    File file = new File(context.getFilesDir(), "recording_" + System.currentTimeMillis() + ".mp4");
    Intent service = new Intent(context, ScreenRecordService.class)
        .putExtra("data", data)
        .putExtra("code", resultCode)
        .putExtra("audio", recordAudio)
        .putExtra("path", file.getPath());
    context.startService(service);
  }
}
