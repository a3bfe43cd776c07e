// Stand-in for protobuf's ExtensionRegistryLite under the app's name: the empty registry (no extensions).
package app.wire;

public final class ParseRegistry {
  private static final ParseRegistry EMPTY = new ParseRegistry();

  private ParseRegistry() {}

  public static ParseRegistry empty() {
    return EMPTY;
  }
}
