// Stand-in for the WebRTC plugin's FaceUnity beauty engine (FaceUnity's GPU renderer, not served): nothing
// is drawn; it keeps the auth pack, the levels and the filter it is set, and whether it was released.
package com.valsaza.webrtc;

import android.content.Context;

public class FlutterRTCFaceUnityBeauty {
  public final Context context;
  public byte[] authPack;
  public boolean released;
  public float blurLevel;
  public float eyeEnlarging;
  public float eyeBright;
  public float filterLevel;
  public String filterName;
  public float redLevel;
  public float cheekThinning;
  public float colorLevel;

  public FlutterRTCFaceUnityBeauty(Context context) {
    this.context = context;
  }

  public void initialize(byte[] authPack) {
    this.authPack = authPack;
  }

  public void release() {
    released = true;
  }

  public void setBlurLevel(float level) {
    blurLevel = level;
  }

  public void setEyeEnlarging(float level) {
    eyeEnlarging = level;
  }

  public void setEyeBright(float level) {
    eyeBright = level;
  }

  public void setFilterLevel(float level) {
    filterLevel = level;
  }

  public void setFilterName(String name) {
    filterName = name;
  }

  public void setRedLevel(float level) {
    redLevel = level;
  }

  public void setCheekThinning(float level) {
    cheekThinning = level;
  }

  public void setColorLevel(float level) {
    colorLevel = level;
  }

  /** The GL-thread lambda that releases the engine. */
  public static void a(FlutterRTCFaceUnityBeauty beauty) {
    beauty.release();
  }
}
