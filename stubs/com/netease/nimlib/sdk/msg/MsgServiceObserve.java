// Stand-in for the NIM IM SDK's MsgServiceObserve (not served; the IM server is a host): no member is called.
package com.netease.nimlib.sdk.msg;

public class MsgServiceObserve {}
