// Stand-in for an R8 capture holder (FlutterFire glue): the two values it carries.
package app.pairs;

public class Holder {
  public final Object second;
  public final Object third;

  public Holder(Object second, Object third) {
    this.second = second;
    this.third = third;
  }
}
