// Stand-in for the NIM IM SDK's AIService (not served; the IM server is a host): no member is called.
package com.netease.nimlib.sdk.ai;

public class AIService {}
