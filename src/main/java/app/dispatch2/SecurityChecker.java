package app.dispatch2;

import android.content.Context;

import bitmath.BitMath;

import config.ReportConfig;

import indexmath.IndexMath;

import java.nio.charset.StandardCharsets;
import java.util.List;

import rh.l_2;

import setup.PluginConfig;

/**
 * A PluginBase check that runs a probe through CheckRunner, records the result and reports it. The
 * strings it needs are byte arrays turned into text at run time. That covers knownSources, built
 * in the static block, and the names used in check. decryptBytes rewrites its data array and also
 * its key array in place by stepping a state machine. Each loop pass turns state into a case
 * label, and the cases load the arrays, transform whole 4-byte words, then handle the trailing
 * bytes before returning.
 */
public final class SecurityChecker extends PluginBase {
    public static final List knownSources;

    static {
        // Seven entries are each decoded in place, interned and gathered by dh.m_2.A into
        // knownSources.
        String[] values = new String[7];
        byte[] entry0 = {};
        decryptBytes(entry0, new byte[0]);
        values[0] = new String(entry0, StandardCharsets.UTF_8).intern();
        byte[] entry1 = {};
        decryptBytes(entry1, new byte[0]);
        values[1] = new String(entry1, StandardCharsets.UTF_8).intern();
        byte[] entry2 = {};
        decryptBytes(entry2, new byte[0]);
        values[2] = new String(entry2, StandardCharsets.UTF_8).intern();
        byte[] entry3 = {};
        decryptBytes(entry3, new byte[0]);
        values[3] = new String(entry3, StandardCharsets.UTF_8).intern();
        byte[] entry4 = {};
        decryptBytes(entry4, new byte[0]);
        values[4] = new String(entry4, StandardCharsets.UTF_8).intern();
        byte[] entry5 = {};
        decryptBytes(entry5, new byte[0]);
        values[5] = new String(entry5, StandardCharsets.UTF_8).intern();
        byte[] entry6 = {};
        decryptBytes(entry6, new byte[0]);
        values[6] = new String(entry6, StandardCharsets.UTF_8).intern();
        knownSources = dh.m_2.A(values);
    }

