// Stand-in for WorkManager's Preference row (androidx.work.impl.model, R8-renamed): a key and its value.
package s3;

public class d_2 {
  public final String key;
  public final Long value;

  public d_2(String key, Long value) {
    this.key = key;
    this.value = value;
  }
}
