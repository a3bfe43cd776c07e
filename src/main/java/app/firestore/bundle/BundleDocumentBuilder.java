package app.firestore.bundle;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A builder class for creating instances of BundleDocument.
 */
public final class BundleDocumentBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    /**
     * Constructs a BundleDocumentBuilder with the specified default instance.
     *
     * @param defaultInstance The default instance for the BundleDocumentBuilder.
     */
    public BundleDocumentBuilder(GeneratedMessageLite defaultInstance) {
        // The parent builder keeps this default instance as the base that every BundleDocument
        // built here starts from.
        super(defaultInstance);
    }
}
