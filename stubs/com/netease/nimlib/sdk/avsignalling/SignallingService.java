// Stand-in for the NIM IM SDK's SignallingService (not served; the IM server is a host): no member is called.
package com.netease.nimlib.sdk.avsignalling;

public class SignallingService {}
