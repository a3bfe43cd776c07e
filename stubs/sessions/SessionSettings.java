// Stand-in for Firebase Sessions' settings (the project's renamed copy): what the encoder is made from.
package sessions;

public final class SessionSettings {}
