// Stand-in for an interface of a library not identified (R8-renamed) that declares no member the app calls.
package r9;

public interface z_2 {}
