package streams;

import disposables.DisposableHandle;

/** Receives a source's events: the subscription handle first, then values, then one terminal event. */
public interface EventObserver {
  void onSubscribe(DisposableHandle d);

  void onNext(Object value);

  void onError(Throwable e);

  void onComplete();
}
