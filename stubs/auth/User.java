// Stand-in for Firestore's auth User: the signed-in user's id.
package auth;

public class User {
  public final String uid;

  public User(String uid) {
    this.uid = uid;
  }
}
