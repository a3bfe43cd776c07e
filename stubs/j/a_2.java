// Stand-in for androidx.activity's ActivityResult (R8-renamed): the result code and data.
package j;

import android.content.Intent;

public final class a_2 {
  public final int a;
  public final Intent b;

  public a_2(int resultCode, Intent data) {
    this.a = resultCode;
    this.b = data;
  }
}
