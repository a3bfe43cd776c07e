// Stand-in for Firebase Storage (R8-renamed; not served as a plain jar, its server is reached over HTTP at a set address): a reference to an object path in the bucket.
package ub;

import android.net.Uri;

public final class StorageRef {
  public final StorageClient storage;
  public final String path;

  public StorageRef(StorageClient storage, String path) {
    this.storage = storage;
    this.path = path;
  }

  /** The object's address on the server: {base}/v0/b/{bucket}/o/{path, encoded as one segment}. */
  public Uri getUri() {
    return Uri.parse(storage.baseUrl + "/v0/b/" + Uri.encode(storage.bucket) + "/o/" + Uri.encode(path));
  }
}
