// Stand-in for Media3's DashMediaSource (R8-renamed): the elapsed-realtime offset and the manifest processing.
package N6;

public class f_2 {
  public long L;
  public int processed;
  public boolean scheduleRefresh;

  public void v(boolean scheduleRefresh) {
    processed++;
    this.scheduleRefresh = scheduleRefresh;
  }
}
