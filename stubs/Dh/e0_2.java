// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its R8 name.
package Dh;

public class e0_2 {}
