// Stand-in for Tika's ExternalParser (tika-core serves it, but the called members are R8-renamed private lambdas):
// the thread bodies that feed an external program.
package org.apache.tika.parser.external;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.tika.metadata.Metadata;

public class ExternalParser {
  /** Each pattern and the metadata name its match in the program's output goes under. */
  public final Map<Pattern, String> metadataPatterns = new LinkedHashMap<>();

  /** Reads the program's output line by line: where a pattern finds a match, its first group (or the whole match,
   * without a group) is added under the pattern's name. */
  public static void c(ExternalParser parser, InputStream stream, Metadata metadata) {
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        for (Map.Entry<Pattern, String> entry : parser.metadataPatterns.entrySet()) {
          Matcher matcher = entry.getKey().matcher(line);
          if (matcher.find()) {
            metadata.add(entry.getValue(), matcher.groupCount() > 0 ? matcher.group(1) : matcher.group());
          }
        }
      }
    } catch (IOException e) {
      // the program closed its output
    }
  }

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
