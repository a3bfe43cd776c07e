// Stand-in for the iterator that Firestore's reference set hands back: it walks its source.
package app.collect;

import java.util.Iterator;

public class WrappingIterator implements Iterator<Object> {
  public final Iterator<?> source;

  public WrappingIterator(Iterator<?> source) {
    this.source = source;
  }

  @Override
  public boolean hasNext() {
    return source.hasNext();
  }

  @Override
  public Object next() {
    return source.next();
  }
}
