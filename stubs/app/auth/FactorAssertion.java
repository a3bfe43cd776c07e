// Stand-in for Firebase Auth's MultiFactorAssertion (Firebase Auth is a sign-in host, not served).
package app.auth;

public abstract class FactorAssertion {}
