// Stand-in for Tika's ExternalParser (tika-core serves it, but the called members are R8-renamed private lambdas):
// the thread bodies that feed an external program.
package org.apache.tika.parser.external;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ExternalParser {
  /** Copies the document into the program's standard input, then closes it; failures end the copy. */
  public static void b(Process process, InputStream stream) {
    try (OutputStream in = process.getOutputStream()) {
      stream.transferTo(in);
    } catch (IOException e) {
      // the program stopped reading
    }
  }

  /** Reads the program's output to its end and drops it, so the program never blocks on a full pipe. */
  public static void a(InputStream stream) {
    try {
      stream.transferTo(OutputStream.nullOutputStream());
    } catch (IOException e) {
      // the program closed its output
    }
  }
}
