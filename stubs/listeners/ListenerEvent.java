// Stand-in for Media3's ListenerSet.Event under the app's name: the same event type.
package listeners;

import androidx.media3.common.util.ListenerSet;

public interface ListenerEvent extends ListenerSet.Event<Object> {
}
