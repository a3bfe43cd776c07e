// Stand-in for androidx.activity's ActivityResultCallback (renamed).
package activityresult;

public interface ActivityCallback {
  void onResult(Object result);
}
