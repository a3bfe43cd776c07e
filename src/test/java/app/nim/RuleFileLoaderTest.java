package app.nim;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.model.ModelFiles;
import app.model.RemoteTargetSink;
import app.model.RuleModel;
import app.model.Tensor;
import app.safety.CrashGuard;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

// The last case blocks the model class for good, so the cases run in name order.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class RuleFileLoaderTest {
  private HttpServer server;
  private String base;

  @Before
  public void startServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/rules/address", exchange -> {
      byte[] body = "rule: address".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    base = "http://localhost:" + server.getAddress().getPort() + "/rules/";
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
  }

  @After
  public void stopServer() {
    server.stop(0);
    RuleModel.NAME_MAPPING.clear();
  }

  /** A weights file: the header's length, the JSON header of shapes, then the floats in name order. */
  private static File weights(String header, float... values) throws Exception {
    byte[] json = header.getBytes(StandardCharsets.UTF_8);
    ByteBuffer buffer = ByteBuffer.allocate(4 + json.length + 4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
    buffer.putInt(json.length).put(json);
    for (float value : values) {
      buffer.putFloat(value);
    }
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "weights");
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(buffer.array());
    }
    return file;
  }

  private static RemoteTargetSink rule(String name, String url) {
    RemoteTargetSink rule = new RemoteTargetSink();
    rule.name = name;
    rule.version = 3;
    rule.url = url;
    return rule;
  }

  @Test
  public void fetchedRuleFileIsStoredAndHandedOverWithTheModel() throws Exception {
    RuleModel.NAME_MAPPING.put("dense.w", "dense.weight");
    RemoteTargetSink address = rule("address", base + "address");
    RemoteTargetSink missing = rule("missing", base + "missing");
    new RuleFileLoader(0, new ArrayList<>(Arrays.asList(address, missing)))
        .onFileReady(weights("{\"dense.w\":[2,1],\"bias\":[]}", 0.5f, 1f, 2f));
    shadowOf(Looper.getMainLooper()).idle();

    File stored = new File(ModelFiles.getDirectory(), "address_3_rule");
    assertEquals(stored, address.ruleFile);
    assertEquals("rule: address", new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8));
    Tensor dense = (Tensor) address.model.weights.get("dense.weight");
    assertArrayEquals(new float[] {1f, 2f}, dense.values, 0f);
    assertArrayEquals(new float[] {0.5f}, ((Tensor) address.model.weights.get("bias")).values, 0f);
    // A failed fetch leaves no file and hands nothing over.
    assertNull(missing.ruleFile);
    assertFalse(new File(ModelFiles.getDirectory(), "missing_3_rule").exists());
  }

  @Test
  public void localRuleFileIsHandedOverAndBadWeightsStopEverything() throws Exception {
    RemoteTargetSink local = rule("local", null);
    new RuleFileLoader(0, new ArrayList<>(Arrays.asList(local))).onFileReady(weights("{\"a\":[1]}", 7f));
    assertEquals(new File(ModelFiles.getDirectory(), "local_3_rule"), local.ruleFile);

    RemoteTargetSink truncated = rule("truncated", null);
    new RuleFileLoader(0, new ArrayList<>(Arrays.asList(truncated))).onFileReady(weights("{\"a\":[4]}", 7f));
    assertNull(truncated.model);

    RuleModel.NAME_MAPPING.put("a", null);
    RemoteTargetSink dropped = rule("dropped", null);
    new RuleFileLoader(0, new ArrayList<>(Arrays.asList(dropped))).onFileReady(weights("{\"a\":[1]}", 7f));
    assertNull(dropped.model);

    // With the model class blocked, no renaming applies and the weights stay.
    CrashGuard.report(RuleModel.class, new Error("blocked"));
    RemoteTargetSink blocked = rule("blocked", null);
    new RuleFileLoader(0, new ArrayList<>(Arrays.asList(blocked))).onFileReady(weights("{\"a\":[1]}", 7f));
    assertArrayEquals(new float[] {7f}, ((Tensor) blocked.model.weights.get("a")).values, 0f);
  }
}
