// Stand-in for a Flutter channel helper's pending call (the helper is not in the repo): a method and its arguments.
package app.events;

public class ChannelEventArgs {
  public final String name;
  public final Object payload;

  public ChannelEventArgs(String name, Object payload) {
    this.name = name;
    this.payload = payload;
  }
}
