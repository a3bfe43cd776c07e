/*
 * Routes SurfaceTexture frame-available callbacks to one of four receivers chosen by kind. Kinds 0
 * and 2 hand the texture to two different SurfaceTextureHelper classes, 1 refreshes a Flutter
 * texture registry entry, and any other value sets a FrameSignal flag. The target must have the
 * type its kind expects, or the cast throws ClassCastException when a frame arrives.
 */
package app.rtc.task;

import android.graphics.SurfaceTexture;

import app.frame.FrameSignal;

import com.netease.lava.webrtc.SurfaceTextureHelper;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.renderer.FlutterRenderer;

public final class FrameAvailableTask implements SurfaceTexture.OnFrameAvailableListener {
   public final Object target;
   public final int kind;

   public FrameAvailableTask(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onFrameAvailable(SurfaceTexture texture) {
      switch(this.kind) {
         case 0:
            SurfaceTextureHelper.g((SurfaceTextureHelper)this.target, texture);
            break;
         case 1:
            FlutterRenderer.SurfaceTextureRegistryEntry entry = (FlutterRenderer.SurfaceTextureRegistryEntry)this.target;
            FlutterJNI flutterJNI = entry.renderer.flutterJNI;
            // The texture is marked dirty and a frame is scheduled only while the entry is
            // unreleased and the JNI is attached; otherwise this frame is dropped.
            if (!entry.released && flutterJNI.isAttached()) {
               entry.texture.markDirty();
               flutterJNI.scheduleFrame();
            }
            break;
         case 2:
            org.webrtc.SurfaceTextureHelper.d((org.webrtc.SurfaceTextureHelper)this.target, texture);
            break;
         // Any kind above 2, or a negative one, lands here. Setting the flag to true several times
         // before anyone reads it leaves a single true, so those frames collapse into one signal.
         default:
            ((FrameSignal)this.target).frameAvailable.set(true);
      }

   }
}
