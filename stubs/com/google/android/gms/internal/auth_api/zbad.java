// Stand-in for Play services' Identity sign-in client under its obfuscated name (a sign-in service, a host):
// keeps its context and options.
package com.google.android.gms.internal.auth_api;

import android.content.Context;
import auth.AuthClientOptions;

public final class zbad {
  public final Context context;
  public final AuthClientOptions options;

  public zbad(Context context, AuthClientOptions options) {
    this.context = context;
    this.options = options;
  }
}
