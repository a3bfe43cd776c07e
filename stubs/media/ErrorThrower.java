// Stand-in for Media3's LoaderErrorThrower (renamed).
package media;

import java.io.IOException;

public interface ErrorThrower {
  void maybeThrowError() throws IOException;
}
