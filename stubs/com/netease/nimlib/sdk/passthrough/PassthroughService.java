// Stand-in for the NIM IM SDK's PassthroughService (not served; the IM server is a host): no member is called.
package com.netease.nimlib.sdk.passthrough;

public class PassthroughService {}
