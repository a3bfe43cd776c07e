// Stand-in for RxJava's CompletableObserver (renamed).
package observers;

import disposables.Subscription;

public interface CompletionObserver {
  void onSubscribe(Subscription subscription);

  void onComplete();

  void onError(Throwable error);
}
