/*
 * Carries a width, height and rotation to one of two size handlers chosen by kind. Kind 0 goes to
 * the lava SurfaceTextureHelper, and any other value goes to NERtcSinkWrapper. The values are
 * stored at construction and passed on unchanged each time the task runs.
 */
package app.rtc.task;

import com.netease.lava.nertc.impl.NERtcSinkWrapper;
import com.netease.lava.webrtc.SurfaceTextureHelper;

public final class SurfaceSizeTask implements Runnable {
   public final Object target;
   public final int width;
   public final int height;
   public final int rotation;
   public final int kind;

   public SurfaceSizeTask(Object target, int width, int height, int rotation, int kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.width = width;
      this.height = height;
      this.rotation = rotation;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            SurfaceTextureHelper.c((SurfaceTextureHelper)this.target, this.width, this.height, this.rotation);
            break;
         // Any nonzero kind takes this branch, so target must be a NERtcSinkWrapper or the cast
         // throws ClassCastException.
         default:
            NERtcSinkWrapper.V((NERtcSinkWrapper)this.target, this.width, this.height, this.rotation);
      }

   }
}
