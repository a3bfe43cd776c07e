// Stand-in for Firestore's auth User (Firestore internals): the signed-in user, by uid (null when unauthenticated).
package app.auth;

import app.snapshots.SnapshotChanges;
import java.util.Objects;

public class User extends SnapshotChanges {
  public final String uid;

  public User(String uid) {
    this.uid = uid;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof User && Objects.equals(((User) other).uid, uid);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(uid);
  }
}
