// Stand-in for WorkManager's internals (R8-renamed; WorkManager's AAR has them under other names): WorkInfo.State.isFinished on the enum-unboxed state (3 succeeded, 4 failed, 6 cancelled).
package e6;

public final class TextUtils2 {
  private TextUtils2() {}

  public static boolean isFinished(int state) {
    return state == 3 || state == 4 || state == 6;
  }
}
