// Stand-in for Play services FIDO's pending-intent callback (R8-renamed): completes the task with the
// service's answer.
package R7;

import android.app.PendingIntent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class b_2 {
  private final TaskCompletionSource source;

  public b_2(TaskCompletionSource source) {
    this.source = source;
  }

  public void zzb(Status status, PendingIntent intent) {
    if (status.isSuccess()) {
      source.setResult(intent);
    } else {
      source.setException(new ApiException(status));
    }
  }
}
