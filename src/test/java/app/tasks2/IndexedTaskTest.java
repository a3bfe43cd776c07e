package app.tasks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import app.tasks.SessionInfo;
import billing.PurchaseObserver;
import billing.PurchaseTracker;
import data.EventCollection;
import events.EventKey;
import events.EventQueue;
import events.EventStorage;
import events.UserDataCache;
import integrity.IntegrityManager;
import internal.AppSettings;
import internal.AttributionInfo;
import internal.AttributionLookup;
import internal.Feature;
import internal.FeatureGate;
import internal.SettingsCallbacks;
import internal.SettingsManager;
import io.flutter.plugins.firebase.crashlytics.FirebaseCrashlyticsTestCrash;
import io.sentry.android.core.internal.util.AndroidThreadChecker;
import io.sentry.android.ndk.SentryNdk;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import ml.ModelManager;
import org.apache.tika.parser.AbstractExternalProcessParser;
import org.apache.tika.utils.ProcessUtils;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import restrict.RestrictionManager;
import restrict.RestrictionRules;
import session.SessionManager;
import settings.FlushConfig;
import suggestions.SuggestedEvents;

@RunWith(RobolectricTestRunner.class)
public class IndexedTaskTest {
  private Context context;

  @Before
  public void sdk() {
    context = RuntimeEnvironment.getApplication();
    sdk.SdkContext.context = context;
    sdk.SdkContext.appId = "app1";
  }

  @Test
  public void tikaShutdownHooksDestroyProcesses() throws Exception {
    Process parser = new ProcessBuilder("sleep", "30").start();
    Process util = new ProcessBuilder("sleep", "30").start();
    AbstractExternalProcessParser.processes.add(parser);
    ProcessUtils.processes.add(util);
    new IndexedTask(2).run();
    new IndexedTask(3).run();
    parser.waitFor();
    util.waitFor();
    assertFalse(parser.isAlive() || util.isAlive());
  }

  @Test
  public void sdkHooksRunAndCrashlyticsCrashes() {
    new IndexedTask(0).run();
    new IndexedTask(1).run();
    new IndexedTask(24).run();
    int ndk = SentryNdk.runs;
    new IndexedTask(99).run();
    assertEquals(ndk + 1, SentryNdk.runs);
    new IndexedTask(27).run();
    assertEquals(Thread.currentThread().getId(), AndroidThreadChecker.mainThreadId);
    int egl = org.webrtc.EglBase10Impl.EglConnection.staticRuns + org.webrtc.EglBase14Impl.EglConnection.staticRuns;
    new IndexedTask(12).run();
    new IndexedTask(13).run();
    assertEquals(egl + 2, org.webrtc.EglBase10Impl.EglConnection.staticRuns + org.webrtc.EglBase14Impl.EglConnection.staticRuns);
    int nim = com.netease.nimlib.apm.event.a_2.runs + com.netease.nimlib.biz.c.d.d_2.runs;
    new IndexedTask(4).run();
    new IndexedTask(14).run();
    assertEquals(nim + 2, com.netease.nimlib.apm.event.a_2.runs + com.netease.nimlib.biz.c.d.d_2.runs);
    assertThrows(FirebaseCrashlyticsTestCrash.class, () -> new IndexedTask(16).run());
  }

  @Test
  public void appEventsFlushPersistAndSettings() {
    new IndexedTask(6).run();
    assertTrue(events.EventsBootstrap.initialized);

    EventQueue.scheduledTask = "scheduled";
    FlushConfig.flushMode = 2;
    new IndexedTask(7).run();
    assertNull(EventQueue.scheduledTask);
    assertTrue(EventQueue.flushReasons.isEmpty());
    FlushConfig.flushMode = 1;
    new IndexedTask(7).run();
    assertEquals(Arrays.asList(2), EventQueue.flushReasons);

    EventCollection pending = new EventCollection(2);
    pending.add(new EventKey("app1"), "purchase");
    pending.add(new EventKey("app1"), "open");
    pending.add(new EventKey("app2"), "open");
    EventQueue.pending = pending;
    SettingsManager.queried.clear();
    new IndexedTask(9).run();
    assertEquals(2, SettingsManager.queried.size());
    assertTrue(SettingsManager.queried.containsAll(Arrays.asList("app1", "app2")));
    new IndexedTask(8).run();
    assertEquals(3, EventStorage.persisted.keySet().stream().mapToInt(k -> EventStorage.persisted.events.get(k).size()).sum());
    assertTrue(EventQueue.pending.keySet().isEmpty());
    EventQueue.pending = null;
    new IndexedTask(9).run();
  }

