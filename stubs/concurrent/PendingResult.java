// Stand-in for Guava's ListenableFuture as CameraX uses it (renamed).
package concurrent;

public interface PendingResult<V> extends java.util.concurrent.Future<V> {}
