package streams;

/** A source of events that an observer subscribes to. */
public abstract class EventSource {
  public abstract void subscribeObserver(EventObserver observer);
}
