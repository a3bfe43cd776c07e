// Stand-in for Firestore's ListenerRegistration (not served for Android).
package app.store;

public interface ListenerRegistration {}
