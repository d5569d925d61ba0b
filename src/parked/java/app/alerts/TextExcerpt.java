package app.alerts;

/**
 * Formats an excerpt of a string around a middle region, with context taken from a stored text.
 * The static initialiser builds three strings once, each by shifting scanned code points with
 * runtime keys. An instance holds the context length, the full text and a description. The public
 * start and endOffset fields are read by format and must be set by the caller first. format wraps
 * the middle part of its string argument, then adds up to contextLength characters of context on
 * each side. A built marker string is added on a side only when the context does not reach the
 * edge of the text.
 */
public class TextExcerpt {

    public static final String ellipsis;
    public static final String leftMarker;
    public static final String rightMarker;
    public String description;
    public int endOffset;
    public int start;
    public String text;
    public int contextLength;

    static {
        int i = SecureRandomSource.nextSeed() ^ (0x1423d131 | 0x56a9cc26) & (~337891633 | ~1453968422);
        int i1 = RandomState.initSeedInt() ^ (0x17bd7241 ^ 0x4c476418);
        int i2 = RandomState.initSeedInt();
        // (i2 | i) & (~i2 | ~i) is i2 XOR i.
        short s = (short) ((i2 | i) & (~i2 | ~i));
        short s2 = (short) (RandomState.initSeedInt() ^ i1);
        int[] iArr = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i3 = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            int code = mode.encodeFlag(next);
            int product = i3 * s2;
            int key = ~s & product | ~product & s;
            // (key & code) + (key | code) equals key + code, so each code point is raised by s XOR
            // (index * s2).
            iArr[i3] = mode.decodeFlag((key & code) + (key | code));
            i3++;
        }
        leftMarker = new String(iArr, 0, i3);
        int i4 = (0x2fed7da1 | 0xd012a3b1) & (~804093345 | ~-804084815);
        int iRandomInt = RandomSource2.nextSeedInt();
        short s3 = (short) (~i4 & iRandomInt | ~iRandomInt & i4);
        int[] iArr2 = new int["".length()];
        CharScanner scanner2 = new CharScanner("");
        int i6 = 0;
        while (scanner2.hasRemaining()) {
            int next2 = scanner2.nextValue();
            Mode mode2 = Mode.of(next2);
            int code2 = mode2.encodeFlag(next2);
            short[] sArr = KeyTable.KEYS;
            short s4 = sArr[i6 % sArr.length];
            int i7 = s3 + s3 + i6;
            // key2 is s4 XOR i7, written as (a | b) & (~a | ~b).
            int key2 = (s4 | i7) & (~s4 | ~i7);
            iArr2[i6] = mode2.decodeFlag((key2 & code2) + (key2 | code2));
            i6++;
        }
        rightMarker = new String(iArr2, 0, i6);
        int i8 = 0x4b7cedea ^ 0x7fca122e;
        int i9 = ~-884375732 & i8 | ~i8 & 0xcb497f4c;
        int iSeedInt = HashState.getSeedInt();
        short s5 = (short) (~i9 & iSeedInt | ~iSeedInt & i9);
        // The array is sized for the one-character source, so ellipsis holds at most one
        // character.
        int[] iArr3 = new int["#".length()];
        CharScanner scanner3 = new CharScanner("#");
        int i10 = 0;
        while (scanner3.hasRemaining()) {
            int next3 = scanner3.nextValue();
            Mode mode3 = Mode.of(next3);
            iArr3[i10] = mode3
                    .decodeFlag(((s5 | i10) & ((~s5) | (~i10)))
                            + mode3.encodeFlag(next3));
            i10++;
        }
        ellipsis = new String(iArr3, 0, i10);
    }

    /**
     * start and endOffset stay 0 until the caller sets them.
     */
    public TextExcerpt(int i, String s, String s2) {
        contextLength = i;
        this.text = s;
        this.description = s2;
    }

    /**
     * Case 3 expects the excerpt and the string whose middle is shown.
     */
    public static Object format(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 3:
            TextExcerpt excerpt = (TextExcerpt) objArr[0];
            String str = (String) objArr[1];

            StringBuilder sb = new StringBuilder()
                    .append(AppUtils.decodeString("", (short) (RandomState.initSeedInt() ^ 0xffffa68e)));
            int i2 = excerpt.start;
            // The carry loop below adds one, so the end index is length - endOffset + 1. For
            // example, length 10 and endOffset 3 give end 8.
            int i3 = str.length() - excerpt.endOffset;
            int i4 = 1;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            // The precondition is start <= length - endOffset + 1 <= length; otherwise substring
            // throws StringIndexOutOfBoundsException.
            StringBuilder append = sb.append(str.substring(i2, i3));
            int seedValue = RandomSeeds.getSeedValue();
            short s = (short) ((seedValue | 29208) & ((~seedValue) | (~29208)));
            int seedValue2 = RandomSeeds.getSeedValue();
            str = append
                    .append(LibraryPaths.decodeString("@", s, (short) ((seedValue2 | 15616) & ((~seedValue2) | (~15616)))))
                    .toString();
            // With start at 0 nothing precedes the middle, so no left context is added.
            if (excerpt.start > 0) {
                StringBuilder append2 = new StringBuilder();
                StringBuilder append3 = new StringBuilder();
                String str2 = "";
                // The marker precedes the context only when more text lies before start than
                // contextLength shows. For example, start 7 with contextLength 5 shows text[2..7)
                // after the marker.
                if (excerpt.start > excerpt.contextLength) {
                    int iInitSeedInt = RandomState.initSeedInt();
                    str2 = ReflectionIoUtils.decodeString("", (short) (~-30945 & iInitSeedInt
                            | ~iInitSeedInt & ~0x78e0));
                }
                // Math.max clamps the context start at 0, so start 3 with contextLength 5 takes
                // text[0..3).
                String append4 = append3
                        .append(str2)
                        .append(excerpt.text
                                .substring(Math.max(0, excerpt.start - excerpt.contextLength), excerpt.start))
                        .toString();
                str = append2.append(append4).append(str).toString();
            }
            if (excerpt.endOffset > 0) {
                StringBuilder append5 = new StringBuilder().append(str);
                String str3 = excerpt.text;
                int length = str3
                        .length() - excerpt.endOffset;
                // (length & 1) + (length | 1) equals length + 1. For example, text length 10 and
                // endOffset 3 give index 8.
                int i6 = (length & 1) + (length | 1);
                // Math.min keeps the right context inside text, so from index 8 with contextLength
                // 5 it takes text[8..10).
                StringBuilder append6 = new StringBuilder()
                        .append(str3.substring(i6, Math.min(i6 + excerpt.contextLength, excerpt.text.length())));
                String str4 = "";
                // For text length 10, endOffset 3 and contextLength 5, the test is 8 < 5, which is
                // false, so no trailing marker is added.
                if (excerpt.text
                        .length() - excerpt.endOffset + 1 < excerpt.text
                                .length() - excerpt.contextLength) {
                    int iInitSeedInt = RandomState.initSeedInt();
                    short s2 = (short) ((iInitSeedInt | 0xfffffd05) & (~iInitSeedInt | ~-763));
                    int[] iArr = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int i7 = 0;
                    while (scanner.hasRemaining()) {
                        int next = scanner.nextValue();
                        Mode mode = Mode.of(next);
                        iArr[i7] = mode
                                .decodeFlag(mode.encodeFlag(next) - (s2 ^ i7));
                        i7++;
                    }
                    str4 = new String(iArr, 0, i7);
                }
                return append5.append(append6.append(str4).toString()).toString();
            }
            // With endOffset at 0 or below, the wrapped middle and any left context are returned
            // unchanged.
            return str;
        }
        return null;
    }
}
