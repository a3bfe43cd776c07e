// Stand-in for Firestore's BundleElement (Firestore internals): one element read from a bundle.
package app.bundle;

public class BundleElement {}
