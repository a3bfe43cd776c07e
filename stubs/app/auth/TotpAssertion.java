// Stand-in for Firebase Auth's TotpMultiFactorAssertion (see FactorAssertion).
package app.auth;

public class TotpAssertion extends FactorAssertion {}
