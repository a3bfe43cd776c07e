package me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import com.google.firebase.FirebaseApp;
import com.google.protobuf.ByteString;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import components.ScopedComponentContext;
import counters.CounterSpec;
import counters.SequenceCounter;
import counterviews.SequentialCounterView;
import crypto.Key;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import keyprotos.OutputPrefix;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import serialization.SerialBuilder;
import sessions.EventType;
import sessions.SessionSettings;
import sessions.SyncEngine;
import work.WorkRecord;
import workstatus.WorkData;
import workstatus.WorkStatus;

@RunWith(RobolectricTestRunner.class)
public class TaggedDispatcherTest {
  private static final String URL = "type.googleapis.com/google.crypto.tink.";

  @Test
  public void componentKindsBuildTransportSessionsAndFirestore() {
    Context app = RuntimeEnvironment.getApplication();
    ScopedComponentContext context = new ScopedComponentContext().put(Context.class, app).put(FirebaseApp.class, new FirebaseApp("main"));
    TransportRegistrar.TransportFactory legacy = (TransportRegistrar.TransportFactory) new TaggedDispatcher(5).create(context);
    assertEquals("cct-legacy", legacy.destination);
    assertSame(app, legacy.context);
    assertEquals("default", ((TransportRegistrar.TransportFactory) new TaggedDispatcher(3).create(context)).destination);
    assertEquals("main", ((FirebaseSessionsRegistrar.SessionsComponent) new TaggedDispatcher(9).create(context)).app.name);
    assertEquals("main", ((FirebaseFirestore) new TaggedDispatcher(0).create(context)).appName);
  }

  @Test
  public void sessionEventIsEncodedAsUtf8Json() {
    byte[] bytes = (byte[]) new TaggedDispatcher(new SessionSettings()).apply_2(new SyncEngine(EventType.SESSION_START, "s2", "s1", 1, 42L));
    String json = new String(bytes, StandardCharsets.UTF_8);
    assertTrue(json, json.contains("\"event_type\":\"SESSION_START\"") && json.contains("\"session_id\":\"s2\"") && json.contains("\"event_timestamp_us\":42"));
  }

  @Test
  public void workRecordsMapToStatuses() {
    WorkRecord enqueued = new WorkRecord();
    enqueued.id = "123e4567-e89b-12d3-a456-426614174000";
    enqueued.state = 1;
    enqueued.tags = Arrays.asList("a", "a", "b");
    enqueued.lastEnqueueTime = 1000L;
    enqueued.initialDelay = 500L;
    WorkRecord periodic = new WorkRecord();
    periodic.id = "123e4567-e89b-12d3-a456-426614174001";
    periodic.state = 2;
    periodic.intervalDuration = 900_000L;
    periodic.flexDuration = 300_000L;
    WorkData progress = new WorkData(java.util.Collections.singletonMap("p", 5));
    periodic.progress.add(progress);
    List<?> statuses = (List<?>) new TaggedDispatcher(11).apply_2(Arrays.asList(enqueued, periodic));
    WorkStatus first = (WorkStatus) statuses.get(0);
    assertEquals(1500L, first.nextScheduleTime);
    assertEquals(2, first.tags.size());
    assertSame(WorkData.EMPTY, first.progress);
    assertNull(first.periodicity);
    WorkStatus second = (WorkStatus) statuses.get(1);
    assertEquals(Long.MAX_VALUE, second.nextScheduleTime);
    assertEquals(300_000L, second.periodicity.flexInterval);
    assertSame(progress, second.progress);
    assertNull(new TaggedDispatcher(11).apply_2(null));
  }

