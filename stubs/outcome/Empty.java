// Kotlin's Unit under the app's name.
package outcome;

public final class Empty {
  private Empty() {}

  public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
