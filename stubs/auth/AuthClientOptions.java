// Stand-in for Play services' auth client options (a sign-in service, a host): no options.
package auth;

public final class AuthClientOptions {}
