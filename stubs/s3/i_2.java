// Stand-in for androidx.datastore's SimpleActor (R8-renamed): holds its message channel.
package s3;

public final class i_2 {
  public final Object c;

  public i_2(Object messageChannel) {
    this.c = messageChannel;
  }
}
