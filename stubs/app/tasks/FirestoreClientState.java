// Stand-in for Firestore's FirestoreClient (renamed into app.tasks); a real local store and remote store
// would outgrow its callers, so initialize keeps what it is given.
package app.tasks;

import android.content.Context;
import auth.User;
import remote.CredentialsProvider;

public class FirestoreClientState {
  public Context context;
  public User user;
  public DatabaseSettings settings;
  public CredentialsProvider credentialsProvider;

  public void initialize(Context context, User user, DatabaseSettings settings, CredentialsProvider credentialsProvider) {
    this.context = context;
    this.user = user;
    this.settings = settings;
    this.credentialsProvider = credentialsProvider;
  }
}