  @Test
  public void userDataClearedAndRestrictionsLoaded() {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    preferences.edit().putString("com.facebook.appevents.UserDataStore.userData", "{\"em\":\"x\"}").commit();
    UserDataCache.userData.put("em", "x");
    new IndexedTask(10).run();
    assertTrue(UserDataCache.userData.isEmpty());
    assertFalse(preferences.contains("com.facebook.appevents.UserDataStore.userData"));

    AttributionLookup.deviceAttribution = new AttributionInfo(true);
    new IndexedTask(11).run();
    assertFalse(RestrictionManager.enabled);
    AttributionLookup.deviceAttribution = null;
    AppSettings settings = new AppSettings();
    settings.restrictionsJson = "{\"fb_mobile_purchase\":{}}";
    SettingsManager.settings.put("app1", settings);
    new IndexedTask(11).run();
    assertTrue(RestrictionManager.enabled);
    assertEquals(Arrays.asList("fb_mobile_purchase"), RestrictionRules.rules());
    settings.restrictionsJson = "{broken";
    new IndexedTask(11).run();
    assertTrue(RestrictionRules.rules().isEmpty());
  }

  @Test
  public void purchasesLoggedUnpaid() {
    PurchaseTracker.logged.clear();
    PurchaseTracker.billingService = new Object();
    new IndexedTask(17).run();
    new IndexedTask(18).run();
    assertEquals(3, PurchaseTracker.logged.size());
    assertEquals(new ArrayList<>(), PurchaseTracker.logged.get(0)[0]);
    assertEquals(false, PurchaseTracker.logged.get(1)[1]);
    assertEquals(true, PurchaseTracker.logged.get(2)[1]);
    new IndexedTask(19).run();
    assertTrue(PurchaseObserver.tracking);
  }

  @Test
  public void sessionRestoredFromPreferences() {
    SessionManager.currentSession = null;
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    new IndexedTask(20).run();
    assertNull(SessionManager.currentSession);
    UUID id = UUID.randomUUID();
    preferences.edit()
        .putLong("com.facebook.appevents.SessionInfo.sessionStartTime", 10L)
        .putLong("com.facebook.appevents.SessionInfo.sessionEndTime", 20L)
        .putString("com.facebook.appevents.SessionInfo.sessionId", id.toString())
        .putInt("com.facebook.appevents.SessionInfo.interruptionCount", 2)
        .putString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", "com.caller")
        .commit();
    new IndexedTask(20).run();
    SessionInfo session = SessionManager.currentSession;
    assertEquals(id, session.sessionId);
    assertEquals(2, session.interruptionCount);
    assertEquals("com.caller", session.sourceApplicationInfo.callingApplicationPackage);
    new IndexedTask(20).run();
    assertSame(session, SessionManager.currentSession);
  }

  @Test
  public void modelsIntegrityAndSuggestedEvents() throws Exception {
    ModelManager manager = ModelManager.INSTANCE;
    SharedPreferences store = context.getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
    manager.serverModels = null;
    new IndexedTask(21).run();
    assertFalse(manager.enabled);
    manager.serverModels = new JSONObject("{\"SUGGEST_EVENT\":{}}");
    new IndexedTask(21).run();
    assertTrue(manager.enabled);
    assertEquals("{\"SUGGEST_EVENT\":{}}", store.getString("models", null));
    FeatureGate.enabled.add(Feature.ModelRequest);
    int fetches = manager.fetches;
    new IndexedTask(21).run();
    assertEquals(fetches, manager.fetches);

    new IndexedTask(22).run();
    assertTrue(SuggestedEvents.enableRequested);
    AppSettings settings = new AppSettings();
    settings.featureFlags.put("FBSDKFeatureIntegritySample", true);
    SettingsManager.settings.put("app1", settings);
    new IndexedTask(23).run();
    assertTrue(IntegrityManager.enabled && IntegrityManager.sampleEnabled);
    int starts = SuggestedEvents.INSTANCE.starts;
    new IndexedTask(25).run();
    new IndexedTask(25).run();
    assertEquals(starts + 1, SuggestedEvents.INSTANCE.starts);
  }

  @Test
  public void settingsCallbacksRunAndLoadingReset() {
    List<Boolean> loaded = new ArrayList<>();
    SettingsCallbacks.callbacks.add(loaded::add);
    SettingsCallbacks.callbacks.add(ok -> {
      throw new IllegalStateException("callback failed");
    });
    SettingsCallbacks.callbacks.add(loaded::add);
    SettingsCallbacks.loading.set(true);
    new IndexedTask(26).run();
    assertEquals(Arrays.asList(true), loaded);
    assertFalse(SettingsCallbacks.loading.get());
    assertTrue(guard.CrashShield.isObjectCrashing(SettingsCallbacks.class));
    SettingsCallbacks.callbacks.clear();
  }
}
