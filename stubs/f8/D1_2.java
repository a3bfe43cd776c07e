// Stand-in for Google Analytics for Firebase's upload service (a host): it keeps the last upload response.
package f8;

import java.util.Map;

public class D1_2 {
  public String origin;
  public int transactionId;
  public Throwable error;
  public byte[] data;
  public Map headers;

  public void A(String origin, int transactionId, Throwable error, byte[] data, Map headers) {
    this.origin = origin;
    this.transactionId = transactionId;
    this.error = error;
    this.data = data;
    this.headers = headers;
  }
}
