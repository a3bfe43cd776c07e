// Stand-in for a device-fingerprinting SDK's id builder: the resolvers it reads and its three lazily read ids.
package serial;

import handlers.ContentResolverHandler;
import kotlin.Lazy;
import services.ServiceHolder;
import util.Slot;

public final class SerialBuilder {
  public ServiceHolder resolverHolder;
  public ContentResolverHandler resolverHandler;
  public Slot slot;
  public Lazy<Object> primaryLazy;
  public Lazy<Object> secondaryLazy;
  public Lazy<Object> tertiaryLazy;
}
