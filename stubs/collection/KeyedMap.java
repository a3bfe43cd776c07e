// Stand-in for Firestore's ImmutableSortedMap of documents (Firestore internals, renamed).
package collection;

public class KeyedMap {}
