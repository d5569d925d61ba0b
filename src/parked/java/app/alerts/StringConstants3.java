/*
 * Holds a few fixed numeric and boolean constants plus nineteen string constants computed once
 * during class initialization. Each string comes either from a helper's decode method, given a
 * fixed source string and one or two 16-bit keys, or from an inline loop. The loop walks the
 * source code point by code point, maps it through Mode, shifts it by a position-dependent key and
 * maps it back. The keys mix results of ValueStore.loadCachedInt() or RandomUtil.nextInt2() with
 * fixed masks, so the strings depend on what those calls return at initialization time.
 */
package app.alerts;

public class StringConstants3 {
    public static final int SECONDS_PER_HOUR = 3600;
    public static final int ZERO_VALUE = 0;
    public static final int BIT_VALUE_8 = 8;
    public static final int BIT_VALUE_4 = 4;
    public static final int DEFAULT_ZERO = 0;
    public static final boolean FLAG_A = false;
    public static final boolean FLAG_B = true;
    public static final int ZERO_VALUE_2 = 0;
    /**
     * Assigned only in the static block below, each exactly once.
     */
    public static final String text01;
    public static final String text02;
    public static final String text03;
    public static final String text04;
    public static final String text05;
    public static final String text06;
    public static final String text07;
    public static final String text08;
    public static final String text09;
    public static final String text10;
    public static final String text11;
    public static final String text12;
    public static final String text13;
    public static final String text14;
    public static final String text15;
    public static final String text16;
    public static final String text17;
    public static final String text18;
    public static final String text19;

