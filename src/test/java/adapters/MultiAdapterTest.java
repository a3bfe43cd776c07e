package adapters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import com.google.android.gms.internal.auth_api.zbad;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import components.RestrictedContainer;
import crashreports.QueuedReport;
import formats.MediaFormat;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import priorities.PriorityCodes;
import reports.ArchBuildId;
import reports.BinaryImage;
import reports.ReportFile;
import reports.RolloutAssignment;
import reports.StackFrame;
import reports.ThreadInfo;
import tracking.FeatureState;
import tracks.TrackOverride;
import tracks.TrackOverrides;
import transport.TransportContextInfo;
import values.EmptyValue;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void notificationRowsAreWrittenAndReadBack() {
    SQLiteDatabase db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE prefs (name TEXT, value INTEGER)");
    ContentValues values = new ContentValues();
    values.put("name", "badge");
    new MultiAdapter(0).putValue(values, 42L);
    db.insert("prefs", null, values);
    Cursor cursor = db.rawQuery("SELECT name, value FROM prefs", null);
    assertTrue(cursor.moveToFirst());
    assertEquals("42", new MultiAdapter(3).fromCursor(cursor));
    assertEquals(42L, new MultiAdapter(0).readRow(cursor, 1));
    assertEquals("badge", new MultiAdapter(1).readRow(cursor, 0));
    cursor.close();
  }

  @Test
  public void activeContextsAreThoseWithEvents() {
    SQLiteDatabase db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
    db.execSQL("CREATE TABLE events (context_id INTEGER)");
    db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, ?)", new Object[] {Base64.encodeToString(new byte[] {7, 8}, 0)});
    db.execSQL("INSERT INTO transport_contexts VALUES (2, 'fll', 0, NULL)");
    db.execSQL("INSERT INTO transport_contexts VALUES (3, 'idle', 1, NULL)");
    db.execSQL("INSERT INTO events VALUES (1), (1), (2)");
    List<?> contexts = (List<?>) new MultiAdapter(0).applyFunction(db);
    assertEquals(2, contexts.size());
    TransportContextInfo first = (TransportContextInfo) contexts.get(0);
    TransportContextInfo second = (TransportContextInfo) contexts.get(1);
    assertEquals("cct", first.backendName);
    assertSame(PriorityCodes.HIGHEST, first.priority);
    assertArrayEquals(new byte[] {7, 8}, first.extras);
    assertEquals("fll", second.backendName);
    assertNull(second.extras);
    assertSame(EmptyValue.INSTANCE, new MultiAdapter(9).applyFunction(null));
  }

  private static Object parse(int kind, String json) throws IOException {
    return new MultiAdapter(kind).parse(new JsonReader(new StringReader(json)));
  }

  @Test
  public void crashlyticsRecordsAreParsedAndMissingFieldsNamed() throws IOException {
    ArchBuildId mapping = (ArchBuildId) parse(25, "{\"arch\":\"arm64\",\"libraryName\":\"libc.so\",\"buildId\":\"ab\",\"x\":1}");
    assertEquals("arm64 libc.so ab", mapping.arch + " " + mapping.libraryName + " " + mapping.buildId);
    ReportFile file = (ReportFile) parse(26, "{\"filename\":\"log\",\"contents\":\"aGk=\"}");
    assertEquals("log hi", file.filename + " " + new String(file.contents));
    RolloutAssignment rollout = (RolloutAssignment) parse(27,
        "{\"rolloutVariant\":{\"rolloutId\":\"r\",\"variantId\":\"v\"},\"parameterKey\":\"k\",\"parameterValue\":\"p\",\"templateVersion\":0}");
    assertEquals("r v k p 0", rollout.rolloutVariant.rolloutId + " " + rollout.rolloutVariant.variantId + " "
        + rollout.parameterKey + " " + rollout.parameterValue + " " + rollout.templateVersion);
    ThreadInfo thread = (ThreadInfo) parse(28,
        "{\"name\":\"main\",\"importance\":4,\"frames\":[{\"pc\":16,\"symbol\":\"run\",\"offset\":2,\"importance\":1}]}");
    StackFrame frame = (StackFrame) thread.frames.get(0);
    assertEquals("main 4 run 16", thread.name + " " + thread.importance + " " + frame.symbol + " " + frame.pc);
    BinaryImage image = (BinaryImage) parse(0, "{\"baseAddress\":4096,\"size\":64,\"name\":\"lib\",\"uuid\":\"aWQ=\"}");
    assertEquals("lib 4096 64 id", image.name + " " + image.baseAddress + " " + image.size + " " + image.uuid);
    assertNull(((BinaryImage) parse(0, "{\"baseAddress\":1,\"size\":2,\"name\":\"n\"}")).uuid);
    assertEquals("Missing required properties: libraryName",
        assertThrows(IllegalStateException.class, () -> parse(25, "{\"arch\":\"a\",\"buildId\":\"b\"}")).getMessage());
    assertEquals("Missing required properties: contents",
        assertThrows(IllegalStateException.class, () -> parse(26, "{\"filename\":\"f\"}")).getMessage());
    assertEquals("Missing required properties: variantId",
        assertThrows(IllegalStateException.class, () -> parse(27, "{\"rolloutVariant\":{\"rolloutId\":\"r\"}}")).getMessage());
    assertEquals("Missing required properties: templateVersion", assertThrows(IllegalStateException.class, () -> parse(27,
        "{\"rolloutVariant\":{\"rolloutId\":\"r\",\"variantId\":\"v\"},\"parameterKey\":\"k\",\"parameterValue\":\"p\"}")).getMessage());
    assertEquals("Missing required properties: importance",
        assertThrows(IllegalStateException.class, () -> parse(28, "{\"name\":\"t\",\"frames\":[]}")).getMessage());
    assertEquals("Missing required properties: size name",
        assertThrows(IllegalStateException.class, () -> parse(0, "{\"baseAddress\":1}")).getMessage());
  }

  @Test
  public void reportSendDeletesTheSentFileAndReportsFailure() throws IOException {
    File sent = File.createTempFile("report", ".json");
    assertEquals(Boolean.TRUE, new MultiAdapter(0).then(Tasks.forResult(new QueuedReport("s1", sent))));
    assertFalse(sent.exists());
    assertEquals(Boolean.TRUE, new MultiAdapter(0).then(Tasks.forResult(new QueuedReport("s2", sent))));
    assertEquals(Boolean.FALSE, new MultiAdapter(0).then(Tasks.forException(new IOException("offline"))));
  }

  private static Bundle overrideBundle(String groupId, int[] tracks) {
    ArrayList<Bundle> formats = new ArrayList<>();
    for (String id : new String[] {"360p", "720p"}) {
      Bundle format = new Bundle();
      format.putString("0", id);
      format.putString("1", "video/avc");
      formats.add(format);
    }
    Bundle group = new Bundle();
    group.putParcelableArrayList("0", formats);
    group.putString("1", groupId);
    Bundle override = new Bundle();
    override.putBundle("0", group);
    override.putIntArray("1", tracks);
    return override;
  }

  @Test
  public void trackSelectionBundlesAreRebuiltAndPlayerPartsMade() {
    TrackOverride override = (TrackOverride) new MultiAdapter(17).fromBundle(overrideBundle("video", new int[] {1}));
    assertEquals("video", override.group.id);
    assertEquals("720p", ((MediaFormat) override.group.getFormat(1)).id);
    assertEquals(Arrays.asList(1), override.trackIndices);
    assertEquals(Arrays.asList(0, 1), ((TrackOverride) new MultiAdapter(17).fromBundle(overrideBundle("a", null))).trackIndices);
    Bundle list = new Bundle();
    list.putParcelableArrayList("0", new ArrayList<>(Arrays.asList(overrideBundle("a", new int[] {0}), overrideBundle("b", null))));
    TrackOverrides overrides = (TrackOverrides) new MultiAdapter(16).fromBundle(list);
    assertEquals(2, overrides.overrides.map.size());
    for (Object key : overrides.overrides.map.keySet()) {
      assertSame(key, ((TrackOverride) overrides.overrides.map.get(key)).group);
    }
    assertTrue(((TrackOverrides) new MultiAdapter(16).fromBundle(new Bundle())).overrides.map.isEmpty());
    assertSame(app, ((DefaultTrackSelector) new MultiAdapter(0).createTrackSelector(app)).context);
    ExecutorService executor = Executors.newSingleThreadExecutor();
    new MultiAdapter(0).accept(executor);
    assertTrue(executor.isShutdown());
  }

  @Test
  public void featureFlagFollowsTheCheck() {
    new MultiAdapter(0).onCompleted(true);
    assertTrue(FeatureState.enabled.get());
    new MultiAdapter(0).onCompleted(false);
    assertFalse(FeatureState.enabled.get());
  }

  @Test
  public void nimTransformsMapEachKind() {
    RecentContact contact = new RecentContact();
    contact.contactId = "alice";
    contact.sessionType = 1;
    assertEquals("1|alice", new MultiAdapter(6).transform(contact));
    assertEquals(100, new MultiAdapter(7).transform(MsgTypeEnum.custom));
    assertEquals("'it''s'", new MultiAdapter(19).transform("it's"));
    assertEquals("'%bob%'", new MultiAdapter(20).transform("bob"));
    assertEquals("'12'", new MultiAdapter(0).transform(12));
  }

  @Test
  public void authClientAndInstallationsAreBuiltForTheirHost() {
    zbad client = MultiAdapter.createAuthClient(app);
    assertSame(app, client.context);
    assertThrows(NullPointerException.class, () -> MultiAdapter.createAuthClient(null));
    FirebaseApp firebase = new FirebaseApp("[DEFAULT]");
    RestrictedContainer container = new RestrictedContainer();
    container.put(FirebaseApp.class, firebase);
    assertSame(firebase, ((FirebaseInstallations) new MultiAdapter(0).create(container)).app);
  }
}
