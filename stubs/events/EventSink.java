// Stand-in for a library message sink.
package events;

import messages.Message;

public interface EventSink {
  void send(Message message);
}
