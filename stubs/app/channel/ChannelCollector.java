// Stand-in for Firestore's LocalStore bundle reads (Firestore internals, lambdas renamed): kind 10 tells whether the
// bundle cache holds this bundle or a newer one, kind 11 reads a named query.
package app.channel;

import android.database.Cursor;
import app.async.ValueSupplier;
import app.bundle.BundleMetadata;
import app.data.StorageTarget;
import app.local.LocalStore;
import app.local.SqlExecutor;
import java.util.HashMap;

public final class ChannelCollector implements ValueSupplier {
  private final int kind;
  private final LocalStore localStore;
  private final Object argument;

  public ChannelCollector(int kind, LocalStore localStore, Object argument) {
    this.kind = kind;
    this.localStore = localStore;
    this.argument = argument;
  }

  @Override
  public Object get() {
    StorageTarget bundleCache = localStore.bundleCache;
    if (kind == 11) {
      return bundleCache.namedQueries.get(argument);
    }
    BundleMetadata metadata = (BundleMetadata) argument;
    long seconds;
    int nanos;
    if (bundleCache.kind == 6) {
      BundleMetadata cached = (BundleMetadata) ((HashMap) bundleCache.storage).get(metadata.bundleId);
      if (cached == null) {
        return false;
      }
      seconds = cached.createTime.timestamp.seconds;
      nanos = cached.createTime.timestamp.nanos;
    } else {
      try (Cursor row = ((SqlExecutor) bundleCache.storage).database.rawQuery(
          "SELECT create_time_seconds, create_time_nanos FROM bundles WHERE bundle_id = ?",
          new String[] {metadata.bundleId})) {
        if (!row.moveToFirst()) {
          return false;
        }
        seconds = row.getLong(0);
        nanos = row.getInt(1);
      }
    }
    long wantedSeconds = metadata.createTime.timestamp.seconds;
    return seconds > wantedSeconds || (seconds == wantedSeconds && nanos >= metadata.createTime.timestamp.nanos);
  }
}
