// Stand-in for Play services' TelemetryData (renamed): an API code and its method invocations.
package request;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class RequestPayload implements Parcelable {
  public final int apiCode;
  public final List<String> invocations;

  public RequestPayload(int apiCode, List<String> invocations) {
    this.apiCode = apiCode;
    this.invocations = new ArrayList<>(invocations);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(apiCode);
    parcel.writeStringList(invocations);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
