// Stand-in for the device-fingerprint SDK's loader (an obfuscated SDK, a host): the latch its waiters hold, the
// executor it starts on, and the client it got. Its string decoder is not rebuilt: decode leaves the bytes.
package session;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import proxy.ImageProxyWrapper;

public class StartupLoader {
  public CountDownLatch latch;
  public ExecutorService executor;
  public ImageProxyWrapper client;
  public ImageProxyWrapper ready;

  public static void decode(byte[] data, byte[] key) {}

  public void setClient(ImageProxyWrapper client) {
    this.client = client;
  }

  public void onReady(ImageProxyWrapper client) {
    this.ready = client;
    latch.countDown();
  }
}
