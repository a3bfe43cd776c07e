package sort;

/** One ORDER BY term of a media query. */
public final class OrderClause {
  public final String column;
  public final boolean ascending;

  public OrderClause(String column, boolean ascending) {
    this.column = column;
    this.ascending = ascending;
  }
}
