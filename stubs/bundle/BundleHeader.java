// Stand-in for Firestore's BundleMetadata under the app's name (firebase-firestore is not served).
package bundle;

import version.ReadVersion;

public final class BundleHeader {
  public final String bundleId;
  public final int schemaVersion;
  public final ReadVersion createTime;
  public final int totalDocuments;
  public final long totalBytes;

  public BundleHeader(String bundleId, int schemaVersion, ReadVersion createTime, int totalDocuments, long totalBytes) {
    this.bundleId = bundleId;
    this.schemaVersion = schemaVersion;
    this.createTime = createTime;
    this.totalDocuments = totalDocuments;
    this.totalBytes = totalBytes;
  }
}
