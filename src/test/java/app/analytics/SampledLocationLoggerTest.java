/*
 * Checks under Robolectric that the sampled logger, once sampling is on, writes to the EventLogger
 * tag only the bundles whose provider is exactly "gps".
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import app.random.RandomSource;
import java.util.List;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SampledLocationLoggerTest {
  @Test
  public void logsOnlyGpsBundlesWhenSampled() {
    // Seed the default random so that the draw made when the logger class loads falls in the 1e-4 sample.
    long seed = 0;
    // Finds the smallest seed whose first nextDouble is at most 1e-4.
    while (new Random(seed).nextDouble() > 1.0E-4) {
      seed++;
    }
    // Seeding has to come before the first use of SampledLocationLogger below, because that first
    // use triggers its class initialization.
    RandomSource.defaultRandom.getImpl().setSeed(seed);
    assertTrue(SampledLocationLogger.sampleEnabled);

    SampledLocationLogger logger = new SampledLocationLogger(RuntimeEnvironment.getApplication());
    Bundle bundle = new Bundle();
    bundle.putDouble("lat", 30.5);
    logger.logLocationBundle(bundle, "network");
    logger.logLocationBundle(bundle, "GPS");
    logger.logLocationBundle(bundle, "gps");
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EventLogger");
    // "network" and the uppercase "GPS" are skipped, which shows the provider match is
    // case-sensitive.
    assertEquals(1, logs.size());
    assertTrue(logs.get(0).msg, logs.get(0).msg.contains("gps: Bundle[{lat=30.5}]"));
  }
}
