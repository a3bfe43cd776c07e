// Stand-in for Firestore's CredentialsProvider (sign-in is a host service): the type a client is handed.
package remote;

public abstract class CredentialsProvider {
}
