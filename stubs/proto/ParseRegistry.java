// Stand-in for protobuf's ExtensionRegistryLite (the project's renamed copy): the empty registry.
package proto;

public final class ParseRegistry {
  private static final ParseRegistry EMPTY = new ParseRegistry();

  private ParseRegistry() {}

  public static ParseRegistry empty() {
    return EMPTY;
  }
}
