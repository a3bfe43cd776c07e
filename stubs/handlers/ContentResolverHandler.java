// Stand-in for a device-fingerprinting SDK's provider built on the content resolver.
package handlers;

import android.content.ContentResolver;

public final class ContentResolverHandler {
  public final ContentResolver resolver;
  public final int kind;

  public ContentResolverHandler(ContentResolver resolver, int kind) {
    this.resolver = resolver;
    this.kind = kind;
  }
}
