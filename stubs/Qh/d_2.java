// kotlinx.serialization's SerialDescriptor under the R8-renamed name the app uses.
package Qh;

public interface d_2 {}
