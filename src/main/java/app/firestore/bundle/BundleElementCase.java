package app.firestore.bundle;

/**
 * The enumeration of BundleElement cases.
 */
public enum BundleElementCase {
    /**
     * Represents metadata for the bundle.
     */
    METADATA,
    /**
     * Represents a named query within the bundle.
     */
    NAMED_QUERY,
    /**
     * Represents metadata for a document within the bundle.
     */
    DOCUMENT_METADATA,
    /**
     * Represents a document within the bundle.
     */
    DOCUMENT,
    /**
     * Represents the case where the element type is not set.
     */
    ELEMENTTYPE_NOT_SET
}
