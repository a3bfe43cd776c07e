// Stand-in for the marker of an outside block runner (library not known): set while a block runs on a thread.
package app.threads;

public final class BlockMarker {
  public static final ThreadLocal<Object> active = new ThreadLocal<>();
}
