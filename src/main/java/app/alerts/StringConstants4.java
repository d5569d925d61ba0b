/*
 * Builds eleven string constants once, during class initialization, each from a literal and one or
 * two 16-bit keys made by XOR-ing ValueStore.loadCachedInt() with fixed masks. Some constants go
 * through StringDecoder3.decode with one or two keys. Others are decoded inline: a loop reads code
 * points from a CharScanner, maps each through its Mode to a number, adds a position-dependent
 * shift and maps it back. ValueStore must be usable before this class is first touched, since a
 * failure in any call fails class initialization.
 */
package app.alerts;

public class StringConstants4 {

    public static final String constant03;

    public static final String constant06;

    public static final String constant05;

    public static final String constant11;

    public static final String constant09;

    public static final String constant07;

    public static final String constant08;

    public static final String constant02;

    public static final String constant04;

    public static final String constant10;

    public static final String constant01;

    static {
        // The mask is built only from constants; XOR with the cached int, then truncation to
        // short, yields the single key passed to StringDecoder3.
        int mask03 = ~-723699608 & 0x2b22a3c5 | ~723690437 & 0xd4dd3868;
        constant03 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ mask03));

        int offsetMask06 = 0x3cc75a19 ^ 0x6a913633 ^ ValueStore.loadCachedInt();
        int stepMask06 = ValueStore.loadCachedInt() ^ (~-245884199 & 0x40f6de32 | ~1089920562 & 0xf1581ad9);
        short offset06 = (short) (offsetMask06 ^ ValueStore.loadCachedInt());
        short step06 = (short) (stepMask06 ^ ValueStore.loadCachedInt());
        // One output slot per input code point, and a code point count never exceeds the char
        // length, so the buffer cannot overflow; index06 counts the slots written.
        int[] chars06 = new int["".length()];
        CharScanner reader06 = new CharScanner("");
        int index06 = 0;
        while (reader06.hasRemaining()) {
            int codePoint = reader06.nextValue();
            // Mode.of picks the codec for this code point; encodeFlag turns it into a number and
            // decodeFlag turns the shifted number back into a code point.
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            // The key table is cycled by position; with 5 keys, position 7 reuses KEYS[2].
            short key = keys[index06 % keys.length];
            // Shift is ((2*offset + i*step) XOR key) + value; for example, offset 3, step 2,
            // position 1 and key 0 give (3+3+2)^0 = 8, which is added to value.
            chars06[index06] = codec.decodeFlag(((offset06 + offset06 + index06 * step06) ^ key) + value);
            index06++;
        }
        // Only the first index06 entries become characters of the String.
        constant06 = new String(chars06, 0, index06);

        // constant05 uses a single base key, which the loop adds three times along with the
        // position.
        short base05 = (short) (ValueStore.loadCachedInt() ^ ((~1474332671 & 0x3f5f466d | ~1063208557 & 0x57e087ff) ^ 0x97401dbe));
        int[] chars05 = new int["".length()];
        CharScanner reader05 = new CharScanner("");
        int index05 = 0;
        while (reader05.hasRemaining()) {
            int codePoint = reader05.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            // For example, base 2 at position 4 adds 2+2+2+4 = 10 to the encoded value; short
            // operands are widened to int, so the sum cannot wrap at 16 bits.
            chars05[index05] = codec.decodeFlag(base05 + base05 + base05 + index05 + value);
            index05++;
        }
        constant05 = new String(chars05, 0, index05);

        // This single-key decode uses a mask that is entirely constant.
        constant11 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ (0x161b4a2e ^ 0x235b2422 ^ 0xcabfcec2)));

        // For constant09 both offset09 and step09 stay fixed during the loop, so the shift grows
        // by exactly 1 per position.
        int mask09 = ~-290610229 & 0x11522a13 | ~290597395 & 0xeeada3cb;
        int shift09 = (~74251516 & 0x308290b4 | ~813863092 & 0x46cfcfc) ^ ValueStore.loadCachedInt();
        short offset09 = (short) (mask09 ^ ValueStore.loadCachedInt());
        short step09 = (short) (shift09 ^ ValueStore.loadCachedInt());
        int[] chars09 = new int["".length()];
        CharScanner reader09 = new CharScanner("");
        int index09 = 0;
        while (reader09.hasRemaining()) {
            int codePoint = reader09.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            // For example, offset 5 and step 1 at position 3 add 5+3+1 = 9 to the encoded value.
            chars09[index09] = codec.decodeFlag(offset09 + index09 + value + step09);
            index09++;
        }
        constant09 = new String(chars09, 0, index09);

        // constant07, constant08 and constant02 use the two-key form of StringDecoder3.decode, and
        // each key comes from a separate loadCachedInt() call XORed with its own mask.
        int mask07 = 0x17c124f7 ^ 0x2138e5b8 ^ 0xc9064b47;
        int shift07 = 0x1b9a0f62 ^ 0x768f5173;
        int shiftSeed07 = ValueStore.loadCachedInt();
        constant07 = StringDecoder3.decode("", (short) (shiftSeed07 ^ mask07),
                (short) (ValueStore.loadCachedInt() ^ shift07 ^ 0x92eaf6d6));

        int mask08 = 0x9d73c37 ^ 0x58c22ab2 ^ 0xaeead04f;
        int maskSeed08 = ValueStore.loadCachedInt();
        constant08 = StringDecoder3.decode("", (short) (mask08 ^ maskSeed08),
                (short) (ValueStore.loadCachedInt() ^ (0x7f86f6e4 ^ 0x1487dfe9 ^ 0x94fede4b)));

        int first02 = ValueStore.loadCachedInt() ^ 0x56c3ee41 ^ 0x95949f;
        int second02 = ValueStore.loadCachedInt() ^ 0x312a405a ^ 0x5c4551a;
        int baseSeed02 = ValueStore.loadCachedInt();
        constant02 = StringDecoder3.decode("", (short) (baseSeed02 ^ first02), (short) (ValueStore.loadCachedInt() ^ second02));

        // constant04 and constant10 use one key each, built from two loadCachedInt() results and a
        // mask.
        int mask04 = 0x3f83994b ^ 0x22b8781f ^ ValueStore.loadCachedInt();
        constant04 = StringDecoder3.decode("", (short) (mask04 ^ ValueStore.loadCachedInt()));

        int mask10 = ValueStore.loadCachedInt() ^ 0x5bfa222d;
        constant10 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ mask10));

        // Unlike the other loops, constant01 subtracts the shift: the output is value - (2*offset
        // + i).
        int mask01 = ValueStore.loadCachedInt() ^ 0x56564683;
        short offset01 = (short) (mask01 ^ ValueStore.loadCachedInt());
        int[] chars01 = new int["".length()];
        CharScanner reader01 = new CharScanner("");
        int index01 = 0;
        while (reader01.hasRemaining()) {
            int codePoint = reader01.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            // For example, offset 4 at position 1 gives value - 9.
            chars01[index01] = codec.decodeFlag(value - (offset01 + offset01 + index01));
            index01++;
        }
        constant01 = new String(chars01, 0, index01);
    }

}
