/*
 * Turns a deferred call into a Runnable that holds a target object, an int and an argument, and
 * run() switches on the type code to cast the target and argument to the types that case expects
 * and then calls one callback with them. The int means something different in each case: a capture
 * id, an exposure index, a stream id, a request code or an error type. Both constructors fill the
 * same four final fields, so a task's inputs are fixed once it is built. A code without its own
 * case goes to the default branch. A target or argument of the wrong class for its code fails with
 * ClassCastException only when run() executes.
 */
package app.tasks2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import activity.ComponentResultRegistry;

import app.callbacks.ValueCallback;
import app.tasks.IndexController;
import app.tasks.TargetTask;

import billing.BillingClientWrapper;
import billing.BillingHelper;
import billing.BillingTask;
import billing.ProductType;

import bridge.ChannelHandler;

import browser.EngagementCallback;

import camera.CameraCaptureCallback;
import camera.CaptureFailure;

import capture.CameraCaptureResult;

import io.flutter.plugin.common.MethodChannel;

import client.ClientProvider;

import compat.ServiceHolder;

import controls.ExposureControl;
import controls.StreamListenerHolder;

import errors.CameraError;

import androidx.core.util.Preconditions;

import futures.CaptureResultCallback;

import guard.CrashShield;

import handlers.EventCallback;

import holders.TaggedHolder;

import listeners.ListenerEvent;
import listeners.ListenerHolder;

import logging.Logger;

import kotlin.collections.MapsKt;

import plugin.FirestoreAppRef;
import plugin.FirestoreLookup;

import refs.TransformerHolder;

import result.CallbackEntry;
import result.ResultCallback;
import result.ResultRegistry;

import settings.CacheConfig;
import settings.PersistentCacheConfig;
import settings.StoreSettings;

import streams.StreamObserver;

import kotlin.Pair;

import com.google.firebase.firestore.FirebaseFirestore;
import com.netease.lava.nertc.impl.NERtcSinkWrapper;
import com.netease.lava.nertc.impl.live.NERtcLiveStreamCallbackWrapper;
import com.netease.lava.nertc.impl.wrapper.NERtcSnapshotCallbackWrapper;
import com.netease.lava.nertc.sdk.AlvoLiaAsrCaptionResult;
import com.netease.lava.nertc.sdk.AlvoLiaCallbackEx;

import java.util.concurrent.CopyOnWriteArraySet;

/** Runs one of several callbacks, selected by {@code type}, with a target, an int and an argument. */
public final class CallbackRunnable implements Runnable {
  /**
   * Picks the branch in run(). Codes 0 through 19 have their own cases, and any other value,
   * negative ones included, goes to the default branch.
   */
  public final int type;
  public final Object target;
  /**
   * What this int means depends on type. For example, it is the exposure index for 2, the stream
   * id for 5, the request code for 10 and 11, and the error type for 13.
   */
  public final int value;
  public final Object argument;

  public CallbackRunnable(Object target, int value, Object argument, int type) {
    this.type = type;
    this.target = target;
    this.value = value;
    this.argument = argument;
  }

