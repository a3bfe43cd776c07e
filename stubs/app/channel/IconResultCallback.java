// The Flutter engine's MethodChannel.Result under the renamed name some plugins use.
package app.channel;

public interface IconResultCallback extends io.flutter.plugin.common.MethodChannel.Result {}
