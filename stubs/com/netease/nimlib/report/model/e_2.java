// Stand-in for an obfuscated NIM SDK report model (the IM SDK is a host, not served).
package com.netease.nimlib.report.model;

public class e_2 {}
