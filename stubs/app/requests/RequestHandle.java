// Guava's ListenableFuture under the R8-renamed name Media3 and CameraX use.
package app.requests;

import com.google.common.util.concurrent.ListenableFuture;

public interface RequestHandle extends ListenableFuture<Object> {}
