package settings;

/** The value a settings store falls back to when its file is corrupt. */
public enum DefaultValue { VALUE }
