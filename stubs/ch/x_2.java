// Kotlin's Unit under the R8-renamed name the app uses.
package ch;

public final class x_2 {
  private x_2() {}

  public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
