// Stand-in for Google datatransport's alarm receiver (not served): the static its lambda reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
  public static int a;
}
