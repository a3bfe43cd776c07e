// Stand-in for a measurement callback interface (R8-renamed) that declares no member the app calls.
package s;

public interface b0_2 {}
