// Stand-in for WorkManager's IdGenerator (R8-renamed): its database (b).
package Wh;

public class d_2 {
  public final Object b;

  public d_2(Object database) {
    this.b = database;
  }
}
