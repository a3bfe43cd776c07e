// The Flutter engine's MethodChannel.Result under the renamed name a channel helper uses.
package app.events;

public interface ChannelResult extends io.flutter.plugin.common.MethodChannel.Result {}
