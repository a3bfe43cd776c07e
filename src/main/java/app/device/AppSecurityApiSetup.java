package app.device;

import Mf.n;

import ch.j_2;

import ib.s_2;

import rh.l_2;

import text.StringFormat;

/**
 * Registers one message channel handler per AppSecurityApi operation on the given binary
 * messenger, all using the codec from getCodec. setUp builds each channel name from a fixed prefix
 * plus messageChannelSuffix. It wraps the api in a DeviceQueryHandler whose integer picks the
 * operation, or passes null for every channel when api is null. AppSecurityPlugin calls setUp with
 * its PluginCall on engine attach and with null on engine detach.
 */
public final class AppSecurityApiSetup {
    public static final AppSecurityApiSetup INSTANCE = new AppSecurityApiSetup();
    /**
     * A holder built by s3.f_2.j from a ServiceSupplier; getCodec reads it through getValue and
     * casts the result to n.
     */
    public static final j_2 codec = s3.f_2.j(new app.dispatch.ServiceSupplier(18));

    public static n getCodec() {
        return (n) codec.getValue();
    }

    public static void setUp(AppSecurityApiSetup appsecurityapisetup, Mf.f_2 binaryMessenger, RemoteTargetSink api) {
        // The getClass call throws NullPointerException when no instance is passed, so a null
        // receiver fails before any channel is touched.
        appsecurityapisetup.getClass();
        l_2.f(binaryMessenger, "binaryMessenger");
        String messageChannelSuffix = "";
        if ("".length() > 0) {
            messageChannelSuffix = ".".concat("");
        }
        // Each handler's integer selects the api operation and does not follow channel order:
        // isUseJailBrokenOrRoot uses 5, getIMEI uses 0 and installSource uses 2.
        new s_2(binaryMessenger, StringFormat.concat("dev.flutter.pigeon.app_security.AppSecurityApi.isUseJailBrokenOrRoot", messageChannelSuffix), getCodec(), null).V(api != null ? new DeviceQueryHandler(api, 5) : null);
        new s_2(binaryMessenger, StringFormat.concat("dev.flutter.pigeon.app_security.AppSecurityApi.isDeviceUseVPN", messageChannelSuffix), getCodec(), null).V(api != null ? new DeviceQueryHandler(api, 10) : null);
        new s_2(binaryMessenger, StringFormat.concat("dev.flutter.pigeon.app_security.AppSecurityApi.isItRealDevice", messageChannelSuffix), getCodec(), null).V(api != null ? new DeviceQueryHandler(api, 11) : null);
        new s_2(binaryMessenger, StringFormat.concat("dev.flutter.pigeon.app_security.AppSecurityApi.checkIsTheDeveloperModeOn", messageChannelSuffix), getCodec(), null).V(api != null ? new DeviceQueryHandler(api, 12) : null);
        new s_2(binaryMessenger, StringFormat.concat("dev.flutter.pigeon.app_security.AppSecurityApi.isRunningInTestFlight", messageChannelSuffix), getCodec(), null).V(api != null ? new DeviceQueryHandler(api, 13) : null);
        new s_2(binaryMessenger, StringFormat.concat("dev.flutter.pigeon.app_security.AppSecurityApi.getIMEI", messageChannelSuffix), getCodec(), null).V(api != null ? new DeviceQueryHandler(api, 0) : null);
        new s_2(binaryMessenger, StringFormat.concat("dev.flutter.pigeon.app_security.AppSecurityApi.getDeviceId", messageChannelSuffix), getCodec(), null).V(api != null ? new DeviceQueryHandler(api, 1) : null);
        new s_2(binaryMessenger, StringFormat.concat("dev.flutter.pigeon.app_security.AppSecurityApi.installSource", messageChannelSuffix), getCodec(), null).V(api != null ? new DeviceQueryHandler(api, 2) : null);
        new s_2(binaryMessenger, StringFormat.concat("dev.flutter.pigeon.app_security.AppSecurityApi.isSafeEnvironment", messageChannelSuffix), getCodec(), null).V(api != null ? new DeviceQueryHandler(api, 3) : null);
        new s_2(binaryMessenger, StringFormat.concat("dev.flutter.pigeon.app_security.AppSecurityApi.installedFromValidSource", messageChannelSuffix), getCodec(), null).V(api != null ? new DeviceQueryHandler(api, 4) : null);
        new s_2(binaryMessenger, StringFormat.concat("dev.flutter.pigeon.app_security.AppSecurityApi.isClonedApp", messageChannelSuffix), getCodec(), null).V(api != null ? new DeviceQueryHandler(api, 6) : null);
        new s_2(binaryMessenger, StringFormat.concat("dev.flutter.pigeon.app_security.AppSecurityApi.openDeveloperSettings", messageChannelSuffix), getCodec(), null).V(api != null ? new DeviceQueryHandler(api, 7) : null);
        new s_2(binaryMessenger, StringFormat.concat("dev.flutter.pigeon.app_security.AppSecurityApi.addFlags", messageChannelSuffix), getCodec(), null).V(api != null ? new DeviceQueryHandler(api, 8) : null);
        new s_2(binaryMessenger, StringFormat.concat("dev.flutter.pigeon.app_security.AppSecurityApi.clearFlags", messageChannelSuffix), getCodec(), null).V(api != null ? new DeviceQueryHandler(api, 9) : null);
    }
}
