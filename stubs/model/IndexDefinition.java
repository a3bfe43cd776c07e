// Stand-in for Firestore's FieldIndex (Firestore internals, renamed).
package model;

public class IndexDefinition {}
