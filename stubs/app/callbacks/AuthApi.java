// Stand-in for the firebase_auth plugin's Pigeon host api for multi-factor resolvers (not served).
package app.callbacks;

public interface AuthApi {}
