// Stand-in for two roles R8 gave one name: the Flutter AccessibilityChannel (its message handler) and a
// Dagger module the component builder needs.
package module;

public class SharedModule {
  public Object delegate;
}
