/*
 * Holds one FlutterRTCFaceUnityBeauty engine, which the constructor builds and initializes with
 * authentication bytes, and forwards each beauty adjustment to it unchanged as a float. The setter
 * names differ from the engine's: white maps to colour level, beauty maps to blur level and thin
 * maps to cheek thinning. The engine lives as long as this object and is freed through release().
 */
package com.valsaza.webrtc;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * 用途：美颜类
 */

public final class FlutterRTCBeautyFilters {
   private final String tag = "FlutterRTCBeautyFilters";
   private final FlutterRTCFaceUnityBeauty fuBeauty;


  public FlutterRTCBeautyFilters(Context context) {


      this.fuBeauty = new FlutterRTCFaceUnityBeauty(context);

      // FaceUnity authentication data
      this.fuBeauty.initialize(new byte[]{
              /* AUTH_PACK_PLACEHOLDER */
      });

  }

   /**
    * Returns the same engine instance that this object holds, not a copy.
    */
   public final FlutterRTCFaceUnityBeauty getFuBeauty$flutter_webrtc_plus_release() {
      return this.fuBeauty;
   }

   public final void release() {
      this.fuBeauty.release();
   }

   public final void setBeautyValue(float progress) {
      this.fuBeauty.setBlurLevel(progress);
   }

   public final void setBigEyesValue(float progress) {
      this.fuBeauty.setEyeEnlarging(progress);
   }

   public final void setEyeBrightValue(float progress) {
      this.fuBeauty.setEyeBright(progress);
   }

   public final void setFilterLevel(float progress) {


      this.fuBeauty.setFilterLevel(progress);
   }

   public final void setFilterName(@NotNull String name) {
      this.fuBeauty.setFilterName(name);
   }

   public final void setLipstickValue(float progress) {
      this.fuBeauty.setRedLevel(progress);
   }

   public final void setRedValue(float progress) {
      this.fuBeauty.setRedLevel(progress);
   }

   public final void setThinValue(float progress) {
      this.fuBeauty.setCheekThinning(progress);
   }

   public final void setWhiteValue(float progress) {
      this.fuBeauty.setColorLevel(progress);
   }
}
