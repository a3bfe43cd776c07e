// Stand-in for Flutter's FlutterLoader (Flutter embedding, native): the engine's JNI bridge it holds.
package app.flutter;

import io.flutter.embedding.engine.FlutterJNI;

public class EngineHolder {
  public final FlutterJNI flutterJNI;

  public EngineHolder(FlutterJNI flutterJNI) {
    this.flutterJNI = flutterJNI;
  }
}
