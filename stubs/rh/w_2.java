// Kotlin's Ref.ObjectRef under its R8 name.
package rh;

public final class w_2 {
  public Object a;
}
