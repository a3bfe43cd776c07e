// Stand-in for an outside Kotlin event bus (library not known): hands each event to its subscribers.
package app.events;

import app.mainhandler.MainEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class EventDispatcher {
  private final Map<MainEvent, List<Consumer<Object>>> subscribers = new HashMap<>();

  public void subscribe(MainEvent event, Consumer<Object> subscriber) {
    subscribers.computeIfAbsent(event, e -> new ArrayList<>()).add(subscriber);
  }

  public void dispatch(MainEvent event, Object payload) {
    for (Consumer<Object> subscriber : subscribers.getOrDefault(event, new ArrayList<>())) {
      subscriber.accept(payload);
    }
  }
}
