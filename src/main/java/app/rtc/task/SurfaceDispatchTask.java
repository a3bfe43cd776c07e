/*
 * Delivers a width and height to a target chosen by kind. Kinds 0 to 4 and 6 pass both values to a
 * static method of a renderer or helper class, and any kind outside 0 to 6 passes them to a sink
 * wrapper. Kind 5 stores them on a SizedSurface and signals it only when the size differs. Unlike
 * the other tasks here, the constructor takes the sizes and kind before the target.
 */
package app.rtc.task;

import app.display.SizedSurface;

import com.netease.lava.nertc.pstn.NERtcLinkSinkWrapper;
import com.netease.lava.nertc.sdk.AlvoLiaLinkEngineCallback;
import com.netease.lava.webrtc.SurfaceTextureHelper;
import com.netease.lava.webrtc.SurfaceViewRenderer;
import com.netease.yunxin.lite.video.render.TextureViewRenderer;

public final class SurfaceDispatchTask implements Runnable {
   public final int kind;
   public final Object target;
   public final int width;
   public final int height;

   public SurfaceDispatchTask(int width, int height, int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void run() {
      // Starts true so that a height change alone is enough to notify.
      boolean changed = true;
      switch(this.kind) {
         case 0:
            SurfaceTextureHelper.e((SurfaceTextureHelper)this.target, this.width, this.height);
            break;
         case 1:
            SurfaceViewRenderer.a((SurfaceViewRenderer)this.target, this.width, this.height);
            break;
         case 2:
            org.webrtc.SurfaceTextureHelper.e((org.webrtc.SurfaceTextureHelper)this.target, this.width, this.height);
            break;
         case 3:
            org.webrtc.SurfaceViewRenderer.a((org.webrtc.SurfaceViewRenderer)this.target, this.width, this.height);
            break;
         case 4:
            TextureViewRenderer.a((TextureViewRenderer)this.target, this.width, this.height);
            break;
         case 5:
            SizedSurface surface = (SizedSurface)this.target;
            boolean widthChanged = false;
            if (surface.width != this.width) {
               surface.width = this.width;
               widthChanged = true;
            }

            if (surface.height != this.height) {
               surface.height = this.height;
            } else {
               // Worked: a stored 640x480 with a new 640x480 leaves both unchanged, so changed
               // becomes false and onSizeChanged is skipped; a new 800x480 sets widthChanged and
               // notifies.
               changed = widthChanged;
            }

            // Only notify when the size actually changed.
            if (changed) {
               surface.onSizeChanged();
            }
            break;
         case 6:
            com.netease.nimlib.chatroom.a.a_2.b((com.netease.nimlib.chatroom.a.a_2)this.target, this.width, this.height);
            break;
         default:
            NERtcLinkSinkWrapper.a((AlvoLiaLinkEngineCallback)this.target, this.width, this.height);
      }

   }
}
