// Stand-in for a Flutter plugin's Pigeon FlutterError: an error code and message sent back to Dart.
package gg;

public final class d_2 extends RuntimeException {
  public final String a;

  public d_2(String code, String message) {
    super(message);
    this.a = code;
  }
}
