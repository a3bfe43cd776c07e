// Stand-in for an obfuscated NIM SDK report extension (the IM SDK is a host, not served).
package com.netease.nimlib.report.extension;

public class i_2 {}
