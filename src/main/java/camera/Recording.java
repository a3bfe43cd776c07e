package camera;

/** A recording's range, read through its lower and upper bound. */
public final class Recording {
  public final Range range;

  public Recording(long lower, long upper) {
    this.range = new Range(lower, upper);
  }

  public static final class Range {
    private final long lower;
    private final long upper;

    Range(long lower, long upper) {
      this.lower = lower;
      this.upper = upper;
    }

    public long lower() {
      return lower;
    }

    public long upper() {
      return upper;
    }
  }
}
