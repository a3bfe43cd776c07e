// Stand-in for FlutterFire's Pigeon Result: one reply, a value or an error.
package reply;

public interface ResultCallback {
  void success(Object result);

  void error(Exception error);
}
