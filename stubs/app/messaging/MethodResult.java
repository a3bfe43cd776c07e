// The Flutter engine's MethodChannel.Result under the renamed name some plugins use.
package app.messaging;

public interface MethodResult extends app.callback.IconResultCallback {}
