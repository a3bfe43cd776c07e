// kotlinx.coroutines' ProducerScope under the R8-renamed name the app uses.
package Fh;

public interface t_2 {}
