// Stand-in for the nertc_faceunity plugin's FaceUnity engine (a GPU renderer, not served): nothing is drawn;
// it keeps each call it takes, by lambda id, with its arguments.
package com.netease.nertcfaceunity;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class NEFTFaceUnityEngine implements Messages.NEFTFaceUnityEngineApi {
  public final Context context;
  public final List<String> calls = new ArrayList<>();
  public final List<List<Object>> arguments = new ArrayList<>();

  public NEFTFaceUnityEngine(Context context) {
    this.context = context;
  }

  @Override
  public Object call(String id, List<Object> args) {
    calls.add(id);
    arguments.add(args);
    return null;
  }
}
