// Stand-in for the NetEase lite SDK's LiteSurfaceView (not served; a GPU view): whether it was released.
package com.netease.yunxin.lite.video.render;

public class LiteSurfaceView {
  public boolean released;

  public void release() {
    released = true;
  }
}
