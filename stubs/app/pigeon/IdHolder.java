// Stand-in for the camerax plugin's Pigeon instance manager callback (not served): the identifier whose Dart
// strong reference it asks to remove.
package app.pigeon;

public class IdHolder {
  public final long identifier;

  public IdHolder(long identifier) {
    this.identifier = identifier;
  }
}
