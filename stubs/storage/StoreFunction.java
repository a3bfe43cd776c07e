// Stand-in for DataTransport's SQLiteEventStore.Function under a renamed name (the runtime's R8 build is not
// served).
package storage;

public interface StoreFunction {
  Object applyFunction(Object input);
}
