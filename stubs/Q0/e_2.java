// Stand-in for a key-value sink interface of a library not identified (R8-renamed).
package Q0;

import java.io.UnsupportedEncodingException;

public interface e_2 {
  void h(String key, String value) throws UnsupportedEncodingException;
}
