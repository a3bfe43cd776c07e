// Stand-in for Google Analytics for Firebase's upload response callback (R8-renamed).
package f8;

import java.util.Map;

public interface V_2 {
  void p(String origin, int transactionId, Throwable error, byte[] data, Map headers);
}
