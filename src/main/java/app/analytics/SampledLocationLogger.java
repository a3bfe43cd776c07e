/*
 * Sends location bundles to an EventLogger, but only when a random draw made once at class load
 * turns sampling on and the method matches "gps".
 */
package app.analytics;

import app.text.NameUtils;

import app.dispatch2.EventLogger;

import android.content.Context;
import android.os.Bundle;

import app.random.RandomSource;

public final class SampledLocationLogger {

    /**
     * Drawn once when the class loads, so every instance in the process shares the same decision
     * and a process that misses the draw never logs.
     */
    public static final boolean sampleEnabled;

    static {
        // Sampling probability: 1 in 10,000
        sampleEnabled = RandomSource.defaultRandom.getImpl().nextDouble() <= 1.0E-4;
    }

    public final EventLogger logger;

    public SampledLocationLogger(Context context) {
        this.logger = new EventLogger(context);
    }

    public final void logLocationBundle(Bundle bundle, String method) {
        if (!sampleEnabled) { // 没到时候，直接返回
            return;
        }
        if (NameUtils.equals(method, "gps", false)) { // 目前只采集gps数据
            logger.logEvent(bundle, method);
        }
    }
}
