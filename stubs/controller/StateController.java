// Stand-in for an unidentified library's StateController (R8-merged, renamed; not served): update marks it updated.
package controller;

public class StateController {
  public boolean updated;

  public void update() {
    updated = true;
  }
}
