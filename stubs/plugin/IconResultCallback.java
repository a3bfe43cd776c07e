// The Flutter engine's MethodChannel.Result under the renamed name some plugins use.
package plugin;

public interface IconResultCallback extends app.callback.IconResultCallback {}
