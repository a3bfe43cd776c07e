// Stand-in for Firestore's Target (Firestore internals, renamed): a query target.
package app.tasks;

public class Target {}
