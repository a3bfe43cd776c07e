/*
 * Receives audio focus changes from AudioManager and forwards each change code unchanged to one of
 * two static handlers, picked by the type fixed at construction.
 */
package app.tasks3;

import android.media.AudioManager;

import com.valsaza.webrtc.audio.AudioSwitchManager;
import com.netease.yunxin.lite.audio.LavaAudioDeviceManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    /** Chooses which audio manager receives focus changes. */
    public final int type;

    public AudioFocusListener(int type) {
        this.type = type;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (this.type) {
            case 0:
                AudioSwitchManager.a(focusChange);
                return;
            // Any type other than 0 routes to LavaAudioDeviceManager, so only type 0 reaches
            // AudioSwitchManager.
            default:
                LavaAudioDeviceManager.c(focusChange);
                return;
        }
    }
}
