// kotlinx.coroutines' ChannelResult.Failed under the R8-renamed name: a send or receive that did not happen.
package Fh;

public class k_2 {
  public final Throwable cause;

  public k_2(Throwable cause) {
    this.cause = cause;
  }
}
