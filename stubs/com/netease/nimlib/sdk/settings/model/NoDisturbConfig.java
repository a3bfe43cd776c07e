// Stand-in for the NIM IM SDK's NoDisturbConfig (not served): its data as public fields.
package com.netease.nimlib.sdk.settings.model;

public class NoDisturbConfig {
  public boolean on;
  public String startTime;
  public String stopTime;
}
