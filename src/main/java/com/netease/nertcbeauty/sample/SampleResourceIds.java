/*
 * A holder class with no members; its private constructor blocks instances.
 */
package com.netease.nertcbeauty.sample;

public final class SampleResourceIds {
    private SampleResourceIds() {
    }
}