  /**
   * Same four fields as the other constructor, with the int and the argument in swapped places.
   * Because the int sits in a different position, overload resolution can tell the two signatures
   * apart.
   */
  public CallbackRunnable(Object target, Object argument, int value, int type) {
    this.type = type;
    this.target = target;
    this.argument = argument;
    this.value = value;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0:
        ((CameraCaptureCallback) this.target).onCaptureCompleted(this.value, (CameraCaptureResult) this.argument);
        return;
      case 1:
        ((CameraCaptureCallback) this.target).onCaptureFailed(this.value, (CaptureFailure) this.argument);
        return;
      case 2: {
        ExposureControl control = (ExposureControl) this.target;
        CaptureResultCallback completer = (CaptureResultCallback) this.argument;
        int exposureIndex = this.value;
        CameraController cameraControl = (CameraController) control.cameraControl;
        // If the camera is inactive, the stored exposure index is reset to 0 under the state lock
        // and the completer fails at once, so no listener is registered and the session config is
        // left alone.
        if (!control.active) {
          ExposureStateHolder state = (ExposureStateHolder) control.exposureState;
          synchronized (state.lock) {
            state.exposureIndex = 0;
          }

          completer.setException(new CameraError("Camera is not active."));
        } else {
          // The two checks that follow throw IllegalStateException if a running completer or
          // listener is still attached, so clearRunning has to run first.
          control.clearRunning();
          Preconditions.checkState(control.runningCompleter == null,
              "mRunningCompleter should be null when starting set a new exposure compensation value");
          Preconditions.checkState(control.runningListener == null,
              "mRunningCaptureResultListener should be null when starting set a new exposure compensation value");
          // The new listener and completer are kept on the control before the listener is
          // registered. The listener is added before updateSessionConfig, so it is already
          // attached when the updated config is issued.
          ExposureResultListener listener = new ExposureResultListener(exposureIndex, completer);
          control.runningListener = listener;
          control.runningCompleter = completer;
          cameraControl.addCaptureResultListener(listener);
          cameraControl.updateSessionConfig();
        }

        return;
      }
      case 3: {
        PendingCameraTask task = (PendingCameraTask) this.target;
        CaptureResultCallback completer = (CaptureResultCallback) this.argument;
        task.execute(this.value, completer);
        return;
      }
      case 4: {
        CallbackForwarder forwarder = (CallbackForwarder) this.target;
        int eventId = this.value;
        Object payload = this.argument;
        ((EventCallback) forwarder.callback).onEvent(eventId, payload);
        return;
      }
      case 5: {
        StreamListenerHolder holder = (StreamListenerHolder) this.target;
        int streamId = this.value;
        Object data = this.argument;
        StreamObserver observer = (StreamObserver) holder.stream;
        // The message is formatted only when logging is enabled. The observer is identified by its
        // identity hash, printed in hex.
        if (Logger.isLoggable()) {
          Logger.log(1, observer.getClass().getSimpleName(), "(%x) Stream received (%s): %s",
              System.identityHashCode(observer), streamId, data);
        }

        // Stream id 1 goes to onPrimaryData. Every other id, including 0 and negatives, goes to
        // onSecondaryData.
        if (streamId == 1) {
          observer.onPrimaryData(data);
        } else {
          observer.onSecondaryData(data);
        }

        return;
      }
      case 6:
        ListenerSet.a((CopyOnWriteArraySet) this.target, this.value, (ListenerSet.Event) this.argument);
        return;
      case 7:
        DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) this.target,
            (DrmSessionEventListener) this.argument, this.value);
        return;
      case 8: {
        TransformerHolder holder = (TransformerHolder) this.target;
        int billingClientVersion = this.value;
        Context context = (Context) this.argument;
        // The query is skipped entirely while CrashShield reports BillingHelper as crashing. Any
        // Throwable it throws is passed to CrashShield instead of escaping run().
        if (!CrashShield.isObjectCrashing(BillingHelper.class)) {
          try {
            ((BillingClientWrapper) holder.value).queryPurchaseHistoryAsync(ProductType.SUBS,
                new BillingTask(billingClientVersion, 1, context));
          } catch (Throwable e) {
            CrashShield.handleThrowable(BillingHelper.class, e);
          }
        }

        return;
      }
      case 9: {
        FirestoreAppRef appRef = (FirestoreAppRef) this.target;
        int command = this.value;
        ValueCallback callback = (ValueCallback) this.argument;
        FirebaseFirestore firestore = FirestoreLookup.getFirestore(appRef);
        ClientProvider provider = firestore.k;
        // The provider is configured before the cache settings are read, and before the index
        // holder below can capture it.
        provider.ensureConfigured();
        // The index holder is created lazily and cached on the instance. If a cache config is set,
        // the holder is created only when that config is a PersistentCacheConfig. If no cache
        // config is set, it is created when persistenceEnabled is true. For example, a null cache
        // config with persistence enabled gets a holder, while a non-persistent config gets none.
        if (firestore.m == null) {
          StoreSettings settings = firestore.j;
          CacheConfig cacheConfig = settings.cacheSettings;
          if ((cacheConfig != null ? cacheConfig instanceof PersistentCacheConfig : settings.persistenceEnabled)
              || cacheConfig instanceof PersistentCacheConfig) {
            TaggedHolder indexHolder = new TaggedHolder(29);
            indexHolder.value = provider;
            firestore.m = indexHolder;
          }
        }

        TaggedHolder indexHolder = firestore.m;
        if (indexHolder != null) {
          // ordinalOf maps the command: 0 enables indexing, 1 disables it, and 2 calls
          // checkRunning and then enqueues a TargetTask with code 3. Any other result changes
          // nothing.
          int action = StringFormatter.ordinalOf(command);
          if (action != 0) {
            if (action != 1) {
              if (action == 2) {
                ClientProvider indexProvider = (ClientProvider) indexHolder.value;
                // In each branch the provider's monitor is held and ensureConfigured is called
                // again before indexManager is read, so the change is made under that lock.
                synchronized (indexProvider) {
                  indexProvider.ensureConfigured();
                  IndexController controller = (IndexController) indexProvider.indexManager;
                  controller.checkRunning();
                  controller.queue.enqueue(new TargetTask(controller, 3));
                }
              }
            } else {
              ClientProvider indexProvider = (ClientProvider) indexHolder.value;
              synchronized (indexProvider) {
                indexProvider.ensureConfigured();
                ((IndexController) indexProvider.indexManager).setIndexingEnabled(false);
              }
            }
          } else {
            ClientProvider indexProvider = (ClientProvider) indexHolder.value;
            synchronized (indexProvider) {
              indexProvider.ensureConfigured();
              ((IndexController) indexProvider.indexManager).setIndexingEnabled(true);
            }
          }
        } else {
          Log.d("FlutterFirestorePlugin", "`PersistentCacheIndexManager` is not available.");
        }

        // The callback gets null on every path that does not throw, including when the index
        // manager is unavailable or the action is unrecognised, so the caller still gets a reply.
        callback.addValue(null);
        return;
      }
      case 10: {
        ResultRegistry registry = (ComponentResultRegistry) this.target;
        int requestCode = this.value;
        Object result = ((ServiceHolder) this.argument).value;
        // A request code with no registered key is dropped without any effect.
        String key = (String) registry.requestCodeToKey.get(requestCode);
        if (key != null) {
          CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(key);
          // With no entry, or an entry whose callback is null, the raw result is taken out of
          // pendingResults and the parsed result is kept in parsedPendingResults under the same
          // key.
          if ((entry != null ? entry.callback : null) == null) {
            registry.pendingResults.remove(key);
            registry.parsedPendingResults.put(key, result);
          } else {
            ResultCallback resultCallback = entry.callback;
            // The callback fires only if the key was still in launchedKeys. Removing it there
            // means a second result for the same key is ignored.
            if (registry.launchedKeys.remove(key)) {
              resultCallback.onResult(result);
            }
          }
        }

        return;
      }
      case 11: {
        ResultRegistry registry = (ComponentResultRegistry) this.target;
        int requestCode = this.value;
        IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.argument;
        // A failed IntentSender launch is reported as a cancelled result. Its Intent carries the
        // intent-sender request action and the exception as an extra, so the registered contract
        // can read the failure from the normal result path.
        registry.dispatchResult(requestCode, Activity.RESULT_CANCELED,
            new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
        return;
      }
      case 12: {
        // The set is copy-on-write, so the loop walks a snapshot. Holders added or removed during
        // dispatch do not affect this pass.
        CopyOnWriteArraySet holders = (CopyOnWriteArraySet) this.target;
        int eventFlag = this.value;
        ListenerEvent event = (ListenerEvent) this.argument;
        for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) holders) {
          // Released holders are skipped. A flag of -1 means no flag is recorded, and any other
          // value is added before needsIteration is set and the event is invoked on the listener.
          if (!holder.released) {
            if (eventFlag != -1) {
              holder.flags.add(eventFlag);
            }

            holder.needsIteration = true;
            event.invoke(holder.listener);
          }
        }

        return;
      }
      case 13: {
        ChannelHandler handler = (ChannelHandler) this.target;
        int errorType = this.value;
        String errorMessage = (String) this.argument;
        MethodChannel channel = handler.channel;
        Pair<String, Object> errorTypeEntry = new Pair<>("errorType", errorType);
        // A null message becomes an empty string, so the map has two entries, errorType and
        // errorMsg, and the message value is never null. invokeMethod is called with no result
        // handler.
        String message = errorMessage == null ? "" : errorMessage;
        channel.invokeMethod("onFailed", MapsKt.mapOf(errorTypeEntry, new Pair<String, Object>("errorMsg", message)), null);
        return;
      }
      case 14:
        NERtcSinkWrapper.F0((NERtcSinkWrapper) this.target, this.value, (String) this.argument);
        return;
      case 15:
        NERtcSinkWrapper.E((AlvoLiaCallbackEx) this.target, (AlvoLiaAsrCaptionResult[]) this.argument, this.value);
        return;
      case 16:
        NERtcSinkWrapper.B0((AlvoLiaCallbackEx) this.target, this.value, (String) this.argument);
        return;
      case 17:
        NERtcSinkWrapper.o0((NERtcSinkWrapper) this.target, (AlvoLiaCallbackEx) this.argument, this.value);
        return;
      case 18:
        NERtcLiveStreamCallbackWrapper.a((NERtcLiveStreamCallbackWrapper) this.target, (String) this.argument, this.value);
        return;
      case 19:
        ((EngagementCallback) this.target).onGreatestScrollPercentageIncreased(this.value, (Bundle) this.argument);
        return;
      default:
        NERtcSnapshotCallbackWrapper.a((NERtcSnapshotCallbackWrapper) this.target, this.value, (Bitmap) this.argument);
        return;
    }
  }
}
