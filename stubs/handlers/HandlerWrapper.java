// Stand-in for a device-fingerprinting SDK's provider built on the context holder.
package handlers;

import holders.ContextHolder;

public final class HandlerWrapper {
  public final ContextHolder holder;
  public final int kind;

  public HandlerWrapper(ContextHolder holder, int kind) {
    this.holder = holder;
    this.kind = kind;
  }
}
