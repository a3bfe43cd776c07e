// Stand-in for DataTransport's TransportContext.Builder under a renamed name: backend name and priority are
// required.
package contexts;

import priorities.PriorityCodes;
import transport.TransportContextInfo;

public final class ContextBuilder {
  public PriorityCodes priority;
  public byte[] extras;
  private String backendName;

  public ContextBuilder setBackendName(String name) {
    if (name == null) {
      throw new NullPointerException("Null backendName");
    }
    backendName = name;
    return this;
  }

  public TransportContextInfo build() {
    if (backendName == null || priority == null) {
      throw new IllegalStateException("Missing required properties:" + (backendName == null ? " backendName" : "")
          + (priority == null ? " priority" : ""));
    }
    return new TransportContextInfo(backendName, priority, extras);
  }
}
