// Stand-in for the NIM IM SDK's QChat message properties (not served): the property packet of a message.
package com.netease.nimlib.push.packet.property;

public class QChatMessageProperties extends com.netease.nimlib.push.packet.b.c_2 {}
