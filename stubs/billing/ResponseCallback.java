// Stand-in for the Play Billing response listeners the app hands in (billing host): keeps what it is answered.
package billing;

import O3.f_2;
import java.util.ArrayList;
import java.util.List;

public class ResponseCallback {
  public Object resultSink;
  public final List<Object> responses = new ArrayList<>();

  public void onListResponse(f_2 result, List items) {
    responses.add(result);
    responses.add(items);
  }

  public void onItemResponse(f_2 result, Object item) {
    responses.add(result);
  }

  public void onResponse(f_2 result) {
    responses.add(result);
  }

  public void onCompleted(f_2 result) {
    responses.add(result);
  }
}
