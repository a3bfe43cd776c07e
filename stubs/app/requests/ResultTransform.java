// Guava's AsyncFunction under the R8-renamed name Media3 uses.
package app.requests;

import com.google.common.util.concurrent.AsyncFunction;

public interface ResultTransform extends AsyncFunction<Object, Object> {}
