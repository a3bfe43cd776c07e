// Stand-in for the app-integrity SDK's flag keys.
package app.dispatch2;

public enum FlagKey {
  READY
}
