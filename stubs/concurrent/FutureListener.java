// Stand-in for Guava's FutureCallback (renamed).
package concurrent;

public interface FutureListener {
  void onSuccess(Object value);

  void onFailure(Throwable error);
}
