// Stand-in for DataTransport's Priority and PriorityMapping under a renamed name: a priority by its stored value.
package priorities;

public enum PriorityCodes {
  DEFAULT,
  VERY_LOW,
  HIGHEST;

  public static PriorityCodes fromValue(int value) {
    if (value < 0 || value >= values().length) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
    return values()[value];
  }
}
