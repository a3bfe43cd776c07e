/*
 * Wraps a GeneratedMessageLite in protobuf's lite builder by passing it to the superclass
 * constructor.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoLiteBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ProtoLiteBuilder(GeneratedMessageLite lite) {
      super(lite);
   }
}
