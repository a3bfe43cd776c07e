// Stand-in for Firebase In-App Messaging's ProtoStorageClient (not served): a proto message kept in a private file.
package app.protostore;

import android.content.Context;

public final class ProtoFileStore {
  public final Context context;
  public final String fileName;

  public ProtoFileStore(Context context, String fileName) {
    this.context = context;
    this.fileName = fileName;
  }
}
