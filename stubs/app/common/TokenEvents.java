// Stand-in for the Facebook SDK's token-change notice (the SDK is not served): counts the notices.
package app.common;

public final class TokenEvents {
  public static int changes;

  public static void notifyChanged() {
    changes++;
  }
}
