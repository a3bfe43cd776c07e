package app.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.sun.net.httpserver.HttpServer;
import f8.AppDescriptor;
import f8.ConditionalProperty;
import f8.MeasurementCore;
import f8.MeasurementService;
import f8.ServiceClient;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
  private HttpServer server;

  @After
  public void stopServer() {
    if (server != null) server.stop(0);
  }

  @Test
  public void mlKitTaskLoadsOnceAndSetsResultOrWrappedError() {
    A9.LoadableResource resource = new A9.LoadableResource();
    CancellationTokenSource cancel = new CancellationTokenSource();
    TaskCompletionSource<Object> done = new TaskCompletionSource<>();
    new BackgroundTask(resource, cancel.getToken(), cancel, (java.util.concurrent.Callable<Object>) () -> "labels", done, 1).run();
    assertEquals("labels", done.getTask().getResult());
    TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
    new BackgroundTask(resource, cancel.getToken(), cancel, (java.util.concurrent.Callable<Object>) () -> {
      throw new IllegalStateException("model");
    }, failed, 1).run();
    assertEquals(1, resource.loads);
    Exception error = failed.getTask().getException();
    assertTrue(error instanceof ac.MlTaskException);
    assertEquals("model", error.getCause().getMessage());
    cancel.cancel();
    TaskCompletionSource<Object> skipped = new TaskCompletionSource<>();
    new BackgroundTask(resource, cancel.getToken(), cancel, (java.util.concurrent.Callable<Object>) () -> "x", skipped, 1).run();
    assertFalse(skipped.getTask().isComplete());
  }

  @Test
  public void measurementCallsHandTheirListsOn() throws Exception {
    f8.MeasurementManager manager = new f8.MeasurementManager();
    Bundle uri = new Bundle();
    manager.triggerUris.put("app", List.of(uri));
    List<Object> got = new ArrayList<>();
    new BackgroundTask(new f8.MeasurementBinder(manager), new AppDescriptor("app"), new Bundle(), (f8.TriggerUrisCallback) got::add, "app", 2).run();
    assertEquals(List.of(List.of(uri)), got);

    MeasurementService service = new MeasurementService();
    service.properties.put("app", List.of(new ConditionalProperty("auto", "campaign", 1), new ConditionalProperty("app", "level", 2)));
    MeasurementCore core = new MeasurementCore();
    AtomicReference<Object> reference = new AtomicReference<>();
    new BackgroundTask(reference, "auto", "camp", new AppDescriptor("app"), new ServiceClient(service, core), 3).run();
    assertEquals(1, ((List<?>) reference.get()).size());
    new BackgroundTask(reference, "auto", "camp", new AppDescriptor("app"), new ServiceClient(null, core), 3).run();
    assertEquals(List.of(), reference.get());
    assertTrue(ShadowLog.getLogsForTag("FA").get(0).msg.contains("not connected"));

    List<Object> bundles = new ArrayList<>();
    new BackgroundTask(null, null, new AppDescriptor("app"), (com.google.android.gms.internal.measurement.zzcu) bundles::add,
        new ServiceClient(service, core), 4).run();
    List<?> list = (List<?>) bundles.get(0);
    assertEquals(2, list.size());
    assertEquals("campaign", ((Bundle) list.get(0)).getString("name"));
  }

  @Test
  public void foregroundUpdateStartsTheServiceOrFails() {
    Application context = RuntimeEnvironment.getApplication();
    t3.WorkSpecStore specs = new t3.WorkSpecStore();
    UUID id = UUID.randomUUID();
    specs.put(new s3.WorkRecord(id.toString(), 0, 2));
    k3.WorkProcessor processor = new k3.WorkProcessor();
    j3.ForegroundDetails details = new j3.ForegroundDetails(7, null, 0);
    u3.SettableResult result = new u3.SettableResult();
    new BackgroundTask(result, id, details, context, new t3.ForegroundUpdater(specs, processor), 5).run();
    assertTrue(result.done);
    assertNull(result.failure);
    assertSame(details, processor.foregroundWork.get(id.toString()));
    Intent started = shadowOf(context).getNextStartedService();
    assertEquals(id.toString(), started.getStringExtra("KEY_WORKSPEC_ID"));

    u3.SettableResult missing = new u3.SettableResult();
    new BackgroundTask(missing, UUID.randomUUID(), details, context, new t3.ForegroundUpdater(specs, processor), 5).run();
    assertTrue(missing.failure instanceof IllegalStateException);
  }

  @Test
  public void retryCommitCancelsLosersAndShutsDownTheEmptiedTransport() {
    tg.ChannelCore channel = new tg.ChannelCore();
    tg.RetryingStream stream = new tg.RetryingStream(channel);
    ((HashSet<Object>) channel.streamRegistry.streams).add(stream);
    rg.CallStatus shutdown = new rg.CallStatus("UNAVAILABLE", "shutdown");
    channel.streamRegistry.pendingStatus = shutdown;
    tg.StreamAttempt winner = new tg.StreamAttempt();
    tg.StreamAttempt loser = new tg.StreamAttempt();
    CompletableFuture<Object> retry = new CompletableFuture<>();
    new BackgroundTask(List.of(winner, loser), winner, retry, null, stream, 6).run();
    assertNull(winner.stream.cancelStatus);
    assertSame(tg.RetryingStream.CANCEL_REASON, loser.stream.cancelStatus);
    assertTrue(retry.isCancelled());
    assertSame(shutdown, channel.delayedTransport.shutdownStatus);
  }

  @Test
  public void storageListAndMetadataCompleteFromTheServer() throws Exception {
    List<String> requests = new ArrayList<>();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
          + exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override") + " " + body);
      String reply = exchange.getRequestURI().getQuery() != null
          ? "{\"prefixes\":[\"photos/2024/\"],\"items\":[{\"name\":\"photos/a.jpg\"}],\"nextPageToken\":\"p2\"}"
          : "{\"name\":\"photos/a.jpg\",\"contentType\":\"image/png\",\"size\":\"12\",\"metadata\":{\"k\":\"v\"}}";
      byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(requests.size() == 1 ? 503 : 200, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
    ub.StorageClient storage = new ub.StorageClient(new K9.AppInstance(RuntimeEnvironment.getApplication()),
        "http://127.0.0.1:" + server.getAddress().getPort(), "bucket", new W9.AuthTokenSource("t"), null);

    TaskCompletionSource<Object> listed = new TaskCompletionSource<>();
    new BackgroundTask(new ub.StorageRef(storage, "photos"), 5, null, listed).run();
    ub.ListPage page = (ub.ListPage) listed.getTask().getResult();
    assertEquals("photos/2024", page.prefixes.get(0).path);
    assertEquals("photos/a.jpg", page.items.get(0).path);
    assertEquals("p2", page.pageToken);
    assertEquals("retried after the 503", 2, requests.size());
    assertTrue(requests.get(1), requests.get(1).startsWith("GET /v0/b/bucket/o?prefix=photos%2F&delimiter=%2F&maxResults=5"));

    ub.ObjectMetadata update = new ub.ObjectMetadata();
    update.contentType = "image/png";
    TaskCompletionSource<Object> updated = new TaskCompletionSource<>();
    new BackgroundTask(new ub.StorageRef(storage, "photos/a.jpg"), updated, update).run();
    ub.ObjectMetadata metadata = (ub.ObjectMetadata) updated.getTask().getResult();
    assertEquals(12, metadata.sizeBytes);
    assertEquals("v", metadata.customMetadata.get("k"));
    assertEquals("POST /v0/b/bucket/o/photos%2Fa.jpg PATCH {\"contentType\":\"image\\/png\"}", requests.get(2));

    server.stop(0);
    storage.queryRetryMillis = 0;
    TaskCompletionSource<Object> offline = new TaskCompletionSource<>();
    new BackgroundTask(new ub.StorageRef(storage, "photos"), null, null, offline).run();
    assertTrue(offline.getTask().getException() instanceof ub.StorageFailure);
  }
}
