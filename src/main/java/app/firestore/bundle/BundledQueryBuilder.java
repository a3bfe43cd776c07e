/*
 * Builds BundledQuery protobuf-lite messages. Each setter calls copyOnWrite before writing, so the
 * builder mutates its own instance rather than one it may share. The setter then casts
 * this.instance to BundledQuery and writes one field.
 */
package app.firestore.bundle;

import com.google.firestore.bundle.BundledQuery;
import com.google.firestore.v1.StructuredQuery;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for BundledQuery messages.
 */
public final class BundledQueryBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  /**
   * defaultInstance seeds the builder. Every setter casts this.instance to BundledQuery, so the
   * instance must be a BundledQuery.
   */
  public BundledQueryBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  public final void setLimitType(LimitType limitType) {
    this.copyOnWrite();
    ((BundledQuery)this.instance).setLimitType(limitType);
  }

  public final void setParent(String parent) {
    this.copyOnWrite();
    ((BundledQuery)this.instance).setParent(parent);
  }

  public final void setStructuredQuery(StructuredQuery query) {
    this.copyOnWrite();
    ((BundledQuery)this.instance).setStructuredQuery(query);
  }
}
