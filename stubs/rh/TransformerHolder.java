// Kotlin's Ref.ObjectRef for a captured lateinit transformer, under the name the decompiled app code uses.
package rh;

public final class TransformerHolder {
  public Object transformer;
}
