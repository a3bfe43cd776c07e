// Stand-in for WebRTC's SurfaceTextureHelper (not served for Android; the texture is a GPU host): it keeps its
// SurfaceTexture, texture size and rotation, and hands a frame to its listener when one is pending, the
// texture is free and a size is set. The R8 lambdas' bodies are unknown: here frame available (d), texture
// size (e), stop listening (c), return frame (b), dispose (a), force frame (g), frame rotation (f).
package org.webrtc;

import android.graphics.SurfaceTexture;

public class SurfaceTextureHelper {
  public interface FrameListener {
    void onTextureFrame(int width, int height, int rotation, long timestampNs);
  }

  public final SurfaceTexture surfaceTexture;
  public FrameListener listener;
  public int textureWidth;
  public int textureHeight;
  public int frameRotation;
  public boolean hasPendingTextureFrame;
  public boolean isTextureInUse;
  public boolean isQuitting;
  public boolean released;

  public SurfaceTextureHelper(SurfaceTexture surfaceTexture) {
    this.surfaceTexture = surfaceTexture;
  }

  public void startListening(FrameListener listener) {
    this.listener = listener;
    tryDeliverTextureFrame();
  }

  protected void frameAvailable() {
    hasPendingTextureFrame = true;
    tryDeliverTextureFrame();
  }

  protected void setTextureSize(int width, int height) {
    textureWidth = width;
    textureHeight = height;
    surfaceTexture.setDefaultBufferSize(width, height);
    tryDeliverTextureFrame();
  }

  protected void stopListening() {
    listener = null;
    hasPendingTextureFrame = false;
  }

  protected void returnTextureFrame() {
    isTextureInUse = false;
    if (isQuitting) {
      release();
    } else {
      tryDeliverTextureFrame();
    }
  }

  protected void dispose() {
    isQuitting = true;
    if (!isTextureInUse) {
      release();
    }
  }

  private void release() {
    surfaceTexture.release();
    released = true;
  }

  private void tryDeliverTextureFrame() {
    if (isQuitting || !hasPendingTextureFrame || isTextureInUse || listener == null
        || textureWidth == 0 || textureHeight == 0) {
      return;
    }
    isTextureInUse = true;
    hasPendingTextureFrame = false;
    listener.onTextureFrame(textureWidth, textureHeight, frameRotation, surfaceTexture.getTimestamp());
  }

  public static void d(SurfaceTextureHelper helper, SurfaceTexture texture) {
    helper.frameAvailable();
  }

  public static void e(SurfaceTextureHelper helper, int width, int height) {
    helper.setTextureSize(width, height);
  }

  public static void c(SurfaceTextureHelper helper) {
    helper.stopListening();
  }

  public static void b(SurfaceTextureHelper helper) {
    helper.returnTextureFrame();
  }

  public static void a(SurfaceTextureHelper helper) {
    helper.dispose();
  }

  public static void f(SurfaceTextureHelper helper, int rotation) {
    helper.frameRotation = rotation;
  }

  public static void g(SurfaceTextureHelper helper) {
    helper.frameAvailable();
  }
}
