// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its R8 name: keeps the undispatched resume.
package Dh;

public class n {
  public e0_2 dispatcher;
  public Object value;

  public void B(e0_2 dispatcher, Object value) {
    this.dispatcher = dispatcher;
    this.value = value;
  }
}
