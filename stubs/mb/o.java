// Stand-in for Firebase Remote Config's ConfigStorageClient (R8-renamed): the context (a) and file name (b).
package mb;

import android.content.Context;

public class o {
  public final Context a;
  public final String b;

  public o(Context context, String fileName) {
    this.a = context;
    this.b = fileName;
  }
}
