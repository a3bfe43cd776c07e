package app.json.reflect;

/** Names the type that a {@link app.json.TypeAdapterFactory} is asked to adapt. */
public class TypeToken<T> {}
