// Stand-in for a Flutter plugin's Pigeon FlutterError (errors.ChannelError, R8-renamed): an error code and message
// sent back to Dart.
package gg;

public final class d_2 extends errors.ChannelError {
  public d_2(String code, String message) {
    super(code, message, null);
  }
}
