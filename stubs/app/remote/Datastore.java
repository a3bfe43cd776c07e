// Stand-in for Firestore's Datastore (Firestore back end, a host): its channel.
package app.remote;

public class Datastore {
  public final RemoteChannel channel = new RemoteChannel();
}
