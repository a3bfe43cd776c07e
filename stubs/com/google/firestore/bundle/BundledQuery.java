// Stand-in for Firestore's lite BundledQuery message (no served package has it as a lite message):
// parent = 1, the query_type oneof with structured_query = 2, limit_type = 3, in the lite wire schema.
// Its setters take the app's LimitType and are public, as the app's builder calls them.
package com.google.firestore.bundle;

import app.firestore.bundle.LimitType;
import com.google.firestore.v1.StructuredQuery;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class BundledQuery extends GeneratedMessageLite<BundledQuery, BundledQuery.Builder> {
  private static final BundledQuery DEFAULT_INSTANCE = new BundledQuery();
  private static volatile Parser<BundledQuery> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(BundledQuery.class, DEFAULT_INSTANCE);
  }

  private int queryTypeCase_ = 0;
  private Object queryType_;
  private String parent_ = "";
  private int limitType_;

  private BundledQuery() {}

  public static BundledQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BundledQuery parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public String getParent() {
    return parent_;
  }

  public void setParent(String value) {
    parent_ = value;
  }

  public StructuredQuery getStructuredQuery() {
    return queryTypeCase_ == 2 ? (StructuredQuery) queryType_ : StructuredQuery.getDefaultInstance();
  }

  public void setStructuredQuery(StructuredQuery value) {
    queryType_ = value;
    queryTypeCase_ = 2;
  }

  public LimitType getLimitType() {
    return LimitType.values()[limitType_];
  }

  public void setLimitType(LimitType value) {
    limitType_ = value.ordinal();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BundledQuery, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new BundledQuery();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Lite schema: proto3, 3 fields, 1 oneof, field numbers 1 to 3; parent is a UTF-8 checked string,
        // structured_query a message in oneof 0, limit_type an open enum.
        Object[] objects = {"queryType_", "queryTypeCase_", "parent_", StructuredQuery.class, "limitType_"};
        String info = "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002<\u0000\u0003\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (BundledQuery.class) {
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
