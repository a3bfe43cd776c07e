package app.gl;

/** GL state that the beauty renderer's cartoon filter reads before it queries GL. */
public final class GlUtils {
    public static int state;

    private GlUtils() {}
}
