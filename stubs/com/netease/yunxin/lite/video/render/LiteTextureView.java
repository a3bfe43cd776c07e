// Stand-in for the NetEase lite SDK's LiteTextureView (not served; a GPU view): whether it was released.
package com.netease.yunxin.lite.video.render;

public class LiteTextureView {
  public boolean released;

  public void release() {
    released = true;
  }
}
