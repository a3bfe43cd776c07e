// Stand-in for CameraX's EncoderImpl (a codec is a host): its state, the free input buffer indices and the
// inputs it has fed, and how often it was restarted.
package app.codec;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class CodecEncoder {
  public String tag = "Encoder";
  public Object state = EncoderState.CONFIGURED;
  public final Queue<Integer> freeInputIndices = new ArrayDeque<>();
  public final List<Integer> fedInputs = new ArrayList<>();
  public int restarts;

  public void processInputs() {
    while (!freeInputIndices.isEmpty()) {
      fedInputs.add(freeInputIndices.poll());
    }
  }
}
