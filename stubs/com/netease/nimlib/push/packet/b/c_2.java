// Stand-in for the NIM IM SDK's QChat message property packet under its obfuscated name (the SDK is not
// served).
package com.netease.nimlib.push.packet.b;

public class c_2 {}
