// The Flutter engine's BasicMessageChannel.MessageHandler under the obfuscated name some plugins use: j gets
// the decoded message and the reply.
package Mf;

public interface b_2 {
  void j(Object message, M3.n reply);
}
