package app.tasks;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

import com.netease.yunxin.lite.video.device.cameracapture.core.Camera1Session;
import com.netease.yunxin.lite.video.device.cameracapture.core.Camera2Session;

import app.player.PlayerListenerHolder;

import app.tasks2.CameraControls;
import app.tasks2.CameraHost;
import app.tasks2.ControlTask;

import app.worker.FutureUtils;

import app.util.StateChecks;

import app.errors.CameraError;

import app.control.ActiveStateControl;
import app.futures.CaptureResultCallback;
import app.audio.AudioSourceCallback;
import app.recording.VideoRecorder;
import app.common.LogUtil;
import app.video.VideoHolder;
import app.surface.MirrorStage;
import app.exo.PlayerEventsBridge;
import app.exo.PlayerImpl;
import androidx.media3.common.util.Util;
import app.events.FlagEvent;
import app.signin.LoginCallbackHolder;
import app.bridge.ResultReply;

/**
 * Applies one boolean to a target chosen by kind. The target must have the type that kind expects,
 * or the cast throws.
 */
public final class BooleanSetTask implements Runnable{

    public final int kind;
    public final boolean flag;
    public final Object target;


    public BooleanSetTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }


    @Override
    public final void run(){
        switch(this.kind){
            case 0:
                FirestoreClientState refreshTask = (FirestoreClientState)this.target;
                refreshTask.network.monitor.active = this.flag;
                break;
            case 1:
                CameraHost remoteStoreListener = (CameraHost)this.target;
                boolean canUseNetwork = this.flag;
                remoteStoreListener.available = canUseNetwork;
                // Only states 4 and 5 trigger a reopen, and only when the flag turns availability
                // on; turning it off just records the value.
                boolean isActiveState = (remoteStoreListener.state == 4 || remoteStoreListener.state == 5)? true : false;
                if(canUseNetwork && isActiveState){
                    remoteStoreListener.reopen(false);
                }
                break;
            case 2:
                ActiveStateControl sessionMeteringAction = (ActiveStateControl)this.target;
                final boolean active = this.flag;
                // Acts only on a change of state. Becoming active runs a pending update once and
                // clears the flag. Becoming inactive fails any pending completer with CameraError
                // and drops it, so it is never failed twice.
                if(sessionMeteringAction.active != active){
                    sessionMeteringAction.active = active;
                    if(active){
                        if(sessionMeteringAction.pendingUpdate){
                            CameraControls controller = sessionMeteringAction.controller;
                            controller.getClass();
                            FutureUtils.shieldCancellation(StateChecks.getFuture(
                                    new ControlTask(controller, 1))).addListener(
                                            new RunnableDispatcher(sessionMeteringAction,
                                            24
                            ), sessionMeteringAction.executor);
                            // Cleared once the update has been scheduled, so a later reactivation
                            // does not schedule it again.
                            sessionMeteringAction.pendingUpdate = false;
                        }
                    }else{
                        CameraError err =
                                new CameraError("The camera control has became inactive.");
                        CaptureResultCallback completer = sessionMeteringAction.resultCallback;
                        if(completer != null){
                            completer.setException(err);
                            sessionMeteringAction.resultCallback = null;
                        }

                        return;
                    }
                }
                break;
            case 3:
                AudioRendererEventListener.EventDispatcher listener = (AudioRendererEventListener.EventDispatcher)this.target;
                AudioRendererEventListener.EventDispatcher.a(listener, this.flag);
                break;
            case 4:
                Camera1Session cam1Session = (Camera1Session)this.target;
                boolean canUseFaceDetect = this.flag;
                Camera1Session.c(cam1Session, canUseFaceDetect);
                break;
            case 5:
                Camera2Session cam2Session = (Camera2Session)this.target;
                boolean canUseFaceDetectFeature = this.flag;
                Camera2Session.b(cam2Session, canUseFaceDetectFeature);
                break;
            case 6:
                DownloadHelper downloadHelper = (DownloadHelper)this.target;
                DownloadHelper.d(downloadHelper, this.flag);
                break;
            case 7:
                PreCacheHelper preCacheHelper = (PreCacheHelper)this.target;
                PreCacheHelper.c(preCacheHelper, this.flag);
                break;
            case 8:
                AudioSourceCallback sessionMeteringAction2 = (AudioSourceCallback)this.target;
                VideoRecorder recorder = (VideoRecorder) sessionMeteringAction2.owner;
                // Refresh runs only on a real change; a repeated value is only logged.
                if (recorder.silenced != this.flag) {
                    recorder.silenced = this.flag;
                    recorder.refresh(true);
                } else {
                    LogUtil.log("Recorder", "Audio source silenced transitions to the same state " + this.flag);
                }
                return;
            case 9:
                VideoHolder videoCapture = (VideoHolder)this.target;
                MirrorStage sessionMeteringAction3 = (MirrorStage)videoCapture.target;
                boolean is_mirroring = this.flag;
                sessionMeteringAction3.mirrored = is_mirroring;
                // The mirror flag is always stored but applied immediately only in state 2.
                if(sessionMeteringAction3.state == 2){
                    sessionMeteringAction3.apply();
                }
                break;
            case 10:
                PlayerListenerHolder sessionMeteringAction4 = (PlayerListenerHolder)this.target;
                final PlayerEventsBridge listener_v = (PlayerEventsBridge) sessionMeteringAction4.listener;
                final boolean active_one = this.flag;
                int platformVersion = Util.SDK_INT;
                PlayerImpl player = listener_v.player;
                // Event 23 is sent only when the flag actually changes, so repeated values notify
                // no listeners.
                if (player.enabledFlag != active_one) {
                    player.enabledFlag = active_one;
                    player.listeners.sendEvent(23, new FlagEvent(active_one, 1));
                }
                break;
            case 11:
                com.netease.nimlib.log.c.a_2 log_a = (com.netease.nimlib.log.c.a_2)this.target;
                boolean enabled = this.flag;
                com.netease.nimlib.log.c.a_2.a(log_a, enabled);
                break;
            case 12:
                com.netease.nimlib.net.a.b.a.c_2 log_b = (com.netease.nimlib.net.a.b.a.c_2)this.target;
                boolean enabledB = this.flag;
                com.netease.nimlib.net.a.b.a.c_2.a(log_b, enabledB);
                break;
            // Handles every other kind value; with no pending reply nothing happens.
            default:
                LoginCallbackHolder loginInfo = (LoginCallbackHolder)this.target;
                boolean set = this.flag;
                ResultReply reply = loginInfo.pendingResult;
                if (reply != null) {
                    reply.success(set);
                }
        }
    }
}
