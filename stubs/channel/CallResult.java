// The Flutter engine's MethodChannel.Result under the renamed name some plugins use.
package channel;

public interface CallResult extends plugin.IconResultCallback {}
