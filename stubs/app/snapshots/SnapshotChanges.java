// Stand-in for Firestore's auth User under the name the credential listener uses; app.auth.User extends it, so
// the user handed on is one object.
package app.snapshots;

public abstract class SnapshotChanges {}
