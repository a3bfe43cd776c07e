// Stand-in for the Flutter engine's accessibility message handler (R8-renamed): the bridge it acts on.
package io.flutter.view;

public class a_2 {
  public final AccessibilityBridge a;

  public a_2(AccessibilityBridge bridge) {
    this.a = bridge;
  }
}
