// The Flutter engine's MethodChannel.Result under another obfuscated name; every Mf.r_2 reply is one.
package Lf;

public interface l_2 extends Mf.q_2 {}
