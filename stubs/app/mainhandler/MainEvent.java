// Stand-in for an event of an outside Kotlin event bus (library not known): an event by name.
package app.mainhandler;

public final class MainEvent {
  public final String name;

  public MainEvent(String name) {
    this.name = name;
  }
}
