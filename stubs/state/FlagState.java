// Stand-in for an unidentified library's FlagState (R8-merged, renamed; not served): two flags.
package state;

public class FlagState {
  public boolean active;
  public boolean cancelled;
}
