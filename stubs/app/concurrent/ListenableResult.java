// Stand-in for Guava's ListenableFuture under the name CameraX's open path uses; one future type with
// concurrent.PendingResult.
package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult<V> extends ListenableFuture<V>, concurrent.PendingResult<V> {}
