// Stand-in for another merged lambda class (renamed, not in the repository): kind 0 parses a Crashlytics stack
// frame, any other kind makes a Media3 format from its bundle (base-36 keys: id, mime, width, height, bitrate).
package parsing;

import android.os.Bundle;
import android.util.JsonReader;
import formats.BundleConvertible;
import formats.BundleCreator;
import formats.MediaFormat;
import java.io.IOException;
import reports.StackFrame;

public final class SwitchAdapter implements BundleCreator, JsonObjectParser {
  public final int kind;

  public SwitchAdapter(int kind) {
    this.kind = kind;
  }

  @Override
  public BundleConvertible fromBundle(Bundle bundle) {
    return new MediaFormat(bundle.getString("0"), bundle.getString("1"), bundle.getInt("2", -1),
        bundle.getInt("3", -1), bundle.getInt("4", -1));
  }

  @Override
  public Object parse(JsonReader reader) throws IOException {
    StackFrame frame = new StackFrame();
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "pc": frame.pc = reader.nextLong(); break;
        case "symbol": frame.symbol = reader.nextString(); break;
        case "file": frame.file = reader.nextString(); break;
        case "offset": frame.offset = reader.nextLong(); break;
        case "importance": frame.importance = reader.nextInt(); break;
        default: reader.skipValue(); break;
      }
    }
    reader.endObject();
    if (frame.symbol == null) {
      throw new IllegalStateException("Missing required properties: symbol");
    }
    return frame;
  }
}
