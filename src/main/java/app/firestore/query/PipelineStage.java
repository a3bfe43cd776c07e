package app.firestore.query;

import com.google.firestore.v1.Value;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A pipeline stage: its name and arguments, sent as one message. */
public final class PipelineStage {
  public final String name;
  public final List<Value> args;

  public PipelineStage(String name, List<Value> args) {
    this.name = name;
    this.args = args;
  }

  public Value toProto() {
    Map<String, Value> fields = new LinkedHashMap<>();
    fields.put("name", Value.of(name));
    fields.put("args", Value.of(args));
    return Value.of(fields);
  }
}
