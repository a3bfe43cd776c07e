// The NetEase RTC SDK's snapshot callback under its other package name (the SDK is not served): one type
// with com.netease.lava.alvolia.sdk.video.AlvoLiaTakeSnapshotCallback.
package com.netease.lava.nertc.sdk.video;

public interface AlvoLiaTakeSnapshotCallback extends com.netease.lava.alvolia.sdk.video.AlvoLiaTakeSnapshotCallback {}
