package app.tasks3;

import android.media.AudioManager;

import com.valsaza.webrtc.audio.AudioSwitchManager;
import com.netease.yunxin.lite.audio.LavaAudioDeviceManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    /** Chooses which audio manager receives focus changes. */
    public final int type;

    public AudioFocusListener(int i) {
        this.type = i;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        switch (this.type) {
            case 0:
                AudioSwitchManager.a(i);
                return;
            default:
                LavaAudioDeviceManager.c(i);
                return;
        }
    }
}
