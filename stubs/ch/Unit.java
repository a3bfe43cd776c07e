// Kotlin's Unit under the name the decompiled app code uses.
package ch;

public final class Unit {
  private Unit() {}

  public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
  public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
