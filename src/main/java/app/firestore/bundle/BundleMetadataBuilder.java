package app.firestore.bundle;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A builder class for creating instances of BundleMetadata.
 */
public final class BundleMetadataBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    /**
     * Constructs a BundleMetadataBuilder with the specified default instance.
     *
     * @param defaultInstance The default instance for the BundleMetadataBuilder.
     */
    public BundleMetadataBuilder(GeneratedMessageLite defaultInstance) {
        // The parent builder keeps this default instance as the base that every BundleMetadata
        // built here starts from.
        super(defaultInstance);
    }
}
