package com.valsaza.webrtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlutterRTCBeautyFiltersTest {
  @Test
  public void settersReachTheEngineAndReleaseReleasesIt() {
    FlutterRTCBeautyFilters filters = new FlutterRTCBeautyFilters(RuntimeEnvironment.getApplication());
    FlutterRTCFaceUnityBeauty engine = filters.getFuBeauty$flutter_webrtc_plus_release();
    assertEquals(0, engine.authPack.length);
    filters.setBeautyValue(0.1f);
    filters.setBigEyesValue(0.2f);
    filters.setEyeBrightValue(0.3f);
    filters.setFilterLevel(0.4f);
    filters.setFilterName("ziran");
    filters.setLipstickValue(0.5f);
    filters.setThinValue(0.6f);
    filters.setWhiteValue(0.7f);
    float[] levels = {engine.blurLevel, engine.eyeEnlarging, engine.eyeBright, engine.filterLevel,
        engine.redLevel, engine.cheekThinning, engine.colorLevel};
    assertEquals("[0.1, 0.2, 0.3, 0.4, 0.5, 0.6, 0.7]", java.util.Arrays.toString(levels));
    assertEquals("ziran", engine.filterName);
    filters.setRedValue(0.8f);
    assertEquals(0.8f, engine.redLevel, 0);
    filters.release();
    assertTrue(engine.released);
  }
}
