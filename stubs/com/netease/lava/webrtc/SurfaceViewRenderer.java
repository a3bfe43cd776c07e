// Stand-in for the NetEase RTC SDK's SurfaceViewRenderer (not served; a fork of WebRTC's): WebRTC's stand-in.
package com.netease.lava.webrtc;

public class SurfaceViewRenderer extends org.webrtc.SurfaceViewRenderer {}
