/*
 * Gathers many parameterless background jobs into one Runnable, and the index given at
 * construction picks which job run() performs. Most jobs work on static state owned by other
 * classes, such as the event queue, the user data cache, settings callbacks, the session manager,
 * model and integrity managers, and purchase logging, not on fields of this object. Many jobs do
 * nothing while CrashShield marks the owning class as crashing, and pass any Throwable to
 * CrashShield instead of letting it out. Some indexes only forward to one static call. Index 16
 * throws, and an index without its own case runs the default branch.
 */
package app.tasks2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import app.tasks.SessionInfo;

import appinfo.SourceAppInfo;

import billing.BillingReflection;
import billing.PurchaseObserver;
import billing.PurchaseTracker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.netease.yunxin.lite.audio.LavaAudioDeviceManager;
import com.netease.yunxin.lite.video.device.screencapture.ScreenCapturerAndroid;

import data.EventCollection;

import events.EventKey;
import events.EventQueue;
import events.EventStorage;
import events.EventsBootstrap;
import events.LoggerState;
import events.UserDataCache;

import guard.CrashShield;

import integrity.IntegrityManager;

import internal.AppSettings;
import internal.AttributionInfo;
import internal.AttributionLookup;
import internal.Feature;
import internal.FeatureFlags;
import internal.FeatureGate;
import internal.SettingsCallback;
import internal.SettingsCallbacks;
import internal.SettingsManager;

import io.flutter.plugins.firebase.crashlytics.FirebaseCrashlyticsTestCrash;
import io.sentry.android.core.internal.util.AndroidThreadChecker;
import io.sentry.android.ndk.SentryNdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ml.ModelManager;

import org.apache.tika.parser.AbstractExternalProcessParser;
import org.apache.tika.utils.ProcessUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

import params.ParamRules;

import restrict.RestrictionManager;
import restrict.RestrictionRules;

import sdk.SdkContext;

import session.SessionManager;

import settings.FlushConfig;

import suggestions.SuggestedEvents;

/** Runs one of several background tasks, selected by {@code index}. */
public final class IndexedTask implements Runnable {
  /**
   * Picks the job in run(). Indexes 0 through 27 have cases, and any other value runs the default
   * branch.
   */
  public final int index;

  public IndexedTask(int index) {
    this.index = index;
  }

  private final void doNothing() {
  }

