package config;

/** A value that the beauty renderer's cartoon filter reads before it queries GL. */
public final class Constants {
    public static int value;

    private Constants() {}
}
