package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Size;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import com.netease.nimlib.push.packet.property.QChatMessageProperties;
import com.netease.nimlib.qchat.cache.QChatMessageCacheEntry;
import com.netease.nimlib.session.IMMessageImpl;
import java.lang.reflect.Proxy;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.apache.tika.language.translate.EmptyTranslator;
import org.apache.tika.language.translate.Translator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchComparatorTest {
  private static List<Object> sorted(int kind, Object... items) {
    List<Object> list = new ArrayList<>(Arrays.asList(items));
    list.sort(new SwitchComparator(kind));
    return list;
  }

  private static QChatMessageProperties message(long time) {
    QChatMessageProperties message = new QChatMessageProperties();
    message.put(7, time);
    return message;
  }

  @Test
  public void qchatCacheOrdersNewestFirst() {
    QChatMessageProperties old = message(1);
    QChatMessageProperties fresh = message(2);
    assertEquals(Arrays.asList(fresh, old), sorted(2, old, fresh));
    assertEquals(Arrays.asList(fresh, old), sorted(3, old, fresh));
    QChatMessageCacheEntry a = new QChatMessageCacheEntry(old, null, null, null);
    QChatMessageCacheEntry b = new QChatMessageCacheEntry(fresh, null, null, null);
    assertEquals(Arrays.asList(b, a), sorted(0, a, b));
    Object early = new AbstractMap.SimpleEntry<>("1_1", 5L);
    Object late = new AbstractMap.SimpleEntry<>("1_2", 9L);
    assertEquals(Arrays.asList(late, early), sorted(1, early, late));
  }

  @Test
  public void plainOrders() {
    Size small = new Size(10, 10);
    Size big = new Size(50000, 50000);
    assertEquals(Arrays.asList(small, big), sorted(4, big, small));
    assertEquals(Arrays.asList(3L, 2L, 1L), sorted(8, 1L, 3L, 2L));
    assertEquals(Arrays.asList(1, 2, 3), sorted(9, 3, 1, 2));
    assertEquals(Arrays.asList("a", "b"), sorted(22, "b", "a"));
    byte[] shortest = {9};
    byte[] negative = {(byte) 0x80, 0};
    byte[] positive = {0x7f, 0};
    assertEquals(Arrays.asList(shortest, negative, positive), sorted(25, positive, negative, shortest));
  }

  @Test
  public void tikaClassesSortLast() {
    Translator own = (Translator) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Translator.class},
        (p, m, a) -> m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? 0 : null);
    EmptyTranslator tika = new EmptyTranslator();
    assertEquals(Arrays.asList(own, tika), sorted(12, tika, own));
    assertEquals(Arrays.asList("x", tika), sorted(23, tika, "x"));
  }

  @Test
  public void firestoreAndUnidentifiedLibraryOrders() {
    Da.d_2 byName = new Da.d_2(new Da.d_2.FieldPath("name"), 1);
    Da.d_2 byAge = new Da.d_2(new Da.d_2.FieldPath("age"), 0);
    Da.a_2 users = new Da.a_2("users", Arrays.asList(byName), new Da.a_2.IndexState(2));
    Da.a_2 usersShort = new Da.a_2("users", Collections.emptyList(), new Da.a_2.IndexState(1));
    Da.a_2 usersAge = new Da.a_2("users", Arrays.asList(byAge, byName), new Da.a_2.IndexState(3));
    Da.a_2 rooms = new Da.a_2("rooms", Arrays.asList(byName), new Da.a_2.IndexState(2));
    assertEquals(Arrays.asList(usersShort, rooms, users, usersAge), sorted(10, usersAge, users, rooms, usersShort));
    assertEquals(Arrays.asList(rooms, usersShort, usersAge, users), sorted(14, users, usersAge, rooms, usersShort));
    Da.h_2 a = new Da.h_2("users/a");
    Da.h_2 b = new Da.h_2("users/b");
    assertEquals(Arrays.asList(a, b), sorted(13, b, a));
    Da.k_2 docA = new Da.k_2("users/a", null);
    Da.k_2 docB = new Da.k_2("users/b", null);
    assertEquals(Arrays.asList(docA, docB), sorted(15, docB, docA));

    Ca.b_2 x = new Ca.b_2(new Ca.b_2.Part(1), 2);
    Ca.b_2 y = new Ca.b_2(new Ca.b_2.Part(2), 1);
    assertEquals(Arrays.asList(x, y), sorted(6, y, x));
    assertEquals(Arrays.asList(y, x), sorted(7, x, y));
    Ea.i_2 one = new Ea.i_2(1);
    Ea.i_2 two = new Ea.i_2(2);
    assertEquals(Arrays.asList(one, two), sorted(11, two, one));
    Aa.m_2 apple = new Aa.m_2(new Aa.m_2.Part("apple"));
    Aa.m_2 pear = new Aa.m_2(new Aa.m_2.Part("pear"));
    assertEquals(Arrays.asList(apple, pear), sorted(16, pear, apple));
    O6.b_2 low = new O6.b_2(1, "z");
    O6.b_2 highA = new O6.b_2(2, "a");
    O6.b_2 highB = new O6.b_2(2, "b");
    assertEquals(Arrays.asList(low, highA, highB), sorted(26, highB, low, highA));
    O.g_2 optA = new O.g_2("a", Object.class);
    O.g_2 optB = new O.g_2("b", Object.class);
    assertEquals(Arrays.asList(optA, optB), sorted(27, optB, optA));
    R6.j_2 first = new R6.j_2(new R6.j_2.Part(1));
    R6.j_2 second = new R6.j_2(new R6.j_2.Part(2));
    assertEquals(Arrays.asList(first, second), sorted(99, second, first));
  }

  @Test
  public void media3AndNimOrders() {
    CacheSpan touchedLate = new CacheSpan("a", 0, 9);
    CacheSpan touchedEarly = new CacheSpan("b", 0, 1);
    CacheSpan sameTimeLater = new CacheSpan("b", 10, 1);
    assertEquals(Arrays.asList(touchedEarly, sameTimeLater, touchedLate), sorted(24, touchedLate, sameTimeLater, touchedEarly));
    BaseUrl primary = new BaseUrl("cdn-b", 1);
    BaseUrl secondaryA = new BaseUrl("cdn-a", 2);
    BaseUrl secondaryC = new BaseUrl("cdn-c", 2);
    assertEquals(Arrays.asList(primary, secondaryA, secondaryC), sorted(28, secondaryC, primary, secondaryA));
    IMMessageImpl m1 = new IMMessageImpl();
    m1.uuid = "1";
    IMMessageImpl m2 = new IMMessageImpl();
    m2.uuid = "2";
    assertEquals(Arrays.asList(m1, m2), sorted(17, m2, m1));
    com.netease.nimlib.a.c.b_2 older = new com.netease.nimlib.a.c.b_2(1);
    com.netease.nimlib.a.c.b_2 newer = new com.netease.nimlib.a.c.b_2(2);
    assertEquals(Arrays.asList(older, newer), sorted(18, newer, older));
    assertEquals(Arrays.asList(newer, older), sorted(19, older, newer));
    assertEquals(Arrays.asList(older, newer), sorted(20, newer, older));
    assertTrue(new SwitchComparator(21).compare(older, newer) > 0);
  }
}
