package app.firestore.bundle;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A builder class for creating instances of DocumentBundle.
 */
public final class DocumentBundleBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    /**
     * Constructs a DocumentBundleBuilder with the specified default instance.
     *
     * @param defaultInstance The default instance for the DocumentBundleBuilder.
     */
    public DocumentBundleBuilder(GeneratedMessageLite defaultInstance) {
        // The parent builder keeps this default instance as the base that every DocumentBundle
        // built here starts from.
        super(defaultInstance);
    }
}
