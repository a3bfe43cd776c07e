// Stand-in for Tika pipes' TotalCounter (tika-pipes is not served): remembers being started.
package org.apache.tika.pipes.pipesiterator;

public class TotalCounter {
  public boolean started;

  public void startTotalCount() {
    started = true;
  }
}
