// Stand-in for Play Billing's helper (R8-renamed): the response code a result intent carries, and logging.
// A result without one reads as an error (6).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class zze {
  private zze() {}

  public static final class Response {
    public final int a;

    Response(int responseCode) {
      this.a = responseCode;
    }
  }

  public static Response zzf(Intent intent, String tag) {
    if (intent == null || intent.getExtras() == null) {
      zzl(tag, "Got null intent!");
      return new Response(6);
    }
    return new Response(intent.getIntExtra("RESPONSE_CODE", 6));
  }

  public static void zzl(String tag, String message) {
    Log.w(tag, message);
  }
}
