// Stand-in for an obfuscated NIM SDK report class (the IM SDK is a host, not served): keeps the class names
// reported to it.
package com.netease.nimlib.report;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
  public final List<String> reported = new ArrayList<>();

  public static void c(m_2 reporter, String className) {
    reporter.reported.add(className);
  }
}
