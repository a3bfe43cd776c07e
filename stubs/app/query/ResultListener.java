// Stand-in for Firestore's core Target (Firestore internals), under the name target allocation uses.
package app.query;

public class ResultListener extends app.tasks.Target {}
