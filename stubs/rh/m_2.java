// Kotlin's Lambda under the R8-renamed name the app uses.
package rh;

public abstract class m_2 extends kotlin.jvm.internal.Lambda {
  public m_2(int arity) {
    super(arity);
  }
}
