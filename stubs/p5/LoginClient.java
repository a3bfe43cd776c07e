// Stand-in for the Facebook SDK's LoginClient (a sign-in service): keeps the activity result it is handed.
package p5;

import android.content.Intent;

public final class LoginClient {
  public int requestCode;
  public int resultCode;
  public Intent data;

  /** onActivityResult */
  public boolean j(int requestCode, int resultCode, Intent data) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.data = data;
    return true;
  }
}
