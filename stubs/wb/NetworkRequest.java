// Stand-in for Firebase Storage (R8-renamed; not served as a plain jar, its server is reached over HTTP at a set address): one HTTP request to the storage server and its outcome.
package wb;

import android.net.Uri;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;
import ub.StorageFailure;

public abstract class NetworkRequest {
  public String rawResponse;
  public int resultCode;
  public Exception exception;

  protected abstract Uri url();

  protected String method() {
    return "GET";
  }

  protected JSONObject body() {
    return null;
  }

  public void perform(String authToken, String appCheckToken) {
    exception = null;
    resultCode = 0;
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url().toString()).openConnection();
      if (authToken != null) {
        connection.setRequestProperty("Authorization", "Firebase " + authToken);
      }
      if (appCheckToken != null) {
        connection.setRequestProperty("X-Firebase-AppCheck", appCheckToken);
      }
      JSONObject body = body();
      if (body != null) {
        connection.setRequestMethod("POST");
        connection.setRequestProperty("X-HTTP-Method-Override", method());
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
          out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
      }
      resultCode = connection.getResponseCode();
      InputStream in = resultCode < 400 ? connection.getInputStream() : connection.getErrorStream();
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      if (in != null) {
        in.transferTo(bytes);
        in.close();
      }
      rawResponse = bytes.toString(StandardCharsets.UTF_8);
      connection.disconnect();
    } catch (IOException e) {
      exception = e;
    }
  }

  public boolean isSuccessful() {
    return exception == null && resultCode >= 200 && resultCode < 300;
  }

  /** Network failures and server-side errors may pass on a later try. */
  public boolean isRetryable() {
    return exception != null || resultCode >= 500 || resultCode == 408 || resultCode == 429;
  }

  public JSONObject getResponseJson() throws JSONException {
    return new JSONObject(rawResponse);
  }

  public void completeTask(TaskCompletionSource source, Object result) {
    if (isSuccessful()) {
      source.setResult(result);
    } else {
      source.setException(StorageFailure.fromException(resultCode, exception));
    }
  }
}
