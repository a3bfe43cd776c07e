// Stand-in for DataTransport's TransportContext under a renamed name: a backend, a priority and extras.
package transport;

import contexts.ContextBuilder;
import priorities.PriorityCodes;

public final class TransportContextInfo {
  public final String backendName;
  public final PriorityCodes priority;
  public final byte[] extras;

  public TransportContextInfo(String backendName, PriorityCodes priority, byte[] extras) {
    this.backendName = backendName;
    this.priority = priority;
    this.extras = extras;
  }

  public static ContextBuilder builder() {
    ContextBuilder builder = new ContextBuilder();
    builder.priority = PriorityCodes.DEFAULT;
    return builder;
  }
}
