// Stand-in for FlutterFire's posted event lambda: hands its map to the sink on the handler's thread.
package app.bridge;

import app.channel.ResultSink;
import java.util.Map;

public class PostRunnable implements Runnable {
  private final ResultSink sink;
  private final Map event;
  private final int kind;

  public PostRunnable(ResultSink sink, Map event, int kind) {
    this.sink = sink;
    this.event = event;
    this.kind = kind;
  }

  @Override
  public void run() {
    sink.success(event);
  }
}