  @Test
  public void tinkKeysParseAndRejections() throws Exception {
    byte[] k16 = new byte[16];
    byte[] k32 = new byte[32];
    Key gcm = new TaggedDispatcher(18).parseKey(key("AesGcmKey", cat(field(1, 0), bytes(3, k16)), OutputPrefix.TINK, 7));
    assertEquals(aead.Variant.AES_GCM_TINK, gcm.variant);
    assertArrayEquals(new byte[] {1, 0, 0, 0, 7}, gcm.getOutputPrefix());
    Key eax = new TaggedDispatcher(17).parseKey(key("AesEaxKey", cat(bytes(2, field(1, 12)), bytes(3, k32)), OutputPrefix.LEGACY, 9));
    assertEquals(aead.Variant.AES_EAX_CRUNCHY, eax.variant);
    assertEquals(12, ((aead.EaxParameters) eax.parameters).ivSize);
    assertEquals(aead.Variant.AES_GCM_SIV_NO_PREFIX, new TaggedDispatcher(19).parseKey(key("AesGcmSivKey", bytes(3, k16), OutputPrefix.RAW, null)).variant);
    assertEquals(aead.Variant.CHACHA20_POLY1305_CRUNCHY, new TaggedDispatcher(20).parseKey(key("ChaCha20Poly1305Key", bytes(2, k32), OutputPrefix.CRUNCHY, 3)).variant);
    assertEquals(aead.Variant.XCHACHA20_POLY1305_TINK, new TaggedDispatcher(21).parseKey(key("XChaCha20Poly1305Key", bytes(3, k32), OutputPrefix.TINK, 4)).variant);
    byte[] hmac = cat(bytes(2, cat(field(1, 3), field(2, 16))), bytes(3, k32));
    Key ctr = new TaggedDispatcher(16).parseKey(key("AesCtrHmacAeadKey", cat(bytes(2, bytes(3, k16)), bytes(3, hmac)), OutputPrefix.RAW, null));
    assertEquals("SHA256", ((aead.CtrHmacParameters) ctr.parameters).hashType);
    assertEquals(2, ctr.keyBytes.length);

    assertThrows(IllegalArgumentException.class, () -> new TaggedDispatcher(18).parseKey(key("AesEaxKey", bytes(3, k16), OutputPrefix.RAW, null)));
    assertThrows(GeneralSecurityException.class, () -> new TaggedDispatcher(18).parseKey(key("AesGcmKey", cat(field(1, 1), bytes(3, k16)), OutputPrefix.RAW, null)));
    assertThrows(InvalidAlgorithmParameterException.class, () -> new TaggedDispatcher(19).parseKey(key("AesGcmSivKey", bytes(3, new byte[24]), OutputPrefix.RAW, null)));
    assertThrows(GeneralSecurityException.class, () -> new TaggedDispatcher(17).parseKey(key("AesEaxKey", cat(bytes(2, field(1, 8)), bytes(3, k16)), OutputPrefix.RAW, null)));
    byte[] shortTag = cat(bytes(2, cat(field(1, 3), field(2, 9))), bytes(3, k32));
    assertEquals("Invalid tag size in bytes 9; must be at least 10 bytes", assertThrows(GeneralSecurityException.class,
        () -> new TaggedDispatcher(16).parseKey(key("AesCtrHmacAeadKey", cat(bytes(2, bytes(3, k16)), bytes(3, shortTag)), OutputPrefix.RAW, null))).getMessage());
    assertEquals("Unable to parse OutputPrefixType: 0", assertThrows(GeneralSecurityException.class,
        () -> new TaggedDispatcher(20).parseKey(key("ChaCha20Poly1305Key", bytes(2, k32), OutputPrefix.UNKNOWN_PREFIX, null))).getMessage());
    assertThrows(GeneralSecurityException.class, () -> new TaggedDispatcher(21).parseKey(key("XChaCha20Poly1305Key", bytes(3, k16), OutputPrefix.RAW, null)));
    assertThrows(GeneralSecurityException.class, () -> new TaggedDispatcher(18).parseKey(key("AesGcmKey", bytes(3, k16), OutputPrefix.TINK, null)));
    assertEquals("Parsing AesGcmKey failed", assertThrows(GeneralSecurityException.class,
        () -> new TaggedDispatcher(18).parseKey(key("AesGcmKey", new byte[] {26, 5, 1}, OutputPrefix.RAW, null))).getMessage());
  }

  @Test
  public void id3PredicatesPickFrames() {
    assertFalse(new TaggedDispatcher(1).evaluate(3, 'C', 'O', 'M', 'M'));
    assertTrue(new TaggedDispatcher(10).evaluate(3, 'M', 'L', 'L', 'T'));
    assertTrue(new TaggedDispatcher(2).evaluate(2, 'C', 'O', 'M', 0));
    assertFalse(new TaggedDispatcher(2).evaluate(3, 'C', 'O', 'M', 0));
  }

  @Test
  public void buffersTransformsIoAndCallbacks() {
    ByteBuffer buffer = new TaggedDispatcher(0).allocate(8);
    assertTrue(buffer.isDirect());
    assertEquals(8, buffer.capacity());
    assertEquals("null", new TaggedDispatcher(0).transform(null));
    assertNull(new TaggedDispatcher(12).transform(null));
    assertEquals("5", new TaggedDispatcher(13).transform(5));
    IOException failure = new IOException("x");
    assertSame(failure, assertThrows(IOException.class, () -> new TaggedDispatcher(0).accept(failure)));
    assertThrows(IllegalArgumentException.class, () -> new TaggedDispatcher(14).accept(new reading.ReadRequest(1L)));
    assertSame(reading.ReadDecision.DEFAULT, new TaggedDispatcher(0).select(new reading.ReadRequest(1L)));
    List<Object> got = new ArrayList<>();
    tasks.TaskPayload payload = new tasks.TaskPayload("p");
    new TaggedDispatcher(22).deliver(new handlers.FirstCallbackBinding(got::add), payload);
    new TaggedDispatcher(23).deliver(new handlers.SecondCallbackBinding(got::add), payload);
    assertEquals(Arrays.asList(payload, payload), got);
    assertTrue(new TaggedDispatcher(15).apply_2(new CounterSpec(new SequenceCounter(), false)) instanceof SequentialCounterView);
    assertFalse(new TaggedDispatcher(15).apply_2(new CounterSpec(new counters.Counter(), true)) instanceof SequentialCounterView);
    assertFalse(new TaggedDispatcher(0).matches(new View(RuntimeEnvironment.getApplication())));
  }

  private static SerialBuilder key(String type, byte[] value, OutputPrefix prefix, Integer id) {
    return new SerialBuilder(URL + type, ByteString.copyFrom(value), prefix, id);
  }

  private static byte[] field(int number, int value) {
    return new byte[] {(byte) (number << 3), (byte) value};
  }

  private static byte[] bytes(int number, byte[] data) {
    return cat(new byte[] {(byte) (number << 3 | 2), (byte) data.length}, data);
  }

  private static byte[] cat(byte[]... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] part : parts) {
      out.write(part, 0, part.length);
    }
    return out.toByteArray();
  }
}
