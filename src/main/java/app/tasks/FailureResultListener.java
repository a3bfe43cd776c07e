/*
 * Forwards a task failure into the held TaskCompletionSource, failing its task with the same
 * exception; opcode 0 and every other opcode take the same path.
 */
package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FailureResultListener implements OnFailureListener {
   public FailureResultListener(int opcode, TaskCompletionSource source) {
      this.opcode = opcode;
      this.source = source;
   }

   @Override
   public final void onFailure(Exception exception) {
      switch(this.opcode) {
      case 0:
         this.source.setException(exception);
         break;
      default:
         this.source.setException(exception);
      }

   }

   public final int opcode;
   public final TaskCompletionSource source;
}
