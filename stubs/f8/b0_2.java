// Stand-in for Google Analytics for Firebase's persisted config (R8-renamed): its boolean settings.
package f8;

public class b0_2 {
  public final Flag t = new Flag();

  public static final class Flag {
    public boolean value;

    public void b(boolean value) {
      this.value = value;
    }
  }
}
