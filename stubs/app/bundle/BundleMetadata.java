// Stand-in for Firestore's BundleMetadata (Firestore internals).
package app.bundle;

import app.model.Version;

public class BundleMetadata extends BundleElement {
  public final String bundleId;
  public final int schemaVersion;
  public final Version createTime;
  public final int totalDocuments;
  public final long totalBytes;

  public BundleMetadata(String bundleId, int schemaVersion, Version createTime, int totalDocuments, long totalBytes) {
    this.bundleId = bundleId;
    this.schemaVersion = schemaVersion;
    this.createTime = createTime;
    this.totalDocuments = totalDocuments;
    this.totalBytes = totalBytes;
  }
}
