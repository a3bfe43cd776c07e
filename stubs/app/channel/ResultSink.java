// Stand-in for FlutterFire's event sink toward Dart (a Flutter host).
package app.channel;

public interface ResultSink {
  void success(Object event);
}
