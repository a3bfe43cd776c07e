package app.firestore.bundle;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A builder class for creating instances of NamedQuery.
 */
public final class NamedQueryBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    /**
     * Constructs a NamedQueryBuilder with the specified default instance.
     *
     * @param defaultInstance The default instance for the NamedQueryBuilder.
     */
    public NamedQueryBuilder(GeneratedMessageLite defaultInstance) {
        // The parent builder keeps this default instance as the base that every NamedQuery built
        // here starts from.
        super(defaultInstance);
    }
}
