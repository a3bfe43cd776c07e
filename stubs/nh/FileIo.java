// Kotlin's FilesKt under the name the decompiled app code uses; it hands on to the real Kotlin runtime.
package nh;

import java.io.File;

public final class FileIo {
  private FileIo() {}

  public static byte[] readBytes(File file) {
    return kotlin.io.FilesKt.readBytes(file);
  }
}
