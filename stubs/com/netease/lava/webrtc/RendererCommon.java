// Stand-in for the NetEase RTC SDK's RendererCommon (not served; a fork of WebRTC's): WebRTC's drawer type.
package com.netease.lava.webrtc;

public class RendererCommon extends org.webrtc.RendererCommon {}
