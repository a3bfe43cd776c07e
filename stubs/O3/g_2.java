// Stand-in for Play Billing's request params under its R8 name.
package O3;

public class g_2 {}
