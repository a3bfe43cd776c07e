// Kotlin's Unit under the R8-renamed name the event bus uses.
package app.lang;

public final class Unit {
  private Unit() {}

  public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
