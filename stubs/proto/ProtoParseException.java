// Stand-in for protobuf's InvalidProtocolBufferException (the project's renamed copy): malformed proto bytes.
package proto;

public class ProtoParseException extends java.io.IOException {
  public ProtoParseException(String message) {
    super(message);
  }
}
