/*
 * One Comparator class covers 30 orderings: kinds 0 to 28 plus a default branch. Both arguments
 * are cast to the type the chosen kind expects, so mixing types throws ClassCastException. Many
 * kinds delegate to a static helper. Others are written inline: ordering by area, by byte array
 * contents, by two-key tie-breaks, by descending Long, and a key-then-sequence comparison.
 */
package app.channel;

import Da.h_2;
import Da.k_2;

import Ea.i_2;

import O.g_2;

import R6.j_2;

import android.util.Size;

import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.MsgDBHelperB;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

import org.apache.tika.language.detect.LanguageDetector;
import org.apache.tika.language.translate.Translator;
import org.apache.tika.utils.CompareUtils;

// Compares two objects with one of several orderings, selected by kind.
public final class SwitchComparator implements Comparator {

    /**
     * Fixed for the comparator's lifetime; any value outside 0 to 28 falls to the default branch,
     * which compares j_2 entries.
     */
    public final int kind;

    public SwitchComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (kind) {
            case 0:
                return com.netease.nimlib.qchat.cache.c_2.d((com.netease.nimlib.qchat.cache.b_2) o, (com.netease.nimlib.qchat.cache.b_2) o2);
            case 1:
                return com.netease.nimlib.qchat.cache.c_2.B((Map.Entry) o, (Map.Entry) o2);
            case 2:
                return com.netease.nimlib.qchat.cache.c_2.v((com.netease.nimlib.push.packet.b.c_2) o, (com.netease.nimlib.push.packet.b.c_2) o2);
            case 3:
                return com.netease.nimlib.qchat.cache.c_2.c((com.netease.nimlib.push.packet.b.c_2) o, (com.netease.nimlib.push.packet.b.c_2) o2);
            case 4:
                // Orders sizes by area.
                final Size size = (Size) o;
                final Size otherSize = (Size) o2;
                // Both products are computed in long because int multiplication could overflow for
                // large dimensions. signum turns the long difference into -1, 0 or 1, which a
                // narrowing cast could not do safely. Example: 4x3 (12) against 2x5 (10) gives 1.
                return Long.signum(((long) size.getWidth() * (long) size.getHeight()) - ((long) otherSize.getWidth() * (long) otherSize.getHeight()));
            case 5:
                final LanguageDetector detector = (LanguageDetector) o;
                final LanguageDetector other = (LanguageDetector) o2;
                return CompareUtils.compareClassName(detector, other);
            case 6:
                final Ca.b_2 first = (Ca.b_2) o;
                final Ca.b_2 other2 = (Ca.b_2) o2;
                final int result = first.a.a(other2.a);
                // The a fields decide first, and b breaks ties in ascending order.
                return (result == 0) ? Integer.compare(first.b, other2.b) : result;
            case 7:
                final Ca.b_2 first2 = (Ca.b_2) o;
                final Ca.b_2 other3 = (Ca.b_2) o2;
                final int result2 = Integer.compare(first2.b, other3.b);
                // This is the reverse priority of kind 6: b decides first, and a is consulted only
                // when the b values are equal.
                return (result2 == 0) ? first2.a.a(other3.a) : result2;
            case 8:
                final Long it = (Long) o;
                // The arguments are swapped, so the order is descending. For o=5 and o2=3,
                // 3.compareTo(5) is negative, so 5 sorts first.
                return ((Long) o2).compareTo(it);
            case 9:
                return ((Integer) o).compareTo((Integer) o2);
            case 10:
                final Da.a_2 first3 = (Da.a_2) o;
                final Da.a_2 other4 = (Da.a_2) o2;
                final int result3 = Long.compare(first3.d.a, other4.d.a);
                // Compares d.a first, then falls back to the natural order of b.
                return (result3 == 0) ? first3.b.compareTo(other4.b) : result3;
            case 11:
                final i_2 left = (i_2) o;
                final i_2 right = (i_2) o2;
                return Integer.compare(left.a, right.a);
            case 12:
                final Translator translator = (Translator) o;
                final Translator other5 = (Translator) o2;
                return CompareUtils.compareClassName(translator, other5);
            case 13:
                final h_2 a0 = (h_2) o;
                final h_2 a1 = (h_2) o2;
                return a0.a(a1);
            case 14:
                final Da.a_2 first4 = (Da.a_2) o;
                final Da.a_2 other6 = (Da.a_2) o2;
                // Compares b first. Only when b values are equal does it walk both c sequences in
                // step.
                int keyDiff = first4.b.compareTo(other6.b);
                if (keyDiff == 0) {
                    final Iterator thisIterator = first4.c.iterator();
                    final Iterator otherIterator = other6.c.iterator();
                    do {
                        // Once either sequence runs out, the result depends only on which one
                        // still has elements. Boolean.compare(false, true) is -1, so a shorter
                        // sequence that matches so far sorts first, and two exhausted sequences
                        // compare as 0.
                        if (!thisIterator.hasNext() || !otherIterator.hasNext()) {
                            return Boolean.compare(thisIterator.hasNext(), otherIterator.hasNext());
                        }
                        final Da.d_2 thisValue = (Da.d_2) thisIterator.next();
                        final Da.d_2 otherValue = (Da.d_2) otherIterator.next();
                        // Each element pair is compared by a, then by b; the loop stops at the
                        // first nonzero difference, and that difference is returned.
                        keyDiff = thisValue.a.d(otherValue.a);
                        if (keyDiff == 0) {
                            keyDiff = B.C_2.a(thisValue.b, otherValue.b);
                        }
                    } while (keyDiff == 0);
                }
                return keyDiff;
            case 15:
                return Da.b_2.b((k_2) o).a(Da.b_2.b((k_2) o2));
            case 16:
                return ((Aa.m_2) o).c.d(((Aa.m_2) o2).c);
            case 17:
                return MsgDBHelperB.b((IMMessage) o, (IMMessage) o2);
            case 18:
                return com.netease.nimlib.session.d_2.c((com.netease.nimlib.a.c.b_2) o, (com.netease.nimlib.a.c.b_2) o2);
            case 19:
                return com.netease.nimlib.session.d_2.d((com.netease.nimlib.a.c.b_2) o, (com.netease.nimlib.a.c.b_2) o2);
            case 20:
                return com.netease.nimlib.a.a_2.c((com.netease.nimlib.a.c.b_2) o, (com.netease.nimlib.a.c.b_2) o2);
            case 21:
                return com.netease.nimlib.a.a_2.d((com.netease.nimlib.a.c.b_2) o, (com.netease.nimlib.a.c.b_2) o2);
            case 22:
                // Natural ordering; o must implement Comparable, or the cast fails.
                return ((Comparable<Object>) o).compareTo((Comparable) o2);
            case 23:
                return CompareUtils.compareClassName(o, o2);
            case 24:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) o, (CacheSpan) o2);
            case 25:
                // Shorter arrays first, then byte by byte.
                final byte[] b1 = (byte[]) o;
                final byte[] b2 = (byte[]) o2;
                if (b1.length != b2.length) {
                    // Array lengths are never negative, so this subtraction cannot overflow. For
                    // lengths 2 and 3 the result is -1.
                    return b1.length - b2.length;
                }
                for (int i = 0; i < b1.length; ++i) {
                    if (b1[i] != b2[i]) {
                        // Bytes are signed, so (byte) 0xFF, which is -1, sorts before 1. The int
                        // difference stays within -255 to 255.
                        return b1[i] - b2[i];
                    }
                }
                return 0;
            case 26:
                final O6.b_2 first5 = (O6.b_2) o;
                final O6.b_2 other7 = (O6.b_2) o2;
                final int cmp = Integer.compare(first5.c, other7.c);
                // Orders by c, then by the natural order of b.
                return (cmp == 0) ? first5.b.compareTo(other7.b) : cmp;
            case 27:
                return ((g_2) o).a.compareTo(((g_2) o2).a);
            case 28:
                return BaseUrlExclusionList.a((BaseUrl) o, (BaseUrl) o2);
            default:
                final j_2 leftEntry = (j_2) o;
                final j_2 rightEntry = (j_2) o2;
                // Reached for every kind above 28 and for any negative kind.
                return Lf.b_2.b(leftEntry.a.c, rightEntry.a.c);
        }
    }
}
