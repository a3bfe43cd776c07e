// Stand-in for Firestore GrpcCallProvider's connectivity-watch lambda (R8-renamed; gRPC's channel state is a
// network host): keeps the provider and channel it watches.
package Ia;

public class t_2 implements Runnable {
  public final ja.b_2 provider;
  public final sg.a_2 channel;
  public final int kind;
  public int runs;

  public t_2(ja.b_2 provider, sg.a_2 channel, int kind) {
    this.provider = provider;
    this.channel = channel;
    this.kind = kind;
  }

  @Override
  public void run() {
    runs++;
  }
}
