// Stand-in for a NIM IM SDK transform type under a renamed name (the SDK is not served).
package callbacks;

public interface Transformer {
  Object transform(Object from);
}
