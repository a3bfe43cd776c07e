// Stand-in for the Flutter engine's renderer (the engine is a host): its JNI bridge.
package io.flutter.embedding.engine.renderer;

import io.flutter.embedding.engine.FlutterJNI;

public class FlutterRenderer {
  public final FlutterJNI flutterJNI;

  public FlutterRenderer(FlutterJNI flutterJNI) {
    this.flutterJNI = flutterJNI;
  }
}
