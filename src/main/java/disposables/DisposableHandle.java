package disposables;

/** Cancels a subscription. */
public interface DisposableHandle {
  void dispose();
}
