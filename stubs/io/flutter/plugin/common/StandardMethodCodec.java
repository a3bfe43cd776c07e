// Stand-in for the Flutter engine's method codec: method calls and result envelopes over StandardMessageCodec.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

public final class StandardMethodCodec {
  public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();

  private final StandardMessageCodec messageCodec = StandardMessageCodec.INSTANCE;

  public ByteBuffer encodeMethodCall(MethodCall call) {
    return messageCodec.encodeMessage(Arrays.asList(call.method, call.arguments));
  }

  public MethodCall decodeMethodCall(ByteBuffer message) {
    List<?> call = (List<?>) messageCodec.decodeMessage(message);
    return new MethodCall((String) call.get(0), call.get(1));
  }

  /** A success envelope is a one-element list. */
  public ByteBuffer encodeSuccessEnvelope(Object result) {
    return messageCodec.encodeMessage(Arrays.asList(result));
  }

  /** An error envelope is the list [code, message, details]. */
  public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails) {
    return messageCodec.encodeMessage(Arrays.asList(errorCode, errorMessage, errorDetails));
  }

  /** Decodes an envelope to the list it holds: one element on success, three on error; null for not implemented. */
  public List<?> decodeEnvelope(ByteBuffer envelope) {
    return (List<?>) messageCodec.decodeMessage(envelope);
  }
}
