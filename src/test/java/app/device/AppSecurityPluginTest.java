/*
 * Drives the app security Pigeon API from the Dart end of a Robolectric-built MainActivity's
 * Flutter engine and checks each reply envelope. Before every test a fresh activity and Dart-end
 * messenger are created. The call helper encodes arguments with the standard message codec on the
 * API prefix plus the method name. It captures the reply synchronously. Successful replies are
 * one-element lists built by ok; failures come back as a list of error fields. Shadowed package
 * manager, settings, build, process and connectivity state supply what each check reads.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.view.WindowManager;
import com.ralroto.audiolive.MainActivity;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class AppSecurityPluginTest {
  /**
   * Each method name is appended to this prefix, so call("getIMEI") sends on the prefix followed
   * by getIMEI.
   */
  private static final String API = "dev.flutter.pigeon.app_security.AppSecurityApi.";

  private ActivityController<MainActivity> controller;
  private BinaryMessenger dart;
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void start() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    dart = controller.get().getFlutterEngine().getDartExecutor().getDartEnd();
  }

  private Object call(String method, Object... args) {
    // The sentinel lets a null result mean the reply callback ran with null, not that it never
    // ran.
    Object[] reply = {"no reply"};
    // The reply is read as soon as send returns, so this relies on the messenger calling back
    // synchronously. A call with no arguments sends null rather than an empty list.
    new BasicMessageChannel<>(dart, API + method, StandardMessageCodec.INSTANCE)
        .send(args.length == 0 ? null : Arrays.asList(args), r -> reply[0] = r);
    return reply[0];
  }

  /**
   * Pigeon's success envelope is a one-element list. Arrays.asList accepts a null element, so
   * ok(null) is [null].
   */
  private static List<Object> ok(Object value) {
    return Arrays.asList(value);
  }

  /**
   * Passes the same package name as both installer arguments for this app's own package.
   */
  private void installedBy(String installer) {
    shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), installer, installer);
  }

  @Test
  public void identityAndInstallSourceMethods() {
    // The ANDROID_ID written to the shadowed secure settings is what getDeviceId is expected to
    // return.
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
    installedBy("com.android.vending");
    // getIMEI answers with a null value inside a success envelope, not with an error.
    assertEquals(ok(null), call("getIMEI"));
    assertEquals(ok("a1b2c3"), call("getDeviceId"));
    assertEquals(ok("com.android.vending"), call("installSource"));
    // The uppercase entry still matches the installer, so matching ignores case, and one matching
    // entry in the list is enough.
    assertEquals(ok(true), call("installedFromValidSource", Arrays.asList("com.amazon.venezia", "COM.ANDROID.VENDING")));
    assertEquals(ok(false), call("installedFromValidSource", Arrays.asList("com.amazon.venezia")));
    assertEquals(ok(false), call("isRunningInTestFlight"));
  }

  @Test
  public void failureIsRepliedAsWrappedError() {
    installedBy("com.android.vending");
    // Sending an Integer where strings are expected makes the handler throw ClassCastException.
    // That exception comes back as an error list whose first entry is the exception's simple class
    // name.
    List<?> error = (List<?>) call("installedFromValidSource", Arrays.asList(42));
    assertEquals("ClassCastException", error.get(0));
    // The details entry starts with the cause (null here) followed by the stack trace text.
    assertTrue(((String) error.get(2)).startsWith("Cause: null, Stacktrace: java.lang.ClassCastException"));
  }

  @Test
  public void environmentChecks() {
    shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    // With only POST_NOTIFICATIONS granted, the reply lists that one permission name.
    assertEquals(ok(Arrays.asList("android.permission.POST_NOTIFICATIONS")), call("isSafeEnvironment"));
    assertEquals(ok(false), call("isUseJailBrokenOrRoot"));
    assertEquals(ok(false), call("isClonedApp"));
    assertEquals(ok(true), call("isItRealDevice"));
    assertEquals(ok(false), call("checkIsTheDeveloperModeOn"));

    // The next four lines change the tags, user, fingerprint and developer setting together. All
    // four checks are then expected to flip, without isolating which change drives which result.
    ShadowBuild.setTags("test-keys");
    // Android UIDs are userId * 100000 + appId, so this places the process in user 10 with app id
    // 10123 instead of user 0.
    ShadowProcess.setUid(10 * 100000 + 10123);
    ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:15/AE3A/1:userdebug/dev-keys");
    Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
    assertEquals(ok(true), call("isUseJailBrokenOrRoot"));
    assertEquals(ok(true), call("isClonedApp"));
    assertEquals(ok(false), call("isItRealDevice"));
    assertEquals(ok(true), call("checkIsTheDeveloperModeOn"));
  }

  @Test
  public void vpnIsReadFromTheActiveNetwork() {
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    // The capabilities are attached to the active network, which is what the VPN check is expected
    // to read.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    assertEquals(ok(false), call("isDeviceUseVPN"));
    // With a VPN transport added next to Wi-Fi, the same check now replies true.
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
    assertEquals(ok(true), call("isDeviceUseVPN"));
  }

  @Test
  public void openDeveloperSettingsStartsTheSettingsScreen() {
    assertEquals(ok(true), call("openDeveloperSettings"));
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", started.getAction());
    // FLAG_ACTIVITY_NEW_TASK is required because the settings screen is started outside an
    // activity's task, here seen through the application.
    assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
  }

  @Test
  public void windowFlagsChangeOnlyForKnownFlagsWithAnAttachedActivity() {
    // Sent as a long, the same type as the 3L used below.
    long secure = WindowManager.LayoutParams.FLAG_SECURE;
    assertEquals(ok(true), call("addFlags", secure));
    assertTrue((controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    // A value the handler does not accept as a flag replies false and leaves the window unchanged.
    assertEquals(ok(false), call("addFlags", 3L));
    assertEquals(ok(true), call("clearFlags", secure));
    assertEquals(0, controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);

    // Once the activity is destroyed, the call replies null rather than the ok(false) envelope
    // seen after a plain detach below.
    controller.pause().stop().destroy();
    assertNull(call("addFlags", secure));
  }

  @Test
  public void detachingTheActivityKeepsTheApiButNotTheWindow() {
    // Detaching only the activity keeps the API registered. addFlags answers false for lack of a
    // window, while methods that need no window still answer normally.
    controller.get().getFlutterEngine().getPlugins().detachFromActivity();
    assertEquals(ok(false), call("addFlags", (long) WindowManager.LayoutParams.FLAG_SECURE));
    assertEquals(ok(false), call("isRunningInTestFlight"));
  }
}
