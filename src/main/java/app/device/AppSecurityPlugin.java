package app.device;

import app.dispatch2.ActivityBinding;
import app.dispatch2.PluginCall;

import android.app.Activity;
import android.content.Context;

import rh.l_2;

/**
 * Connects the security API to a Flutter engine and tracks the current activity. On engine attach
 * it creates a PluginCall from the application context and registers it through setUp. On engine
 * detach it runs setUp again with null and drops that PluginCall. Activity attach and reattach
 * store the binding's activity on the PluginCall, and both activity detach callbacks clear it, so
 * an activity is held only between attach and detach.
 */
public final class AppSecurityPlugin implements Hf.c_2, If.a_2 {
    public PluginCall pluginContext;

    @Override // If.a_2
    public final void onAttachedToActivity(If.b_2 binding) {
        l_2.f(binding, "binding");
        PluginCall pluginContext2 = this.pluginContext;
        // pluginContext is null before engine attach or after engine detach, and the activity is
        // then ignored.
        if (pluginContext2 != null) {
            pluginContext2.activity = (Activity) ((ActivityBinding) binding).activity;
        }
    }

    @Override // Hf.c_2
    public final void onAttachedToEngine(Hf.b_2 flutterPluginBinding) {
        l_2.f(flutterPluginBinding, "flutterPluginBinding");
        Context applicationContext = flutterPluginBinding.a;
        l_2.e(applicationContext, "getApplicationContext(...)");
        // Created before setUp so that the channels get a non-null api and build real handlers.
        this.pluginContext = new PluginCall(applicationContext, 14);
        AppSecurityApiSetup appsecurityapisetup = RemoteTargetSink.Companion;
        Mf.f_2 binaryMessenger = flutterPluginBinding.b;
        l_2.e(binaryMessenger, "getBinaryMessenger(...)");
        AppSecurityApiSetup.setUp(appsecurityapisetup, binaryMessenger, this.pluginContext);
    }

    @Override // If.a_2
    public final void onDetachedFromActivity() {
        PluginCall pluginContext2 = this.pluginContext;
        if (pluginContext2 != null) {
            pluginContext2.activity = null;
        }
    }

    @Override // If.a_2
    public final void onDetachedFromActivityForConfigChanges() {
        // A configuration change detaches the activity like a full detach;
        // onReattachedToActivityForConfigChanges stores the new one.
        onDetachedFromActivity();
    }

    @Override // Hf.c_2
    public final void onDetachedFromEngine(Hf.b_2 binding) {
        l_2.f(binding, "binding");
        AppSecurityApiSetup appsecurityapisetup = RemoteTargetSink.Companion;
        Mf.f_2 binaryMessenger = binding.b;
        l_2.e(binaryMessenger, "getBinaryMessenger(...)");
        // Passing null makes setUp install null handlers on every channel before the PluginCall is
        // dropped.
        AppSecurityApiSetup.setUp(appsecurityapisetup, binaryMessenger, null);
        this.pluginContext = null;
    }

    @Override // If.a_2
    public final void onReattachedToActivityForConfigChanges(If.b_2 binding) {
        l_2.f(binding, "binding");
        onAttachedToActivity(binding);
    }
}
