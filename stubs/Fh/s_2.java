// kotlinx.coroutines' ProducerCoroutine under the R8-renamed name: the producer and its channel.
package Fh;

public final class s_2 implements t_2 {
  public final e_2 d;

  public s_2(e_2 channel) {
    this.d = channel;
  }
}
