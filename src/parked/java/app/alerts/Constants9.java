/*
 * Holds one public label and a three-element label array, all computed once in the static
 * initializer from seed-derived keys. Each string is built code point by code point, with a key
 * that mixes seeds and position. The first string's key also mixes in a MaskTable entry. The last
 * array slot comes from StringDecoder instead of a local loop.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class Constants9 {
    @KeepForSdk
    public static final String label;
    /**
     * Only the reference is final; callers can still replace the array's elements.
     */
    public static final String[] labels;

    static {
        int t1 = RandomUtil.nextInt2();
        // The seed XOR 0x41c8 (16840), written as AND/NOT terms; the cast keeps 16 bits.
        short s1 = (short) (~16840 & t1 | ~t1 & 0x41c8);
        int t2 = RandomUtil.nextInt2();
        short s2 = (short) ((t2 | 0x467f) & (~t2 | ~18047));
        int[] ckt1 = new int["".length()];
        CharScanner scanner1 = new CharScanner("");
        int p1 = 0;
        while (scanner1.hasRemaining()) {
            int c = scanner1.nextValue();
            Mode mode = Mode.of(c);
            int enc1 = mode.encodeFlag(c);
            short[] masks = MaskTable.masks;
            // + binds tighter than ^, so this is masks[p1 % len] XOR (2*s1 + p1*s2).
            // MaskTable.masks must be non-empty or % throws ArithmeticException.
            int sum1 = masks[p1 % masks.length] ^ s1 + s1 + p1 * s2;
            // Adds enc1 into sum1 by repeated XOR and shifted carry, giving key plus encoded
            // value.
            while (enc1 != 0) {
                int combined = sum1 ^ enc1;
                enc1 = (sum1 & enc1) << 1;
                sum1 = combined;
            }
            ckt1[p1] = mode.decodeFlag(sum1);
            p1 = (p1 & 1) + (p1 | 1);
        }
        label = new String(ckt1, 0, p1);
        int t3 = RandomUtil.nextInt2();
        short s3 = (short) ((t3 | 0x7581) & (~t3 | ~30081));
        int[] ckt2 = new int["".length()];
        CharScanner scanner2 = new CharScanner("");
        int p2 = 0;
        while (scanner2.hasRemaining()) {
            int c = scanner2.nextValue();
            Mode mode = Mode.of(c);
            int enc2 = mode.encodeFlag(c);
            // (doubled2 & s3) + (doubled2 | s3) equals doubled2 + s3, so each value gets 3 * s3 +
            // p2 added.
            int doubled2 = s3 + s3;
            ckt2[p2] = mode.decodeFlag((doubled2 & s3) + (doubled2 | s3) + p2 + enc2);
            // Increments p2 by carry propagation: from 3, p2 becomes 2, then 0, then 4.
            int carry2 = 1;
            while (carry2 != 0) {
                int combined = p2 ^ carry2;
                carry2 = (p2 & carry2) << 1;
                p2 = combined;
            }
        }
        var str2 = new String(ckt2, 0, p2);
        int t4 = RandomSource2.nextSeedInt();
        // ~-7917 is 7916 and ~0x1eec is -7917, so s4 is the seed XOR 7916 in 16 bits.
        short s4 = (short) (~-7917 & t4 | ~t4 & ~0x1eec);
        int[] ckt3 = new int["".length()];
        CharScanner scanner3 = new CharScanner("");
        int p3 = 0;
        while (scanner3.hasRemaining()) {
            int c = scanner3.nextValue();
            Mode mode = Mode.of(c);
            int enc3 = mode.encodeFlag(c);
            // The OR/AND-NOT pair is s4 XOR p3, so here position enters by XOR rather than
            // addition.
            ckt3[p3] = mode.decodeFlag(enc3 - ((s4 | p3) & (~s4 | ~p3)));
            p3++;
        }
        // Array order is fixed: the second string built above, then the third, then
        // StringDecoder's result.
        String[] sa = new String[3];
        sa[0] = str2;
        sa[1] = new String(ckt3, 0, p3);
        short s5 = (short) (SecureRandomSource.nextSeed() ^ 0xffffef07);
        int t6 = SecureRandomSource.nextSeed();
        sa[2] = StringDecoder.decode("", s5,
                (short) ((t6 | 0xffffcbfc) & (~t6 | ~-13316)));
        labels = sa;
    }
}
