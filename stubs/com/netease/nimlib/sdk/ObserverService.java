// Stand-in base of the NIM IM SDK's observer services (not served; the IM server is a host): it keeps the
// observers registered on each event stream, and deliver hands them an event the IM server sends.
package com.netease.nimlib.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObserverService {
  private final Map<String, List<Observer>> observers = new HashMap<>();

  protected synchronized void observe(String stream, Observer<?> observer, boolean register) {
    List<Observer> registered = observers.computeIfAbsent(stream, key -> new ArrayList<>());
    if (register) {
      registered.add(observer);
    } else {
      registered.remove(observer);
    }
  }

  /** The IM server's side: each observer registered on the stream (its observe call less "observe") gets the event. */
  @SuppressWarnings("unchecked")
  public void deliver(String stream, Object event) {
    List<Observer> registered;
    synchronized (this) {
      registered = new ArrayList<>(observers.getOrDefault(stream, new ArrayList<>()));
    }
    for (Observer observer : registered) {
      observer.onEvent(event);
    }
  }
}
