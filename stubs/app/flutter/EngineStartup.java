// Stand-in for Flutter's FlutterLoader start-up task (Flutter embedding, native): the loader it belongs to.
package app.flutter;

public class EngineStartup {
  public final EngineHolder holder;

  public EngineStartup(EngineHolder holder) {
    this.holder = holder;
  }
}
