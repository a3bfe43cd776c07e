// Stand-in for Tink's EngineFactory policy (R8-renamed): gets a JCE engine for an algorithm.
package H9;

import java.security.GeneralSecurityException;

public interface h_2 {
  Object k(String algorithm) throws GeneralSecurityException;
}
