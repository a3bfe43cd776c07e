/*
 * Delivers one int to one of many receivers, picked by kind, on whatever thread runs the task. The
 * kind fixes both the type target is cast to and what value means: a texture-helper argument, a
 * state code, a target id, a buffer size, an audio-focus change, or a frame or input-buffer index.
 * Most branches forward the pair to a single call. The longer ones apply state changes inline to
 * sessions, a local store, a video recorder, an audio buffer, a focus manager or a codec encoder.
 * Kinds above 16, and negative kinds, all fall through to the encoder-input branch.
 */
package app.rtc.task;

import app.audio.AudioStreamBuffer;
import app.callback.ValueReceiver;
import io.flutter.plugin.common.MethodChannel;
import app.check.Assert;
import app.codec.CallableTask;
import app.codec.CodecEncoder;
import app.collect.WrappingIterator;
import app.dispatch2.DatabaseHandle;
import app.dispatch2.PluginCall;
import kotlin.Pair;
import app.log.LogHelper;
import app.media.AppPlayer;
import app.media.FocusChangeListener;
import app.media.FocusManager;
import app.media.PlayerControl;
import app.model.EntryKey;
import app.platform.SystemUiChangeListener;
import app.recorder.FirestoreClientState;
import app.recorder.RecordingHandle;
import app.recorder.VideoRecorder;
import app.store.LocalStore;
import app.store.QueryListener;
import app.strings.Texts;
import app.surface.ManagedSurface;
import app.surface.StateListener;
import app.tasks2.StringFormatter;
import app.tasks2.SurfaceSession;
import app.text.TextUtils2;
import kotlin.collections.MapsKt;
import app.video.VideoFrameObserver;

import android.media.AudioManager;
import android.util.SparseArray;
import android.view.View;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.netease.lava.webrtc.SurfaceTextureHelper;
import com.netease.nimlib.report.t_2;
import com.netease.yunxin.lite.video.LiteNativeCapturerObserver;
import com.netease.yunxin.lite.video.device.cameracapture.core.Camera1Session;
import com.netease.yunxin.lite.video.device.cameracapture.core.Camera2Session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Future;

/**
 * This class represents a generic dispatch task that can be executed
 * on different types of objects.
 */
public final class GenericDispatchTask implements Runnable {

  /**
   * The kind of task.
   */
  public final int kind;

  /**
   * The value of the task.
   */
  public final int value;

  /**
   * The target object of the task.
   */
  public final Object target;

