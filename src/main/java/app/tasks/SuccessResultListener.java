/*
 * Completes the held TaskCompletionSource with a success result; opcode 0 first casts the result
 * to Map, so a non-map value throws ClassCastException, while other opcodes pass it through
 * unchanged.
 */
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class SuccessResultListener implements OnSuccessListener {
   public SuccessResultListener(int opcode, TaskCompletionSource source) {
      this.opcode = opcode;
      this.source = source;
   }

   @Override
   public final void onSuccess(Object result) {
      switch(this.opcode) {
      case 0:
         this.source.setResult((Map)result);
         break;
      default:
         this.source.setResult(result);
      }

   }

   public final int opcode;
   public final TaskCompletionSource source;
}
