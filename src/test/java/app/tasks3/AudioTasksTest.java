package app.tasks3;

import static org.junit.Assert.assertEquals;

import com.netease.yunxin.lite.audio.LavaAudioDeviceManager;
import com.valsaza.webrtc.audio.AudioSwitchManager;
import java.util.Arrays;
import org.junit.Test;

public class AudioTasksTest {
  @Test
  public void focusChangesReachTheirManager() {
    new AudioFocusListener(0).onAudioFocusChange(-1);
    assertEquals(-1, AudioSwitchManager.lastFocusChange);
    new AudioFocusListener(1).onAudioFocusChange(-2);
    assertEquals(-2, LavaAudioDeviceManager.lastFocusChange);
  }

  @Test
  public void switchActionsRunTheirManagerCalls() {
    AudioSwitchManager manager = new AudioSwitchManager();
    for (int action = 0; action < 5; action++) {
      new AudioSwitchTask(manager, action).run();
    }
    assertEquals(Arrays.asList("e", "h", "c", "f", "d"), manager.calls);
  }
}
