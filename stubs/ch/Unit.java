// Kotlin's Unit under the renamed name the app uses.
package ch;

public final class Unit {
  private Unit() {}

  public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
  public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
