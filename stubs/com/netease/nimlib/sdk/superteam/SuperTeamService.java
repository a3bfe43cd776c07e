// Stand-in for the NIM IM SDK's SuperTeamService (not served; the IM server is a host): no member is called.
package com.netease.nimlib.sdk.superteam;

public class SuperTeamService {}
