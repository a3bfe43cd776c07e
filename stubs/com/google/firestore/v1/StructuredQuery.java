// Stand-in for Firestore's lite StructuredQuery message (no served package has it as a lite message):
// an empty message, enough to be set into a BundledQuery and carried through build, encode and parse.
package com.google.firestore.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class StructuredQuery extends GeneratedMessageLite<StructuredQuery, StructuredQuery.Builder> {
  private static final StructuredQuery DEFAULT_INSTANCE = new StructuredQuery();
  private static volatile Parser<StructuredQuery> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(StructuredQuery.class, DEFAULT_INSTANCE);
  }

  private StructuredQuery() {}

  public static StructuredQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<StructuredQuery, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new StructuredQuery();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (StructuredQuery.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        return null;
    }
  }
}
