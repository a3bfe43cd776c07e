// Stand-in for protobuf's InvalidProtocolBufferException under the app's name.
package app.wire;

import java.io.IOException;

public class ProtoParseException extends IOException {
  public ProtoParseException(String message) {
    super(message);
  }
}
