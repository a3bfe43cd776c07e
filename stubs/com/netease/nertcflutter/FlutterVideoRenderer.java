// Stand-in for the nertc Flutter plugin's FlutterVideoRenderer (GPU host, not served): its posted lambda a, which disposes it.
package com.netease.nertcflutter;

public class FlutterVideoRenderer {
  public boolean disposed;

  public static void a(FlutterVideoRenderer renderer) {
    renderer.disposed = true;
  }
}
