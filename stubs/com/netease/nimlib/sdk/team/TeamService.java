// Stand-in for the NIM IM SDK's TeamService (not served; the IM server is a host): no member is called.
package com.netease.nimlib.sdk.team;

public class TeamService {}
