// Stand-in for ConstraintLayout's R.styleable (renamed): the attributes of a State element, id then constraints.
package app.layout;

public final class LayoutStyleables {
  private LayoutStyleables() {}

  public static final int[] STATE = {android.R.attr.id, com.ralroto.audiolive.R.attr.constraints};
}
