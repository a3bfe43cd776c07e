package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;
import auth.User;
import bridge.PendingReply;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.sun.net.httpserver.HttpServer;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import io.sentry.NoOpLogger;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ref.ValueHolder;
import reply.ResultCallback;
import store.ClientArgs;
import store.PluginHost;
import taskinfo.TaskRecord;

@RunWith(RobolectricTestRunner.class)
public class CallbackRunnableTest {
  private static void runOffMain(Runnable task) throws Exception {
    Throwable[] failure = {null};
    Thread thread = new Thread(() -> {
      try {
        task.run();
      } catch (Throwable t) {
        failure[0] = t;
      }
    });
    thread.start();
    thread.join();
    if (failure[0] != null) {
      throw new RuntimeException(failure[0]);
    }
  }

  @Test
  public void firestoreClientStartsWithTheFirstUser() throws Exception {
    FirestoreClientState client = new FirestoreClientState();
    TaskCompletionSource<User> firstUser = new TaskCompletionSource<>();
    User user = new User("u1");
    firstUser.setResult(user);
    DatabaseSettings settings = new DatabaseSettings("(default)");
    runOffMain(new CallbackRunnable(client, firstUser, RuntimeEnvironment.getApplication(), settings, new remote.CredentialsProvider() {}, 0));
    assertSame(user, client.user);
    assertSame(settings, client.settings);

    TaskCompletionSource<User> failed = new TaskCompletionSource<>();
    failed.setException(new IllegalStateException("no user"));
    FirestoreClientState other = new FirestoreClientState();
    try {
      runOffMain(new CallbackRunnable(other, failed, RuntimeEnvironment.getApplication(), settings, null, 0));
    } catch (RuntimeException expected) {
      assertTrue(expected.getCause() instanceof RuntimeException);
    }
    assertNull(other.user);
  }

  @Test
  public void taskCallbackGoesToDartAsJson() {
    DartExecutor engine = new DartExecutor();
    List<Object> received = new ArrayList<>();
    new MethodChannel(engine.getDartEnd(), "downloader").setMethodCallHandler((call, result) -> {
      received.add(call.method);
      received.add(call.arguments);
      result.success(true);
    });
    MethodChannel sink = new MethodChannel(engine, "downloader");
    PendingReply reply = new PendingReply();
    new CallbackRunnable(new TaskRecord("t1", "http://h/f"), null, "statusUpdate", sink, reply, 1).run();
    assertEquals("statusUpdate", received.get(0));
    assertEquals("{\"taskId\":\"t1\",\"url\":\"http://h/f\"}", received.get(1));
    assertEquals(true, reply.value);

    new CallbackRunnable(null, null, "progressUpdate", sink, new PendingReply(), 1).run();
    assertEquals("null", received.get(3));
  }

  @Test
  public void transactionGetRepliesSnapshotOrError() {
    PluginHost host = new PluginHost();
    db.TransactionHandle transaction = new db.TransactionHandle();
    transaction.documents.put("users/a", Collections.singletonMap("age", 3));
    host.transactionHandlers.put("tx1", transaction);
    Object[] replies = new Object[2];
    ResultCallback result = new ResultCallback() {
      @Override
      public void success(Object value) {
        replies[0] = value;
      }

      @Override
      public void error(Exception error) {
        replies[1] = error;
      }
    };
    new CallbackRunnable(host, new ClientArgs("app"), "users/a", "tx1", result, 2).run();
    assertEquals(Collections.singletonMap("age", 3), ((Map<?, ?>) replies[0]).get("data"));
    new CallbackRunnable(host, new ClientArgs("app"), "users/a", "tx9", result, 2).run();
    assertEquals("Transaction.getDocument(): No transaction handler exists for ID: tx9", ((Exception) replies[1]).getMessage());
  }

  @Test
  public void viewHierarchySnapshotReleasesWaiter() {
    FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
    root.addView(new TextView(RuntimeEnvironment.getApplication()));
    AtomicReference<Object> snapshot = new AtomicReference<>();
    CountDownLatch latch = new CountDownLatch(1);
    new CallbackRunnable(snapshot, root, Collections.emptyList(), latch, NoOpLogger.getInstance(), 3).run();
    assertEquals(0, latch.getCount());
    Map<?, ?> tree = (Map<?, ?>) snapshot.get();
    assertEquals("FrameLayout", tree.get("type"));
    assertEquals("TextView", ((Map<?, ?>) ((List<?>) tree.get("children")).get(0)).get("type"));
  }

  @Test
  public void publicKeyFetchedAndWaiterSignalled() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/key", exchange -> {
      byte[] body = "{\"publicKey\":\"abc\"}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    try {
      URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/key");
      ValueHolder holder = new ValueHolder();
      ReentrantLock lock = new ReentrantLock();
      Condition condition = lock.newCondition();
      new CallbackRunnable(url, holder, "publicKey", lock, condition, 4).run();
      assertEquals("abc", holder.value);
      ValueHolder missing = new ValueHolder();
      new CallbackRunnable(new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/gone"), missing, "publicKey", lock, condition, 4).run();
      assertNull(missing.value);
    } finally {
      server.stop(0);
    }
  }
}
