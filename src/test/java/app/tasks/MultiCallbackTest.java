package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.crypto.CryptoKey;
import app.documents.StoredDocument;
import app.errors.FirestoreErrorCode;
import app.errors.FirestoreException;
import app.keyproto.PrefixType;
import app.keys.SerializedKey;
import com.google.protobuf.ByteString;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.netease.nimlib.push.packet.b.c_2;
import com.netease.nimlib.push.packet.property.QChatMessageProperties;
import com.netease.nimlib.qchat.cache.QChatMessageCacheEntry;
import com.netease.nimlib.qchat.cache.b_2;
import com.netease.nimlib.qchat.d.a.cf_2;
import com.netease.nimlib.qchat.model.QChatMessageImpl;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class MultiCallbackTest {
  private static final String CMAC = "type.googleapis.com/google.crypto.tink.AesCmacKey";
  private static final String HMAC = "type.googleapis.com/google.crypto.tink.HmacKey";

  /** A message of varint fields (number, value) and bytes fields (number, byte[]) in the given order. */
  private static byte[] message(Object... fields) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    for (int i = 0; i < fields.length; i += 2) {
      int number = (Integer) fields[i];
      if (fields[i + 1] instanceof Integer) {
        out.writeUInt32(number, (Integer) fields[i + 1]);
      } else {
        out.writeBytes(number, ByteString.copyFrom((byte[]) fields[i + 1]));
      }
    }
    out.flush();
    return bytes.toByteArray();
  }

  private static SerializedKey cmacKey(int tagSize, PrefixType prefix, Integer id) throws IOException {
    return new SerializedKey(CMAC, ByteString.copyFrom(message(1, 0, 2, new byte[32], 3, message(1, tagSize))), prefix, id);
  }

  @Test
  public void cameraFunctionsAndConsumer() {
    assertEquals(Boolean.TRUE, new MultiCallback(10).apply(null));
    assertNull(new MultiCallback(11).apply(null));
    assertEquals(Boolean.TRUE, new MultiCallback(13).apply(Arrays.asList(false, true)));
    assertEquals(Boolean.FALSE, new MultiCallback(13).apply(Collections.emptyList()));
    assertEquals(Boolean.FALSE, new MultiCallback(15).apply(null));
    assertEquals(Boolean.FALSE, new MultiCallback(1).apply(null));
    assertThrows(ClassCastException.class, () -> new MultiCallback(11).apply("not a capture result"));
    new MultiCallback(0).accept("line");
    assertThrows(ClassCastException.class, () -> new MultiCallback(0).accept(1));
  }

  @Test
  public void tinkMacKeysParsed() throws Exception {
    CryptoKey raw = new MultiCallback(20).parseKey(cmacKey(16, PrefixType.RAW, null));
    assertEquals(16, ((AesCmacKey) raw.key).getParameters().getCryptographicTagSizeBytes());
    CryptoKey tink = new MultiCallback(20).parseKey(cmacKey(10, PrefixType.TINK, 7));
    assertEquals(Integer.valueOf(7), tink.key.getIdRequirementOrNull());
    GeneralSecurityException tag = assertThrows(GeneralSecurityException.class,
        () -> new MultiCallback(20).parseKey(cmacKey(9, PrefixType.RAW, null)));
    assertEquals("Invalid tag size for AesCmacParameters: 9", tag.getMessage());
    assertThrows(IllegalArgumentException.class,
        () -> new MultiCallback(20).parseKey(new SerializedKey(HMAC, ByteString.copyFrom(new byte[0]), PrefixType.RAW, null)));
    GeneralSecurityException broken = assertThrows(GeneralSecurityException.class,
        () -> new MultiCallback(20).parseKey(new SerializedKey(CMAC, ByteString.copyFrom(new byte[] {0x12, 0x05, 0x01}), PrefixType.RAW, null)));
    assertEquals("Parsing AesCmacKey failed", broken.getMessage());

    byte[] hmac = message(1, 0, 2, message(1, 3, 2, 16), 3, new byte[32]);
    HmacKey key = (HmacKey) new MultiCallback(1).parseKey(new SerializedKey(HMAC, ByteString.copyFrom(hmac), PrefixType.RAW, null)).key;
    assertEquals(HmacParameters.HashType.SHA256, key.getParameters().getHashType());
    byte[] newer = message(1, 1, 2, message(1, 3, 2, 16), 3, new byte[32]);
    assertThrows(GeneralSecurityException.class,
        () -> new MultiCallback(1).parseKey(new SerializedKey(HMAC, ByteString.copyFrom(newer), PrefixType.RAW, null)));
  }

  @Test
  public void firestoreCacheReadAndTaskContinuations() throws Exception {
    StoredDocument found = new StoredDocument("users/a", StoredDocument.FOUND);
    assertSame(found, new MultiCallback(0).then(Tasks.forResult(found)));
    assertNull(new MultiCallback(0).then(Tasks.forResult(new StoredDocument("users/b", StoredDocument.MISSING))));
    FirestoreException unknown = assertThrows(FirestoreException.class,
        () -> new MultiCallback(0).then(Tasks.forResult(new StoredDocument("users/c", StoredDocument.UNKNOWN))));
    assertEquals(FirestoreErrorCode.UNAVAILABLE, unknown.code);

    Task<?> ok = (Task<?>) new MultiCallback(1).then(Tasks.forResult("value"));
    assertTrue(ok.isSuccessful());
    assertNull(ok.getResult());
    Exception failure = new IllegalStateException("down");
    assertSame(failure, ((Task<?>) new MultiCallback(1).then(Tasks.forException(failure))).getException());
  }

  @Test
  public void nimTransformsHandTheSourceToTheirConverter() {
    c_2 property = new c_2().put(1, "msg");
    QChatMessageProperties message = new QChatMessageProperties();
    message.put(1, 5L).put(2, 6L).put(13, "m1");
    b_2 entry = new QChatMessageCacheEntry(message, null, null, null);
    assertEquals("stored", ((c_2) new MultiCallback(3).transform("{\"13\":\"stored\"}")).getString(13));
    for (int kind : new int[] {4, 8}) {
      assertEquals("5_6", new MultiCallback(kind).transform(message));
    }
    for (int kind : new int[] {5, 6}) {
      assertSame(message, new MultiCallback(kind).transform(entry));
    }
    assertEquals("m1", new MultiCallback(7).transform(entry));
    assertSame(entry, new MultiCallback(9).transform(entry));
    assertEquals("42", new MultiCallback(23).transform(42));
    assertEquals("null", new MultiCallback(23).transform(null));
    assertSame(property, ((QChatMessageImpl) new MultiCallback(24).transform(property)).property);
    assertSame(property, ((com.netease.nimlib.qchat.model.r_2) new MultiCallback(25).transform(property)).property);
    String[] converters = {"e", "h", "f", "g"};
    for (int i = 0; i < 4; i++) {
      assertEquals(converters[i], ((cf_2) new MultiCallback(26 + i).transform(property)).converter);
    }
  }
}
