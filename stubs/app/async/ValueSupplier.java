// Stand-in for Firestore's util Supplier (Firestore internals).
package app.async;

public interface ValueSupplier {
  Object get();
}
