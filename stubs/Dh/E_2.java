// kotlinx.coroutines' CoroutineScope under the R8-renamed name the app uses.
package Dh;

public interface E_2 extends kotlinx.coroutines.CoroutineScope {}
