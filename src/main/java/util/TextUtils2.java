package util;

/** Small string helpers that the app's classes share. */
public final class TextUtils2 {
    private TextUtils2() {}

    /** A builder started with the three parts, for the caller to append to. */
    public static StringBuilder concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
