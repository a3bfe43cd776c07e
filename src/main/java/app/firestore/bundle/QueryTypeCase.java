package app.firestore.bundle;

/**
 * Defines the query type cases of a bundled query.
 */
public enum QueryTypeCase {
    /**
     * Represents a structured query.
     */
    STRUCTURED_QUERY,
    /**
     * Represents a query type not specified.
     */
    QUERYTYPE_NOT_SET
}
