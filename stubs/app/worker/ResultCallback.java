// Stand-in for a futures callback (renamed): success or failure.
package app.worker;

public interface ResultCallback extends com.google.common.util.concurrent.FutureCallback<Object> {}