  /**
   * Constructs a new GenericDispatchTask with the given target object.
   *
   * @param target The target object.
   * @param value The value of the task.
   * @param kind The kind of task.
   */
  public GenericDispatchTask(Object target, int value, int kind) {
    // The kind, target and value are fixed at construction, so the task performs the same action
    // every time it runs.
    super();
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  /**
   * Executes the task on the target object.
   */
  @Override
  public final void run() {
    // If target's class does not match the branch chosen by kind, the cast throws
    // ClassCastException before that branch has any side effect.
    switch(this.kind) {
      case 0:
        SurfaceTextureHelper.b((SurfaceTextureHelper)this.target, this.value);
        return;
      case 1:
        ((StateListener)this.target).onStateChanged(this.value);
        return;
      case 2: {
        // For kind 2, target is a set of sessions and value is a state code. Only code 5 leads to
        // closing surfaces.
        LinkedHashSet<SurfaceSession> sessions = (LinkedHashSet<SurfaceSession>)this.target;
        int state = this.value;
        for (SurfaceSession session : sessions) {
          if (state == 5) {
            // The lock is held across the isActive and surfaces checks and the closing, so they
            // form one step for other holders of session.lock; afterwards the loop goes on to the
            // next session.
            synchronized(session.lock) {
              if (session.isActive() && session.surfaces != null) {
                session.log("Close DeferrableSurfaces for CameraDevice error.");
                for (ManagedSurface surface : (ArrayList<ManagedSurface>)session.surfaces) {
                  surface.close();
                }
              }
              continue;
            }
          }
          session.getClass();
        }
        return;
      }
      case 3: {
        LocalStore store = (LocalStore)this.target;
        int targetId = this.value;
        DatabaseHandle database = store.database;
        SparseArray listeners = store.listeners;
        // The listener for the target id is looked up first, so Assert.check can report an id that
        // has no registered listener.
        QueryListener listener = (QueryListener)listeners.get(targetId);
        Assert.check(listener != null, "Tried to release nonexistent target: %s", targetId);
        // Every entry key referenced by this target is removed from the database store before the
        // listener itself is removed.
        Iterator iterator = store.references.keysFor(targetId).iterator();
        while (true) {
          WrappingIterator wrapping = (WrappingIterator)iterator;
          if (!((Iterator)wrapping.source).hasNext()) {
            break;
          }
          EntryKey key = (EntryKey)wrapping.next();
          database.store().removeEntry(key);
        }
        database.store().removeListener(listener);
        // The id is dropped from both indexes, listeners by id and listenersByQuery by the
        // listener's query, so neither keeps a stale entry.
        listeners.remove(targetId);
        store.listenersByQuery.remove(listener.query);
        return;
      }
      case 4:
        t_2.d((t_2)this.target, this.value);
        return;
      case 5:
        ((ValueReceiver)this.target).receive(this.value);
        return;
      case 6: {
        SideSheetBehavior behavior = (SideSheetBehavior)this.target;
        int state = this.value;
        View view = (View)behavior.p.get();
        // The call is skipped when the lookup yields null. Otherwise value is passed as the state,
        // with false as the third argument.
        if (view != null) {
          behavior.t(view, state, false);
        }
        return;
      }
      case 7:
        AudioRendererEventListener.EventDispatcher.j((AudioRendererEventListener.EventDispatcher)this.target, this.value);
        return;
      case 8:
        LiteNativeCapturerObserver.d((LiteNativeCapturerObserver)this.target, this.value);
        return;
      case 9: {
        SystemUiChangeListener listener = (SystemUiChangeListener)this.target;
        int visibility = this.value;
        // No result callback is passed to invokeMethod, so any reply is ignored; the argument is
        // always a one-element Boolean list.
        PluginCall call = listener.plugin.call;
        // Bit 4 set means the system UI is hidden.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
          ((MethodChannel)call.channel)
              .invokeMethod("SystemChrome.systemUIChange", Arrays.asList(new Boolean[]{Boolean.TRUE}), null);
        } else {
          ((MethodChannel)call.channel)
              .invokeMethod("SystemChrome.systemUIChange", Arrays.asList(new Boolean[]{Boolean.FALSE}), null);
        }
        return;
      }
      case 10:
        Camera1Session.b((Camera1Session)this.target, this.value);
        return;
      case 11:
        Camera2Session.a((Camera2Session)this.target, this.value);
        return;
      case 12:
        org.webrtc.SurfaceTextureHelper.f((org.webrtc.SurfaceTextureHelper)this.target, this.value);
        return;
      case 13: {
        VideoRecorder recorder = (VideoRecorder)this.target;
        int state = this.value;
        // The old state is read before the new one is stored, so the comparison below still sees
        // the transition.
        int previousState = recorder.videoSourceState;
        recorder.videoSourceState = state;
        if (previousState != state) {
          LogHelper.debug("Recorder", "Video source has transitioned to state: ".concat(TextUtils2.videoSourceStateName(state)));
          // State 3 with no active recording cancels any scheduled task and finalizes the source
          // at once. With an active recording it instead sets sourceInactivePending and stops the
          // recording with reason 4, unless it is already stopped.
          if (state == 3) {
            if (recorder.activeRecording == null) {
              FirestoreClientState scheduled = recorder.scheduledTask;
              if (scheduled != null) {
                // The cancelled flag is set before the future is cancelled; cancel(false) does not
                // interrupt a task that is already running, and the future field is cleared
                // afterwards.
                if (!scheduled.cancelled) {
                  scheduled.cancelled = true;
                  Future future = scheduled.future;
                  if (future != null) {
                    future.cancel(false);
                    scheduled.future = null;
                  }
                }
                // The scheduled task is cleared even when it had already been cancelled.
                recorder.scheduledTask = null;
              }
              recorder.finalizeSource(false);
            } else {
              recorder.sourceInactivePending = true;
              RecordingHandle recording = recorder.recording;
              if (recording != null && !recording.stopped) {
                recorder.stopRecording(recording, 4, null);
              }
            }
          } else if (state == 2) {
            Future future = recorder.retryFuture;
            // Future.cancel returns true only while the retry is still pending, so the encoder
            // restarts only when a pending retry was actually stopped.
            if (future != null && future.cancel(false)) {
              CodecEncoder encoder = recorder.videoEncoder;
              if (encoder != null) {
                VideoRecorder.restartEncoder(encoder);
              }
            }
          }
        } else {
          // A repeated state only logs; none of the transition handling runs.
          LogHelper.debug("Recorder", "Video source transitions to the same state: ".concat(TextUtils2.videoSourceStateName(state)));
        }
        return;
      }
      case 14: {
        AudioStreamBuffer stream = (AudioStreamBuffer)this.target;
        int size = this.value;
        // The previous size is the rounded value stored last time, while size is raw. With
        // frameBytes 4, previous 1000 and size 1003, the two differ, the new size is 1003 / 4 * 4
        // = 1000, and the log reads "from 1000 to 1000".
        int previousSize = stream.bufferSize;
        if (previousSize != size) {
          // The frame size must be nonzero, since integer division by zero throws
          // ArithmeticException.
          int frameBytes = stream.frameBytes;
          // Round down to a whole number of frames.
          stream.bufferSize = size / frameBytes * frameBytes;
          LogHelper.debug("BufferedAudioStream",
              Texts.builderOf(previousSize, "Update buffer size from ", " to ").append(stream.bufferSize).toString());
        }
        return;
      }
      case 15: {
        FocusChangeListener focusListener = (FocusChangeListener)this.target;
        int focusChange = this.value;
        FocusManager manager = focusListener.focusManager;
        // CAN_DUCK (-3) and LOSS_TRANSIENT (-2) share this branch. Only LOSS_TRANSIENT touches the
        // player; ducking just records focus state 3.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
          if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            PlayerControl control = manager.playerControl;
            if (control != null) {
              AppPlayer player = control.player;
              // verifyThread runs before player.state is read, and each player branch follows the
              // same order.
              player.verifyThread();
              boolean playWhenReady = player.state.playWhenReady;
              // The second argument is 2 when the player was set to play and 1 otherwise, and
              // playWhenReady is passed through unchanged. The first argument is 0 here, 1 on gain
              // and -1 on permanent loss.
              player.updatePlayWhenReady(0, playWhenReady ? 2 : 1, playWhenReady);
            }
            manager.setFocusState(2);
          } else {
            manager.setFocusState(3);
          }
        } else if (focusChange != AudioManager.AUDIOFOCUS_LOSS) {
          // Any other code only logs a warning, for example AUDIOFOCUS_GAIN_TRANSIENT (2), since
          // only GAIN (1) is matched.
          if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
            TextUtils2.warnWithValue(38, focusChange, "Unknown focus change type: ", "AudioFocusManager");
          } else {
            // On gain, focus state 1 is recorded before the player is updated with arguments 1 and
            // 1.
            manager.setFocusState(1);
            PlayerControl control = manager.playerControl;
            if (control != null) {
              AppPlayer player = control.player;
              player.verifyThread();
              player.updatePlayWhenReady(1, 1, player.state.playWhenReady);
            }
          }
        } else {
          PlayerControl control = manager.playerControl;
          if (control != null) {
            AppPlayer player = control.player;
            player.verifyThread();
            boolean playWhenReady = player.state.playWhenReady;
            player.updatePlayWhenReady(-1, playWhenReady ? 2 : 1, playWhenReady);
          }
          // Permanent loss (-1) updates the player first and then abandons focus; no focus state
          // is set in this branch.
          manager.abandonFocus();
        }
        return;
      }
      case 16: {
        VideoFrameObserver observer = (VideoFrameObserver)this.target;
        int frameIndex = this.value;
        MethodChannel channel = observer.channel;
        // The value is sent as the single frameIndex entry of a map in an onVideoRender call, with
        // no result callback.
        channel.invokeMethod("onVideoRender", MapsKt.mapOf(new Pair<>("frameIndex", frameIndex)), null);
        return;
      }
      default: {
        CallableTask task = (CallableTask)this.target;
        int frameIndex = this.value;
        CodecEncoder encoder = task.encoder;
        // An index that arrives after codecReset is dropped with a warning and is never offered to
        // freeInputIndices.
        if (task.codecReset) {
          LogHelper.warn(encoder.tag, "Receives input frame after codec is reset.");
        } else {
          // Ordinals 1 through 6 queue the index and let processInputs consume it. Ordinals 0, 7
          // and 8 drop it without logging, and any other ordinal throws IllegalStateException
          // naming the state.
          switch(StringFormatter.ordinal(encoder.state)) {
            case 0:
            case 7:
            case 8:
              break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
              encoder.freeInputIndices.offer(frameIndex);
              encoder.processInputs();
              break;
            default:
              throw new IllegalStateException("Unknown state: ".concat(TextUtils2.encoderStateName(encoder.state)));
          }
        }
        return;
      }
    }
  }
}
