// Stand-in for androidx.activity's ActivityResult (renamed): the result code and data.
package activityresult;

import android.content.Intent;

public final class Result {
  public final int resultCode;
  public final Intent data;

  public Result(int resultCode, Intent data) {
    this.resultCode = resultCode;
    this.data = data;
  }
}
