// Stand-in for Firebase's TransportRegistrar under its R8 names (a, b, c): its transport factory makers.
package com.google.firebase.datatransport;

import android.content.Context;
import components.ScopedComponentContext;

public final class TransportRegistrar {
  private TransportRegistrar() {}

  /** A transport factory bound to an app context and a destination. */
  public static final class TransportFactory {
    public final Context context;
    public final String destination;

    TransportFactory(Context context, String destination) {
      this.context = context;
      this.destination = destination;
    }
  }

  public static TransportFactory a(ScopedComponentContext context) {
    return new TransportFactory(context.get(Context.class), "cct-legacy");
  }

  public static TransportFactory b(ScopedComponentContext context) {
    return new TransportFactory(context.get(Context.class), "cct");
  }

  public static TransportFactory c(ScopedComponentContext context) {
    return new TransportFactory(context.get(Context.class), "default");
  }
}