    // Decodes data in place with the key, driven by a flattened state machine.
    public static void decryptBytes(byte[] data, byte[] key) {
        byte[] source = data;
        byte[] keyBytes = null;
        int tailIndex = 0;
        int offset = 0;
        int remainder = 0;
        // Each pass derives the switch label from this value through the arithmetic below, so
        // cases move on by assigning state rather than by naming the next case.
        int state = -894652659;
        byte[] target = null;
        while (true) {
            int highBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            // a + b - (a & b) equals a | b.
            int merged = shifted + highBit - (shifted & highBit);
            // (a ^ b) + 2 * (a & b) equals a + b, so mixed is merged plus 0x56e7650f.
            int mixed = (merged ^ 0x56e7650f) + (merged & 0x56e7650f) * 2;
            int nextState = 145880015;
            // Defaults set before the switch: a case that continues without assigning state moves
            // on with 1298988808.
            state = 1298988808;
            int hasWords = 1;
            switch (mixed - 1434379843 + (~mixed & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = target.length;
                        int negIndex = 0 - tailIndex;
                        int notNegIndex = ~negIndex;
                        int index = (length | negIndex) - (0x23ed3929 & notNegIndex & length)
                                + ((negIndex | 0x23ed3929) & length);
                        byte current = keyBytes[index];
                        int targetLength = target.length;
                        byte following = keyBytes[(targetLength ^ notNegIndex) + (negIndex | targetLength) * 2 + 1];
                        int negCurrent = (byte) 0 - (byte) current;
                        // With n = -current, 2 * (f & ~n) - (f ^ n) equals f + current, so this
                        // key byte becomes the byte sum of itself and the following key byte.
                        keyBytes[index] = (byte) ((byte) ((byte) 2 * (byte) (following & ~negCurrent))
                                - (byte) (following ^ negCurrent));
                        state = -34715366;
                        continue;
                    }
                case -1882653318:
                    {
                        // For an offset that is a multiple of 4, this gives offset + 3; for offset
                        // 4, 4 | 0xfffffffc is -4, and 4 - 1 + 4 is 7.
                        int index3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyByte3 = (byte) keyBytes[index3];
                        int keyHigh = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000)
                                + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                        // Likewise, this gives offset + 2 for a multiple of 4.
                        int index2 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2 = keyBytes[index2] & 0xff;
                        int keyMid = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = ~((keyHigh | (~keyMid | 0x45bca602)) - (keyMid & 0x45bca602 | keyHigh));
                        int index1 = IndexMath.combine(0x29123d34 & offset, offset, 1, 0x29123d35 & offset);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyPartial = (~keyUpper & keyByte1 * (~keyByte1 & 0x100)) + keyUpper;
                        // Four key bytes and, below, four data bytes at offset, index1, index2 and
                        // index3 are each assembled into a 32-bit word before they are combined.
                        int keyWord = keyPartial - 1 - (~(keyBytes[offset] & 0xff) | keyPartial);
                        byte dataByte3 = (byte) target[index3];
                        int dataHigh = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000)
                                + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                        int dataByte2 = target[index2] & 0xff;
                        int dataMid = dataByte2 * (~dataByte2 & 0x10000);
                        int dataUpper = ~((dataHigh | (~dataMid | 0xe56f6087)) - (dataMid & 0xe56f6087 | dataHigh));
                        int dataByte1 = target[index1] & 0xff;
                        int dataLow = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = target[offset] & 0xff;
                        int dataWord = (dataLow + dataUpper - (dataLow & dataUpper) & ~dataByte0) + dataByte0;
                        double keyValue = keyWord;
                        // Comparisons with NaN are always false, so the ternary yields 1, and 1
                        // >>> 31 is 0; keyWord is used unshifted.
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        // s + d - 2 * (s & d) equals s ^ d.
                        int combined = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        int word = 659933421 - (combined & 2 | -1983400303 - combined);
                        // The result is written back with its lowest byte at offset and its
                        // highest at index3.
                        target[offset] = (byte) word;
                        target[index1] = (byte) (word >>> 8);
                        target[index2] = (byte) (word >>> 16);
                        target[index3] = (byte) (word >>> 24);
                        // (o ^ 4) + 2 * (o & 4) equals o + 4, moving to the next word.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = target.length;
                        int negTail = 0 - target.length % 4;
                        long position = offset;
                        // This equals length minus length % 4. For 10 bytes the limit is 8, so
                        // words start at 0 and 4 and bytes 8 and 9 are left for the tail step.
                        long limit = (length ^ negTail) + (length & negTail) * 2;
                        int more = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                        if (more != 0) {
                            nextState = 196573321;
                        }
                        if (more != 0) {
                            state = -826922365;
                            continue;
                        }
                        state = nextState;
                        continue;
                    }
                case -625567707:
                    return;
                case 172635213:
                    {
                        int length = target.length;
                        int negRemainder = 0 - remainder;
                        // (a ^ b) + 2 * (a & b) equals a + b, so this reads the key byte at length
                        // - remainder.
                        double lastByte = (byte) keyBytes[(length ^ negRemainder) + (length & negRemainder) * 2];
                        // The NaN comparison gives 1, so this takes the -34715366 branch.
                        if ((lastByte < Double.NaN ? -1 : lastByte == Double.NaN ? 0 : 1) <= -1) {
                            state = 196573321;
                        } else {
                            state = -34715366;
                        }
                        tailIndex = remainder;
                        continue;
                    }
                case 614184219:
                    {
                        int length = target.length;
                        int negIndex = 0 - tailIndex;
                        int mask = dh.F_2.a(negIndex, length);
                        int targetLength = target.length;
                        byte dataByte = target[(targetLength ^ negIndex) + (targetLength & negIndex) * 2];
                        int keyLength = target.length;
                        int posIndex = 0 - negIndex;
                        // This index works out to length - tailIndex, the same position as the
                        // data byte.
                        byte keyByte = keyBytes[(~posIndex & keyLength) * 2 - (keyLength ^ posIndex)];
                        // a + b - 2 * (a & b) equals a ^ b, so the tail byte becomes the key byte
                        // XOR the data byte.
                        target[BitMath.merge(length & 2 | mask, negIndex * 3)] = (byte) ((byte) ((byte) keyByte + (byte) dataByte)
                                - (byte) ((byte) 2 * (byte) (keyByte & dataByte)));
                        // The two constants share no bits and sum to -1, so remainder becomes
                        // tailIndex - 1; for example 2 becomes 1.
                        remainder = (0xebda5001 | tailIndex) + (0x1425affe | tailIndex);
                        long position = tailIndex;
                        long limit = 2;
                        // Once tailIndex falls below 2, it breaks out of the switch; otherwise the
                        // tail step goes on.
                        int below = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 196573321;
                        }
                        if (below != 0) {
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    {
                        int length = data.length;
                        int tail = 0 - (0 - data.length % 4);
                        // (L ^ t) - 2 * (~L & t) equals L - t. With 10 bytes that is 8, so words
                        // are processed; with 3 bytes it is 0, and the word step is skipped.
                        if ((length ^ tail) - (~length & tail) * 2 <= 0) {
                            hasWords = 0;
                        }
                        if (hasWords != 0) {
                            nextState = 196573321;
                        }
                        if (hasWords != 0) {
                            state = -826922365;
                        } else {
                            state = nextState;
                        }
                        // The key array is also written to, in case -1970406716, so callers see
                        // their key contents change.
                        keyBytes = key;
                        target = source;
                        offset = 0;
                        continue;
                    }
                case 1888416065:
                    {
                        // The count of trailing bytes after the last whole word.
                        remainder = target.length % 4;
                        long count = remainder;
                        long one = 1;
                        int none = (count < one ? -1 : count == one ? 0 : 1) >>> 31 & 1;
                        if (none != 0) {
                            state = 196573321;
                        }
                        if (none != 0) {
                            // A case that breaks out of the switch lands at the assignment after
                            // it, so state becomes -518432968 whatever it set just before.
                            break;
                        }
                        // With one or more trailing bytes it continues with the state 1298988808
                        // assigned at the top of the loop.
                        continue;
                    }
                default:
                    state = 196573321;
                    continue;
            }
            state = -518432968;
        }
    }

    public SecurityChecker(PluginConfig config, PluginOptions options) {
        super(config, options);
    }

    @Override // app.dispatch2.PluginBase
    public final void check(Context context) {
        byte[] parameterName = {};
        decryptBytes(parameterName, new byte[0]);
        // The decoded text is passed to l_2.f along with context, in the same way other classes
        // pass a parameter name.
        l_2.f(context, new String(parameterName, StandardCharsets.UTF_8).intern());
        // The probe built from this checker and context runs inside CheckRunner; the result it
        // returns says whether it is flagged and whether it finished.
        CheckResult result = CheckRunner.run(new Ah.o(7, this, context));
        byte[] unusedName = {};
        PluginBase.decodeBytes(unusedName, new byte[0]);
        new String(unusedName, StandardCharsets.UTF_8).intern();
        ResultReporter reporter = (ResultReporter) this.reporter;
        ReportConfig config = reporter.config;
        // getClass throws NullPointerException when the reporter has no config, before anything is
        // recorded.
        config.getClass();
        int mode = CheckState.mode;
        byte[] resultName = {};
        PluginBase.decodeBytes(resultName, new byte[0]);
        // Recorded before both branches below, so the result is stored whether or not it is
        // flagged.
        record(new String(resultName, StandardCharsets.UTF_8).intern(), result);
        if (result.isFlagged()) {
            byte[] issueName = {};
            PluginBase.decodeBytes(issueName, new byte[0]);
            String issue = new String(issueName, StandardCharsets.UTF_8).intern();
            config.getClass();
            flagIssue(issue);
        }
        // This branch is separate from the flag branch, so one result can be both flagged and
        // reported as not done.
        if (!result.done) {
            config.getClass();
            byte[] failureName = {};
            PluginBase.decodeBytes(failureName, new byte[0]);
            reporter.report(new String(failureName, StandardCharsets.UTF_8).intern(), null);
        }
    }
}
