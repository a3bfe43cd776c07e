// Stand-in for the app-integrity SDK's session: its engine, stores and start steps.
package app.dispatch2;

import android.content.Context;

public class Session {
  public Engine engine;
  public Store store;
  public SettingsStore settingsStore;
  public SequenceCounter sequenceCounter;
  public Counter counter;
  public KeyguardGate keyguardGate;
  public Step contextWatcher;
  public Step firstInitializer;
  public Step secondInitializer;
  public Step lateInitializer;

  public interface Step {
    void run(Context context);

    default void start(Context context) {
      run(context);
    }

    default void init(Context context) {
      run(context);
    }

    default void load(Context context) {
      run(context);
    }
  }
}
