/*
 * Passes three ints unchanged to a static method chosen by kind: kind 0 uses a
 * SurfaceTextureHelper target, and every other kind an NERtcSinkWrapper target. The fields are
 * final, so the values are fixed when the task is built.
 */
package app.rtc.task;

import com.netease.lava.nertc.impl.NERtcSinkWrapper;
import com.netease.lava.webrtc.SurfaceTextureHelper;

public final class SurfaceSizeTask implements Runnable {
   public final Object target;
   public final int x;
   public final int y;
   public final int z;
   public final int kind;

   public SurfaceSizeTask(Object target, int x, int y, int z, int kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.x = x;
      this.y = y;
      this.z = z;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            SurfaceTextureHelper.c((SurfaceTextureHelper)this.target, this.x, this.y, this.z);
            break;
         default:
            NERtcSinkWrapper.V((NERtcSinkWrapper)this.target, this.x, this.y, this.z);
      }

   }
}
