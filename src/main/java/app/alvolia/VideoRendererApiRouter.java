package app.alvolia;

import com.netease.nertcflutter.Messages;

/**
 * Forwards a video renderer message to the handler selected by {@code index}.
 */
public final class VideoRendererApiRouter implements Mf.b_2 {
    /**
     * Fixed at construction, so each instance routes every message to one handler. This class
     * implements Mf.b_2, not the Mf.c_2 used by the event replies.
     */
    public final int index;
    public final Messages.VideoRendererApi api;

    public VideoRendererApiRouter(Messages.VideoRendererApi api, int index) {
        this.index = index;
        this.api = api;
    }

    @Override
    public final void j(Object message, M3.n reply) {
        // Indices 0 to 6 are explicit. Index 7 and every other value, negative included, go to f1.
        // The message and reply are forwarded unchanged.
        switch (this.index) {
            case 0: Messages.VideoRendererApi.M0(this.api, message, reply); break;
            case 1: Messages.VideoRendererApi.c(this.api, message, reply); break;
            case 2: Messages.VideoRendererApi.R1(this.api, message, reply); break;
            case 3: Messages.VideoRendererApi.e(this.api, message, reply); break;
            case 4: Messages.VideoRendererApi.m(this.api, message, reply); break;
            case 5: Messages.VideoRendererApi.l2(this.api, message, reply); break;
            case 6: Messages.VideoRendererApi.f0(this.api, message, reply); break;
            default: Messages.VideoRendererApi.f1(this.api, message, reply); break;
        }
    }
}
