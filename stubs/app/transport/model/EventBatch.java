// Stand-in for datatransport's BatchedLogRequest (see TransportRequest): the log requests of one send.
package app.transport.model;

import java.util.List;

public class EventBatch {
  public final List<Object> logRequests;

  public EventBatch(List<Object> logRequests) {
    this.logRequests = logRequests;
  }
}
