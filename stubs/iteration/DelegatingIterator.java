// Stand-in for Firestore's key iterator over a sorted map (Firestore internals, renamed).
package iteration;

import java.util.Iterator;

public final class DelegatingIterator implements Iterator<Object> {
  public final Object delegate;

  public DelegatingIterator(Iterator<?> delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean hasNext() {
    return ((Iterator<?>) delegate).hasNext();
  }

  @Override
  public Object next() {
    return ((Iterator<?>) delegate).next();
  }
}
