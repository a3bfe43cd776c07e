// Stand-in for Firestore's LoadBundleTaskProgress (Firestore internals): counts, error and state (2 running, 3 success).
package app.firestore;

public final class BundleProgress {
  public final int documentsLoaded;
  public final int totalDocuments;
  public final long bytesLoaded;
  public final long totalBytes;
  public final Exception exception;
  public final int state;

  public BundleProgress(int documentsLoaded, int totalDocuments, long bytesLoaded, long totalBytes, Exception exception, int state) {
    this.documentsLoaded = documentsLoaded;
    this.totalDocuments = totalDocuments;
    this.bytesLoaded = bytesLoaded;
    this.totalBytes = totalBytes;
    this.exception = exception;
    this.state = state;
  }
}
