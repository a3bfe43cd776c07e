// Stand-in for androidx.activity's ActivityResultCallback under the app's name.
package result;

public interface ResultCallback {
  void onResult(Object result);
}
