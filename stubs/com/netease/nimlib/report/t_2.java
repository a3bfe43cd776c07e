// Stand-in for an obfuscated NIM SDK report manager (the IM SDK is a host, not served): keeps the names, models
// and queries handed to it.
package com.netease.nimlib.report;

import com.netease.nimlib.report.extension.i_2;
import com.netease.nimlib.report.model.e_2;
import java.util.ArrayList;
import java.util.List;

public class t_2 {
  public final List<Object> received = new ArrayList<>();

  public static void c(t_2 report, String name) {
    report.received.add(name);
  }

  public static void e(t_2 report, e_2 model) {
    report.received.add(model);
  }

  public static void d(t_2 report, int value) {
    report.received.add(value);
  }

  public static void a(t_2 report, i_2 query) {
    report.received.add(query);
  }

  public static void f(t_2 report, String name, String value) {
    report.received.add(name);
    report.received.add(value);
  }

  public static void b(t_2 report, String name, com.netease.nimlib.push.net.lbs.b_2.b_3 address) {
    report.received.add(name);
    report.received.add(address);
  }
}
