// Stand-in for a Media3 media source's loading state (renamed): its loader and the error it keeps.
package loading;

import errors.LoadError;
import media.ErrorThrower;

public class LoadTask {
  public ErrorThrower loader;
  public LoadError error;
}
