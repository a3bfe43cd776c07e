// Stand-in for Firestore's FirestoreClient (renamed into app.tasks); a real local store and remote store
// would outgrow its callers, so initialize keeps what it is given, and the components are plain stand-ins.
package app.tasks;

import android.content.Context;
import app.local.LocalStore;
import auth.User;
import remote.CredentialsProvider;

public class FirestoreClientState {
  public Context context;
  public User user;
  public DatabaseSettings settings;
  public CredentialsProvider credentialsProvider;
  public LocalStore localStore;
  public SyncEngine syncEngine;
  public app.async.AsyncQueue asyncQueue;
  public final EventManager listeners = new EventManager();

  public void initialize(Context context, User user, DatabaseSettings settings, CredentialsProvider credentialsProvider) {
    this.context = context;
    this.user = user;
    this.settings = settings;
    this.credentialsProvider = credentialsProvider;
  }

  /** The client's network side, as BooleanSetTask kind 0 names it: its connectivity monitor. */
  public final Network network = new Network();

  public static class Network {
    public final Monitor monitor = new Monitor();
  }

  public static class Monitor {
    public boolean active;
  }
}
