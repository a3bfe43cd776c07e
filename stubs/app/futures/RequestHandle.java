// Stand-in for Guava's ListenableFuture under the R8-renamed name Media3 and CameraX use: a pending operation.
package app.futures;

import com.google.common.util.concurrent.AbstractFuture;

public class RequestHandle extends AbstractFuture<Object> {
  @Override
  public boolean set(Object value) {
    return super.set(value);
  }
}
