package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.datasource.DataSourceBitmapLoader;
import org.robolectric.RuntimeEnvironment;
import app.configstore.ConfigCache;
import app.configstore.ConfigContainer;
import app.configstore.ConfigMetadata;
import app.configstore.ConfigStorage;
import app.documents.DocKey;
import app.documents.StoredDocument;
import app.holders.ComponentState;
import app.local.LocalStore;
import app.model.FieldRef;
import app.model.MutableDoc;
import app.model.ObjectData;
import app.model.Version;
import app.mutations.ChangeMask;
import app.mutations.Condition;
import app.mutations.DocMutation;
import app.mutations.FieldPatch;
import app.pipes.PipesTuple;
import app.protostore.ProtoFileStore;
import app.remoteconfig.RemoteConfigClient;
import app.settings.FetchSettings;
import app.signals.CustomSignals;
import app.sync.ResultHolder;
import app.threads.BlockMarker;
import com.google.firestore.v1.Value;
import com.google.protobuf.StringValue;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import javax.imageio.ImageIO;
import org.apache.tika.pipes.PipesClient;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.EglBase;

@RunWith(RobolectricTestRunner.class)
public class DispatchCallableTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private static ObjectData data(String field, Object value) {
    ObjectData data = new ObjectData();
    data.set(new FieldRef(field), Value.of(value));
    return data;
  }

  @Test
  public void firestoreReadsApplyOverlaysToRemoteDocuments() throws Exception {
    FirestoreClientState client = new FirestoreClientState();
    client.localStore = new LocalStore(new app.auth.User("ann"), null);
    DocKey patched = new DocKey("rooms/a");
    DocKey replaced = new DocKey("rooms/b");
    client.localStore.remoteDocuments.add(StoredDocument.newFound(patched, new Version(new app.firebase.TimestampInfo(new java.util.Date(5000))), data("title", "remote")));
    client.localStore.remoteDocuments.add(StoredDocument.newFound(replaced, new Version(new app.firebase.TimestampInfo(new java.util.Date(5000))), data("title", "old")));
    client.localStore.remoteDocuments.add(StoredDocument.newFound(new DocKey("users/u"), new Version(new app.firebase.TimestampInfo(new java.util.Date(5000))), data("n", 1L)));
    HashMap<Object, Object> overlays = new HashMap<>();
    overlays.put(patched, new FieldPatch(patched, data("seats", 4L),
        new ChangeMask(Collections.singleton(new FieldRef("seats"))), Condition.exists(true)));
    overlays.put(replaced, new DocMutation(replaced, null, Condition.NONE));
    client.localStore.overlays.save(7, overlays);

    StoredDocument read = (StoredDocument) new DispatchCallable(0, client, patched).call();
    assertEquals(Value.of("remote"), read.data.get(new FieldRef("title")));
    assertEquals(Value.of(4L), read.data.get(new FieldRef("seats")));
    assertTrue(read.hasLocalMutations);
    StoredDocument deleted = (StoredDocument) new DispatchCallable(0, client, replaced).call();
    assertTrue(deleted.isValid());
    assertFalse(deleted.exists());
    StoredDocument absent = (StoredDocument) new DispatchCallable(0, client, new DocKey("rooms/z")).call();
    assertFalse(absent.isValid());

    QuerySnapshotState snapshot = (QuerySnapshotState) new DispatchCallable(1, client, new QuerySpec("rooms")).call();
    assertEquals(1, snapshot.documents.size());
    MutableDoc shown = snapshot.documents.get(0);
    assertEquals(patched, shown.key);
    assertEquals(Value.of(4L), shown.data.get(new FieldRef("seats")));
    assertTrue(snapshot.fromCache);
    assertTrue(snapshot.hasPendingWrites);
  }

  @Test
  public void blockRunnerAndWaitHelper() throws Exception {
    AtomicReference<Object> runner = new AtomicReference<>();
    Object marker = new DispatchCallable(2, runner, (app.functions.ThunkFunction) () -> BlockMarker.active.get()).call();
    assertEquals(Boolean.TRUE, marker);
    assertSame(Thread.currentThread(), runner.get());
    assertNull(BlockMarker.active.get());

    ResultHolder holder = new ResultHolder();
    CountDownLatch latch = new CountDownLatch(1);
    holder.latch = latch;
    new DispatchCallable(9, holder, (app.calls.PendingCall) () -> "done").call();
    assertEquals("done", holder.result);
    assertEquals(0, latch.getCount());
    ResultHolder failing = new ResultHolder();
    CountDownLatch released = new CountDownLatch(1);
    failing.latch = released;
    assertThrows(IllegalStateException.class, () -> new DispatchCallable(9, failing, (app.calls.PendingCall) () -> {
      throw new IllegalStateException("task failed");
    }).call());
    assertEquals(0, released.getCount());
  }

  @Test
  public void tikaPipesTupleGoesThroughForkedServer() throws Exception {
    try (PipesClient client = new PipesClient(Arrays.asList("sed", "-u", "s/^/parsed\t/"))) {
      assertEquals("parsed\tdoc-1\tfiles/a.pdf", new DispatchCallable(3, client, new PipesTuple("doc-1", "files/a.pdf")).call());
      assertEquals("parsed\tdoc-2\tfiles/b.pdf", new DispatchCallable(3, client, new PipesTuple("doc-2", "files/b.pdf")).call());
    }
  }

  @Test
  public void media3BitmapsFromBytesAndUri() throws Exception {
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(new BufferedImage(6, 3, BufferedImage.TYPE_INT_RGB), "png", png);
    DataSourceBitmapLoader loader = new DataSourceBitmapLoader(context);
    Bitmap fromBytes = (Bitmap) new DispatchCallable(4, loader, png.toByteArray()).call();
    assertEquals(6, fromBytes.getWidth());
    File file = new File(context.getCacheDir(), "cover.png");
    Files.write(file.toPath(), png.toByteArray());
    Bitmap fromUri = (Bitmap) new DispatchCallable(5, loader, Uri.fromFile(file)).call();
    assertEquals(3, fromUri.getHeight());
  }

  @Test
  public void eglThreadCreatesEglBaseOnSharedContext() throws Exception {
    EglBase.Context shared = new EglBase.Context() {};
    int[] attributes = {12324, 8};
    EglBase egl = (EglBase) new DispatchCallable(6, shared, attributes).call();
    assertSame(shared, egl.sharedContext);
    assertSame(attributes, egl.configAttributes);
  }

  @Test
  public void inAppMessagingCacheWritesAndReadsProto() throws Exception {
    ProtoFileStore store = new ProtoFileStore(context, "fiam_cache");
    assertNull(new DispatchCallable(7, store, StringValue.parser()).call());
    StringValue message = StringValue.of("campaign");
    assertSame(message, new DispatchCallable(8, store, message).call());
    assertEquals(message, new DispatchCallable(7, store, StringValue.parser()).call());
  }

  @Test
  public void messagingServiceStartedWithResultCode() throws Exception {
    Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
    assertEquals(-1, new DispatchCallable(10, context, message).call());
    assertTrue(((java.util.ArrayDeque<?>) ComponentState.getInstance().fifth).contains(message));
    Intent started = shadowOf((Application) context).getNextStartedService();
    assertEquals("com.google.firebase.MESSAGING_EVENT", started.getAction());
    assertEquals(context.getPackageName(), started.getPackage());
  }

  @Test
  public void remoteConfigSettingsSignalsAndFile() throws Exception {
    SharedPreferences prefs = context.getSharedPreferences("frc_metadata", 0);
    RemoteConfigClient client = new RemoteConfigClient(new ConfigMetadata(prefs));
    new DispatchCallable(11, client, new FetchSettings(30, 600)).call();
    assertEquals(30, prefs.getLong("fetch_timeout_in_seconds", 0));
    assertEquals(600, prefs.getLong("minimum_fetch_interval_in_seconds", 0));

    HashMap<String, String> signals = new HashMap<>();
    signals.put("tier", "gold");
    signals.put("region", "eu");
    new DispatchCallable(12, client, new CustomSignals(signals)).call();
    HashMap<String, String> update = new HashMap<>();
    update.put("region", null);
    new DispatchCallable(12, client, new CustomSignals(update)).call();
    assertEquals(Collections.singletonMap("tier", "gold"), client.metadata.getCustomSignals());
    HashMap<String, String> tooLong = new HashMap<>();
    tooLong.put("tier", new String(new char[501]));
    new DispatchCallable(12, client, new CustomSignals(tooLong)).call();
    assertEquals("gold", client.metadata.getCustomSignals().get("tier"));

    ConfigStorage storage = new ConfigStorage(context, "frc_activate.json");
    new DispatchCallable(13, new ConfigCache(storage), new ConfigContainer(new JSONObject().put("k", "v"))).call();
    assertEquals("{\"k\":\"v\"}", new String(Files.readAllBytes(new File(context.getFilesDir(), "frc_activate.json").toPath()), "UTF-8"));
  }
}