  @Override
  public final void run() {
    switch (this.index) {
      case 0:
        break;
      case 1:
        Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
        break;
      case 2:
        AbstractExternalProcessParser.a();
        return;
      case 3:
        ProcessUtils.a();
        return;
      case 4:
        com.netease.nimlib.apm.event.a_2.l();
        return;
      case 5:
        LavaAudioDeviceManager.a();
        return;
      case 6:
        EventsBootstrap.initialize();
        return;
      case 7:
        // scheduledTask is cleared before flushing. The flush with code 2 runs only when
        // getFlushMode() returns something other than 2, so mode 2 leaves the queue untouched.
        if (!CrashShield.isObjectCrashing(EventQueue.class)) {
          try {
            EventQueue.scheduledTask = null;
            String loggerName = LoggerState.name;
            if (FlushConfig.getFlushMode() != 2) {
              EventQueue.flush(2);
            }
          } catch (Throwable e) {
            CrashShield.handleThrowable(EventQueue.class, e);
          }
        }
        return;
      case 8:
        if (!CrashShield.isObjectCrashing(EventQueue.class)) {
          try {
            // Pending events are persisted first and only then replaced by a fresh collection. If
            // persisting throws, the old pending collection stays in place and the error goes to
            // CrashShield.
            EventStorage.persistEvents(EventQueue.pending);
            EventQueue.pending = new EventCollection(2);
          } catch (Throwable e) {
            CrashShield.handleThrowable(EventQueue.class, e);
          }
        }
        return;
      case 9: {
        // Application ids from the pending keys are collected into a set, so settings are queried
        // once per id even when several keys share one. If reading the keys fails, the set stays
        // empty and no queries run.
        HashSet appIds = new HashSet<>();
        EventCollection pending = EventQueue.pending;
        Set keys = Collections.emptySet();
        if (!CrashShield.isObjectCrashing(EventQueue.class)) {
          try {
            keys = EventQueue.pending.keySet();
          } catch (Throwable e) {
            CrashShield.handleThrowable(EventQueue.class, e);
          }
        }

        for (EventKey key : (Set<EventKey>) keys) {
          appIds.add(key.applicationId);
        }

        for (String appId : (HashSet<String>) appIds) {
          SettingsManager.querySettings(appId, true);
        }

        return;
      }
      case 10:
        if (!CrashShield.isObjectCrashing(UserDataCache.class)) {
          try {
            // initStore runs first if it has not run yet, so preferences is set before use. Then
            // the in-memory map is cleared, and the stored entry is removed by writing null, which
            // SharedPreferences treats as removing the key.
            if (!UserDataCache.initialized.get()) {
              Log.w("u", "initStore should have been called before calling setUserData");
              UserDataCache.INSTANCE.initStore();
            }

            UserDataCache.userData.clear();
            SharedPreferences preferences = UserDataCache.preferences;
            preferences.edit().putString("com.facebook.appevents.UserDataStore.userData", null).apply();
          } catch (Throwable e) {
            CrashShield.handleThrowable(UserDataCache.class, e);
          }
        }
        return;
      case 11:
        if (!CrashShield.isObjectCrashing(RestrictionManager.class)) {
          try {
            AttributionInfo attribution = AttributionLookup.fetch(SdkContext.getContext());
            // Rules load only when the attribution lookup returns null or tracking is not limited.
            // With limited tracking nothing is changed and enabled is not set.
            if (attribution == null || !attribution.trackingLimited) {
              RestrictionManager manager = RestrictionManager.INSTANCE;
              if (!CrashShield.isObjectCrashing(manager)) {
                try {
                  AppSettings settings = SettingsManager.querySettings(SdkContext.getAppId(), false);
                  if (settings != null) {
                    String rules = settings.restrictionsJson;
                    if (rules != null) {
                      try {
                        // The existing rules are cleared before the JSON is parsed. With a
                        // malformed string the clear has already happened and no new rules are
                        // loaded, but enabled is still set afterwards.
                        RestrictionRules.rules().clear();
                        ParamRules.load(new JSONObject(rules));
                      } catch (JSONException e) {
                        // malformed rules are ignored
                      }
                    }
                  }
                } catch (Throwable e) {
                  CrashShield.handleThrowable(manager, e);
                }
              }

              RestrictionManager.enabled = true;
            }
          } catch (Throwable e) {
            CrashShield.handleThrowable(RestrictionManager.class, e);
          }
        }
        return;
      case 12:
        EglBase10Impl.EglConnection.a();
        return;
      case 13:
        EglBase14Impl.EglConnection.b();
        return;
      case 14:
        com.netease.nimlib.biz.c.d.d_2.d();
        return;
      case 15:
        ScreenCapturerAndroid.a();
        return;
      case 16:
        // FirebaseCrashlyticsTestCrash is not caught in run(), so it propagates to whatever thread
        // or executor is running this task.
        throw new FirebaseCrashlyticsTestCrash();
      case 17: {
        Context context = SdkContext.getContext();
        ArrayList purchases = BillingReflection.getPurchases(context, PurchaseTracker.billingService);
        // If the current purchases list is empty, purchase history is used instead. The history is
        // an empty list when there is no billing service or the service class lacks
        // getPurchaseHistory. It stays null when CrashShield blocks the lookup or catches an
        // error, and that null is what reaches logPurchases.
        if (purchases.isEmpty()) {
          ArrayList history = null;
          Object billingService = PurchaseTracker.billingService;
          if (!CrashShield.isObjectCrashing(BillingReflection.class)) {
            try {
              ArrayList empty = new ArrayList<>();
              if (billingService != null) {
                BillingReflection reflection = BillingReflection.INSTANCE;
                Class serviceClass = reflection.loadClass(context, "com.android.vending.billing.IInAppBillingService");
                if (serviceClass != null && reflection.findMethod(serviceClass, "getPurchaseHistory") != null) {
                  history = reflection.toPurchaseList(reflection.queryPurchaseHistory(context, billingService));
                } else {
                  history = empty;
                }
              } else {
                history = empty;
              }
            } catch (Throwable e) {
              CrashShield.handleThrowable(BillingReflection.class, e);
            }
          }

          purchases = history;
        }

        // This call passes false. Case 18 passes true only for the list queried with the subs
        // type.
        PurchaseTracker.logPurchases(context, purchases, false);
        return;
      }
      case 18: {
        Context context = SdkContext.getContext();
        PurchaseTracker.logPurchases(context, BillingReflection.getPurchases(context, PurchaseTracker.billingService), false);
        Object billingService = PurchaseTracker.billingService;
        // subscriptions stays null when CrashShield blocks the query or catches an error, and that
        // null is still passed to logPurchases.
        ArrayList subscriptions = null;
        if (!CrashShield.isObjectCrashing(BillingReflection.class)) {
          try {
            BillingReflection reflection = BillingReflection.INSTANCE;
            subscriptions = reflection.toPurchaseList(reflection.queryPurchaseHistoryOfType(context, billingService, "subs"));
          } catch (Throwable e) {
            CrashShield.handleThrowable(BillingReflection.class, e);
          }
        }

        PurchaseTracker.logPurchases(context, subscriptions, true);
        return;
      }
      case 19:
        PurchaseObserver.startTracking();
        return;
      case 20:
        // A saved session is restored from the default preferences only when none is in memory. If
        // the saved data is incomplete, currentSession stays null.
        if (SessionManager.currentSession == null) {
          SessionInfo session = null;
          SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(SdkContext.getContext());
          long startTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
          long endTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
          String sessionId = preferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
          // Missing times read as 0, so a stored start or end time of exactly 0 counts as no
          // session.
          if (startTime != 0L && endTime != 0L && sessionId != null) {
            session = new SessionInfo(Long.valueOf(startTime), Long.valueOf(endTime));
            session.interruptionCount = preferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
            SharedPreferences sourcePreferences = PreferenceManager.getDefaultSharedPreferences(SdkContext.getContext());
            SourceAppInfo sourceInfo = null;
            // Source application info is attached only when the calling-package key exists. The
            // applink flag defaults to false.
            if (sourcePreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
              String callingPackage = sourcePreferences.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
              boolean openedByAppLink = sourcePreferences.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
              sourceInfo = new SourceAppInfo(callingPackage, openedByAppLink);
            }

            session.sourceApplicationInfo = sourceInfo;
            // diskRestoreTime records the wall-clock moment the session was read back from
            // preferences.
            session.diskRestoreTime = System.currentTimeMillis();
            // A stored id that is not a valid UUID makes fromString throw IllegalArgumentException
            // before currentSession is assigned.
            UUID uuid = UUID.fromString(sessionId);
            session.sessionId = uuid;
          }

          SessionManager.currentSession = session;
        }
        return;
      case 21: {
        ModelManager manager = ModelManager.INSTANCE;
        if (!CrashShield.isObjectCrashing(ModelManager.class)) {
          try {
            SharedPreferences preferences = SdkContext.getContext().getSharedPreferences("com.facebook.internal.MODEL_STORE", Context.MODE_PRIVATE);
            String stored = preferences.getString("models", null);
            JSONObject models;
            // An absent or empty stored string gives an empty JSONObject, and its zero length
            // later forces a fetch.
            if (stored != null && stored.length() != 0) {
              models = new JSONObject(stored);
            } else {
              models = new JSONObject();
            }

            long requestTime = preferences.getLong("model_request_timestamp", 0L);
            // Breaking out of this labelled block keeps the stored models. Falling through fetches
            // fresh models and saves them together with the current time.
            useCached: {
              // Cached models are reused only when the feature is on, at least one model is
              // stored, the manager is not marked as crashing and a request time was recorded. The
              // limit of 259200000 ms is 3 × 24 × 3600 × 1000, so a fetch made 2 days ago is
              // reused and one made 4 days ago is refetched.
              if (FeatureGate.isEnabled(Feature.ModelRequest) && models.length() != 0
                  && !CrashShield.isObjectCrashing(manager) && requestTime != 0L) {
                try {
                  // stored models are reused for three days
                  if (System.currentTimeMillis() - requestTime < 259200000L) {
                    break useCached;
                  }
                } catch (Throwable e) {
                  CrashShield.handleThrowable(manager, e);
                }
              }

              models = manager.fetchModels();
              // A null fetch result ends the job before anything is stored or enabled, so the
              // saved models and timestamp stay as they were.
              if (models == null) {
                return;
              }

              preferences.edit().putString("models", models.toString())
                  .putLong("model_request_timestamp", System.currentTimeMillis()).apply();
            }

            // Models are added and then enabled, whether they came from the cache or a fresh
            // fetch.
            manager.addModels(models);
            manager.enableModels();
          } catch (Exception e) {
          } catch (Throwable e) {
            CrashShield.handleThrowable(ModelManager.class, e);
          }
        }
        return;
      }
      case 22:
        if (!CrashShield.isObjectCrashing(ModelManager.class)) {
          try {
            SuggestedEvents.enable();
          } catch (Throwable e) {
            CrashShield.handleThrowable(ModelManager.class, e);
          }
        }
        return;
      case 23:
        if (!CrashShield.isObjectCrashing(ModelManager.class)) {
          try {
            // This step is guarded twice, by ModelManager's and then by IntegrityManager's crash
            // state. The sampling flag is read for the current app id with false as the default.
            if (!CrashShield.isObjectCrashing(IntegrityManager.class)) {
              try {
                IntegrityManager.enabled = true;
                IntegrityManager.sampleEnabled = FeatureFlags.getBoolean("FBSDKFeatureIntegritySample", SdkContext.getAppId(), false);
              } catch (Throwable e) {
                CrashShield.handleThrowable(IntegrityManager.class, e);
              }
            }
          } catch (Throwable e) {
            CrashShield.handleThrowable(ModelManager.class, e);
          }
        }
        return;
      case 24: {
        int receiverState = AlarmManagerSchedulerBroadcastReceiver.a;
        return;
      }
      case 25:
        if (!CrashShield.isObjectCrashing(SuggestedEvents.class)) {
          try {
            AtomicBoolean enabled = SuggestedEvents.enabled;
            // Once enabled is true, later runs skip start().
            if (!enabled.get()) {
              enabled.set(true);
              SuggestedEvents.INSTANCE.start();
            }
          } catch (Throwable e) {
            CrashShield.handleThrowable(SuggestedEvents.class, e);
          }
        }
        return;
      case 26: {
        AtomicBoolean loading = SettingsCallbacks.loading;
        if (!CrashShield.isObjectCrashing(SettingsCallbacks.class)) {
          Throwable error;
          // Every registered callback is told true, then loading is reset to false. If a callback
          // throws, loading is still reset before the error reaches CrashShield, and callbacks
          // after the failing one are not called. If the reset itself throws, that error goes to
          // CrashShield.
          failed: {
            try {
              for (SettingsCallback callback : (ArrayList<SettingsCallback>) SettingsCallbacks.callbacks) {
                callback.onComplete(true);
              }
            } catch (Throwable callbackError) {
              try {
                loading.set(false);
                throw callbackError;
              } catch (Throwable rethrown) {
                error = rethrown;
                break failed;
              }
            }

            try {
              loading.set(false);
              return;
            } catch (Throwable resetError) {
              error = resetError;
            }
          }

          CrashShield.handleThrowable(SettingsCallbacks.class, error);
        }
        return;
      }
      case 27:
        AndroidThreadChecker.a();
        return;
      default:
        SentryNdk.a();
        return;
    }
  }
}