    // Each constant is decoded from its encoded form with runtime-derived keys.
    static {
        // (x | m) & (~x | ~m) and ~m & x | ~x & m are both forms of x XOR m; every mask and key
        // below is built with one of them.
        int seed1 = ValueStore.loadCachedInt();
        int mask1 = (seed1 | 0xb1aeedeb) & (~seed1 | ~-1313935893);
        int mask1b = 0x6328701c ^ 0x9cd7c73c;
        int stored1 = ValueStore.loadCachedInt();
        int stored1b = ValueStore.loadCachedInt();
        // The two keys are stored1 XOR mask1 and stored1b XOR mask1b, each narrowed to 16 bits by
        // the short cast.
        text01 = LibraryPaths.decodeString("", (short) ((stored1 | mask1) & (~stored1 | ~mask1)),
                (short) ((stored1b | mask1b) & (~stored1b | ~mask1b)));
        // mask2 is a loadCachedInt() result XOR a literal-derived constant, and text02's key XORs
        // it with a second call's result.
        int mask2 = ValueStore.loadCachedInt() ^ (0x61071dd7 ^ 0x83c30bd5);
        int stored2 = ValueStore.loadCachedInt();
        text02 = ReflectionIoUtils.decodeValue("", (short) (~mask2 & stored2 | ~stored2 & mask2));
        int base3 = 0x2e4669ed ^ 0x5dc3ba17;
        int mask3 = (base3 | 0x8c7a106e) & (~base3 | ~-1938157458);
        int seed3 = ValueStore.loadCachedInt();
        text03 = MessengerTask.decodeString("", (short) (~mask3 & seed3 | ~seed3 & mask3));
        int mask4 = (0x73b0007f | 0xf6c286) & (~1940914303 | ~16171654) ^ 0x7346a105;
        int mask4b = ValueStore.loadCachedInt() ^ 0xcb11a98c;
        // Both keys for text04 take a RandomUtil.nextInt2() result as one XOR operand.
        int random4 = RandomUtil.nextInt2();
        int random4b = RandomUtil.nextInt2();
        text04 = NameSetter.decodeString("", (short) ((random4 | mask4) & (~random4 | ~mask4)), (short) (~mask4b & random4b | ~random4b & mask4b));
        int seed5 = ValueStore.loadCachedInt();
        int mask5 = (0x4a83a7a4 | 0xa8479ed2) & (~1250142116 | ~-1471701294);
        int mask5b = (0x530becfd | 0xacf46b84) & (~1393290493 | ~-1393267836);
        // Because ^ binds looser than &, this reads loadCachedInt() ^ (seed5 XOR mask5), so key5
        // is three values XORed together.
        short key5 = (short) (ValueStore.loadCachedInt() ^ (seed5 | mask5) & (~seed5 | ~mask5));
        int step5 = ValueStore.loadCachedInt();
        text05 = MediaSessionHandler.decodeString("", key5, (short) ((step5 | mask5b) & (~step5 | ~mask5b)));
        int base6 = ~1857720547 & 0x59d21448 | ~1506939976 & 0x6eba90e3;
        int base6b = 0x63c786d9 ^ 0x4460fe3a;
        int mask6 = ~-665283192 & base6b | ~base6b & 0xd8589588;
        short offset6 = (short) (ValueStore.loadCachedInt() ^ (~-929616985 & base6 | ~base6 & 0xc8972ba7));
        int shift6 = ValueStore.loadCachedInt();
        short bias6 = (short) ((shift6 | mask6) & (~shift6 | ~mask6));
        // Sized to the source length in chars, which is enough because a string never has more
        // code points than chars.
        int[] chars6 = new int["".length()];
        CharScanner iterator6 = new CharScanner("");
        int index6 = 0;
        while (iterator6.hasRemaining()) {
            int codePoint = iterator6.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            // The first carry loop adds index6 to offset6 and the second adds the mapped value, so
            // the result is value + offset6 + index6 - bias6; for offset6 10, index6 2, value 100
            // and bias6 5 that gives 107.
            int sum = offset6;
            int carry = index6;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars6[index6] = mapper.decodeFlag(sum - bias6);
            index6++;
        }
        // Builds the string from code points, taking only the count the loop filled.
        text06 = new String(chars6, 0, index6);
        int mask7 = RandomUtil.nextInt2() ^ 0x908b8f6d;
        int mask7b = ValueStore.loadCachedInt() ^ (0x7f156d77 | 0x4bfb0279) & (~2132110711 | ~1274741369);
        int xor7 = ValueStore.loadCachedInt();
        int xor7b = ValueStore.loadCachedInt();
        text07 = TransmitterUtilsKt.decodeString("", (short) ((xor7 | mask7) & (~xor7 | ~mask7)),
                (short) ((xor7b | mask7b) & (~xor7b | ~mask7b)));
        // mask8 is folded purely from literals, so only stored8 varies between runs.
        int mask8 = ~-2047186097 & 0x7a058703 | ~2047182595 & 0x85fa6b4f;
        int stored8 = ValueStore.loadCachedInt();
        text08 = BinderStub3.decodeString("", (short) ((stored8 | mask8) & (~stored8 | ~mask8)));
        int base9 = ~959702868 & 0x6d7cdcb1 | ~1836899505 & 0x3933e754;
        int mask9 = (base9 | 0xabb0f1de) & (~base9 | ~-1414467106);
        int xor9 = ValueStore.loadCachedInt();
        text09 = TaskDispatcher.decodeString("", (short) ((xor9 | mask9) & (~xor9 | ~mask9)));
        int stored10 = ValueStore.loadCachedInt();
        int base10 = ~-1818570425 & 0x6254f445 | ~1649734725 & 0x939ad147;
        int mask10 = (stored10 | base10) & (~stored10 | ~base10);
        int xor10 = ValueStore.loadCachedInt();
        text10 = OpDispatcher.decodeString("",
                (short) (~mask10 & xor10 | ~xor10 & mask10));
        int shift11 = ValueStore.loadCachedInt();
        int mask11 = (shift11 | 0x34ee6636) & (~shift11 | ~888038966);
        int xor11 = ValueStore.loadCachedInt();
        short offset11 = (short) ((xor11 | mask11) & (~xor11 | ~mask11));
        int[] chars11 = new int["".length()];
        CharScanner iterator11 = new CharScanner("");
        int index11 = 0;
        while (iterator11.hasRemaining()) {
            int codePoint = iterator11.nextValue();
            Mode mapper = Mode.of(codePoint);
            // (offset11 & i) + (offset11 | i) equals offset11 + i, so the key rises by one per
            // position.
            chars11[index11] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - ((offset11 & index11) + (offset11 | index11)));
            index11++;
        }
        text11 = new String(chars11, 0, index11);
        int base12 = (0x7aba455a | 0x3c757716) & (~2059027802 | ~1014331158);
        int mask12 = (base12 | 0x46cf4835) & (~base12 | ~1187989557);
        int mask12b = 0x5a488df0 ^ 0x5a48bc4e;
        int random12 = RandomUtil.nextInt2();
        short offset12 = (short) ((random12 | mask12) & (~random12 | ~mask12));
        int random12b = RandomUtil.nextInt2();
        short step12 = (short) ((random12b | mask12b) & (~random12b | ~mask12b));
        int[] chars12 = new int["".length()];
        CharScanner iterator12 = new CharScanner("");
        int index12 = 0;
        while (iterator12.hasRemaining()) {
            int codePoint = iterator12.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            int scaled = index12 * step12;
            // Here the key is (index12 * step12) XOR offset12; for index 2, step 3 and offset 4
            // that is 6 XOR 4 = 2.
            chars12[index12] = mapper.decodeFlag(value - ((scaled | offset12) & (~scaled | ~offset12)));
            // (i & 1) + (i | 1) is i + 1, the plain index increment.
            index12 = (index12 & 1) + (index12 | 1);
        }
        text12 = new String(chars12, 0, index12);
        int shift13 = ValueStore.loadCachedInt();
        int base13 = 0x565fa922 ^ 0x62b187a9;
        int mask13 = (shift13 | base13) & (~shift13 | ~base13);
        int shift13b = ValueStore.loadCachedInt();
        short offset13 = (short) ((shift13b | mask13) & (~shift13b | ~mask13));
        int[] chars13 = new int["".length()];
        CharScanner iterator13 = new CharScanner("");
        int index13 = 0;
        while (iterator13.hasRemaining()) {
            int codePoint = iterator13.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            // KeyTable.KEYS is reused cyclically, so position i takes entry i modulo the table
            // length; an empty table would make the modulo throw ArithmeticException.
            short keyPart = keys[index13 % keys.length];
            int sum = offset13;
            int carry = index13;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The subtracted key is (offset13 + index13) XOR the table entry.
            chars13[index13] = mapper.decodeFlag(value - (~sum & keyPart | ~keyPart & sum));
            int increment = 1;
            // Adds 1 to index13 by carry propagation; from 3 the passes give 2 with carry 2, then
            // 0 with carry 4, then 4 with carry 0.
            while (increment != 0) {
                int partial = index13 ^ increment;
                increment = (index13 & increment) << 1;
                index13 = partial;
            }
        }
        text13 = new String(chars13, 0, index13);
        int base14 = (0x2171919b | 0x70bd30f8) & (~561090971 | ~1891447032);
        int mask14 = (base14 | 0x51cc9f0a) & (~base14 | ~1372364554);
        int base14b = 0x7eb8382c ^ 0x6dbb94ba;
        int mask14b = ~319013138 & base14b | ~base14b & 0x1303c112;
        int seed14 = ValueStore.loadCachedInt();
        short offset14 = (short) ((seed14 | mask14) & (~seed14 | ~mask14));
        int seed14b = ValueStore.loadCachedInt();
        short bias14 = (short) ((seed14b | mask14b) & (~seed14b | ~mask14b));
        int[] chars14 = new int["".length()];
        CharScanner iterator14 = new CharScanner("");
        int index14 = 0;
        while (iterator14.hasRemaining()) {
            int codePoint = iterator14.nextValue();
            Mode mapper = Mode.of(codePoint);
            // Subtracts both offset14 + index14 and the fixed bias14 from each mapped value.
            chars14[index14] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - ((offset14 & index14) + (offset14 | index14)) - bias14);
            int increment = 1;
            while (increment != 0) {
                int partial = index14 ^ increment;
                increment = (index14 & increment) << 1;
                index14 = partial;
            }
        }
        text14 = new String(chars14, 0, index14);
        int shift15 = ValueStore.loadCachedInt();
        int mask15 = ~888045013 & shift15 | ~shift15 & 0x34ee7dd5;
        int step15 = ValueStore.loadCachedInt();
        // The second key XORs a further loadCachedInt() result with a constant folded from
        // literals.
        text15 = StringDecoder3.decodeString("", (short) (~mask15 & step15 | ~step15 & mask15),
                (short) (ValueStore.loadCachedInt() ^ (0x6a726a3d | 0x958db767) & (~1785883197 | ~-1785874585)));
        int seed16 = ValueStore.loadCachedInt();
        int mask16 = ~-1500018175 & 0x4453d4b8 | ~1146344632 & 0xa6978a01;
        short offset16 = (short) (ValueStore.loadCachedInt() ^ (seed16 | mask16) & (~seed16 | ~mask16));
        int[] chars16 = new int["".length()];
        CharScanner iterator16 = new CharScanner("");
        int index16 = 0;
        while (iterator16.hasRemaining()) {
            int codePoint = iterator16.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short keyPart = keys[index16 % keys.length];
            // shifted is 2 * offset16 + index16; it is XORed with the table entry, and the mapped
            // value is then added to that key rather than subtracted.
            int doubled = offset16 + offset16;
            int shifted = (doubled & index16) + (doubled | index16);
            int sum = ~shifted & keyPart | ~keyPart & shifted;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars16[index16] = mapper.decodeFlag(sum);
            // Same i + 1 increment, written as (i & 1) + (i | 1).
            index16 = (index16 & 1) + (index16 | 1);
        }
        text16 = new String(chars16, 0, index16);
        int mask17 = ValueStore.loadCachedInt() ^ 0xe2c435c3;
        int xor17 = ValueStore.loadCachedInt();
        short offset17 = (short) (~mask17 & xor17 | ~xor17 & mask17);
        int[] chars17 = new int["".length()];
        CharScanner iterator17 = new CharScanner("");
        int index17 = 0;
        while (iterator17.hasRemaining()) {
            int codePoint = iterator17.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            // The key is offset17 XOR index17, added to the mapped value by the carry loop.
            int sum = (offset17 | index17) & (~offset17 | ~index17);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars17[index17] = mapper.decodeFlag(sum);
            int increment = 1;
            while (increment != 0) {
                int partial = index17 ^ increment;
                increment = (index17 & increment) << 1;
                index17 = partial;
            }
        }
        text17 = new String(chars17, 0, index17);
        int mask18 = ValueStore.loadCachedInt() ^ 0x428a3f00;
        int xor18 = ValueStore.loadCachedInt();
        // text18 takes a single key, xor18 XOR mask18.
        text18 = AppUtils.decodeString("", (short) ((xor18 | mask18) & (~xor18 | ~mask18)));
        int mask19 = (0x59035351 | 0x75ef1f15) & (~1493390161 | ~1978605333) ^ 0xd313bc96;
        int step19 = ValueStore.loadCachedInt();
        short offset19 = (short) ((step19 | mask19) & (~step19 | ~mask19));
        // scale19 is a loadCachedInt() result XOR a mask folded from literals, narrowed to 16
        // bits.
        short scale19 = (short) (ValueStore.loadCachedInt() ^ (0x79d0c97 | 0xf862d38d) & (~127732887 | ~-127741043));
        int[] chars19 = new int["".length()];
        CharScanner iterator19 = new CharScanner("");
        int index19 = 0;
        while (iterator19.hasRemaining()) {
            int codePoint = iterator19.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            // Since ^ binds looser than +, the key is the table entry XOR (2 * offset19 + index19
            // * scale19); for offset 1, index 2 and scale 3 that inner sum is 8.
            int sum = keys[index19 % keys.length] ^ (offset19 & offset19) + (offset19 | offset19) + index19 * scale19;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars19[index19] = mapper.decodeFlag(sum);
            int increment = 1;
            while (increment != 0) {
                int partial = index19 ^ increment;
                increment = (index19 & increment) << 1;
                index19 = partial;
            }
        }
        text19 = new String(chars19, 0, index19);
    }
}
