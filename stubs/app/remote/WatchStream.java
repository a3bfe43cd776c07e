// Stand-in for Firestore's WatchStream (Firestore internals; the network is a host): started or not.
package app.remote;

public class WatchStream extends WriteStream {}
