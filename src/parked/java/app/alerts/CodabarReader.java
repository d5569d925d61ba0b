/*
 * Decodes one row of a Codabar barcode from a BitVector. decodeRow turns the row into alternating
 * run lengths in counters, then scans odd run offsets for a start/stop character with enough quiet
 * space before it. From there it reads characters seven runs at a time, with one gap run between
 * them, and checks the trailing gap. It then validates every run width against narrow and wide
 * limits computed from the whole symbol, maps indices to characters and returns the text with its
 * left and right x positions. The counters and decodedText buffers are instance state that is
 * reset at the start of each decode.
 */
package app.alerts;

import com.google.zxing.DecodeHintType;
import java.util.Arrays;
import java.util.Map;

/**
 * Decodes Codabar barcodes.
 */
public final class CodabarReader extends AbstractReader {
    public static final int MAX_TRAILING_GAP = 3;
    public static final float TWO_F = 2.0f;
    public static final float ONE_AND_HALF = 1.5f;
    public static final String EMPTY_TEXT;
    /**
     * Character for each pattern index; decodedText holds indices into this table until the final
     * mapping step.
     */
    public static final char[] CHAR_TABLE;
    /**
     * Seven-bit narrow/wide patterns with the first run in the highest bit; a pattern's index here
     * is its character's index into CHAR_TABLE.
     */
    public static final int[] ENCODING_TABLE;
    /**
     * A symbol must begin and end with one of these characters.
     */
    public static final char[] START_STOP_CHARS;

    public final StringBuilder decodedText = new StringBuilder(20);
    /**
     * Run lengths of the current row, starting with a white run; doubled in size when full.
     */
    public int[] counters = new int[80];
    /**
     * Number of valid entries in counters.
     */
    public int counterCount = 0;

    static {
        short s = (short) (RandomSource2.nextSeedInt() ^ 0xfffffcfe);
        int i = RandomSource2.nextSeedInt();
        EMPTY_TEXT = StringDecoder5.decode("", s, (short) (~-14762 & i | ~i & ~0x39a9));
        CHAR_TABLE = StringUnscrambler.unscramble("", (short) (TableKey.value() ^ 0xffff890a),
                (short) (TableKey.value() ^ 0xffffb5ea)).toCharArray();
        ENCODING_TABLE = new int[]{};
        START_STOP_CHARS = new char[]{'A', 'B', 'C', 'D'};
    }

    public static Object dispatchStatic(int fingerprint, Object... args) {
        switch (fingerprint % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4: {
                // Whether the array contains the given character
                char[] array = (char[]) args[0];
                char key = (Character) args[1];
                boolean found = false;
                // A null array yields false rather than an exception.
                if (array != null) {
                    for (char c : array) {
                        if (c == key) {
                            found = true;
                            break;
                        }
                    }
                }
                return found;
            }
            default:
                return null;
        }
    }

    private Object dispatch(int fingerprint, Object... args) {
        try {
            Object result = null;
            int key = fingerprint % (0xe31a42d ^ ValueStore.loadCachedInt());
            switch (key) {
                case 1: {
                    int rowNumber = (Integer) args[0];
                    BitVector row = (BitVector) args[1];
                    Map hints = (Map) args[2];
                    // Clears state left by a previous row so that runs from different rows never
                    // mix.
                    Arrays.fill(counters, 0);
                    int runLength = 0;
                    counterCount = 0;
                    // Scanning starts from the position the row returns for index 0; if nothing
                    // remains before size, this row holds no barcode.
                    int position = (Integer) row.invoke(459800, 0);
                    int end = row.size;
                    if (position >= end) {
                        throw (InvalidResponseException) InvalidResponseException.invokeStatic(364009);
                    }

                    // Record the lengths of the alternating runs
                    boolean isWhite = true;
                    // A run continues while the row's value at position differs from isWhite. When
                    // they match, the run is stored, the colour flips and a new run of length 1
                    // begins, so counters[0] is the leading white run and bars sit at odd indices.
                    for (; position < end; position++) {
                        if ((Boolean) row.invoke(402324, Integer.valueOf(position)) != isWhite) {
                            runLength++;
                        } else {
                            dispatch(574745, runLength);
                            isWhite = !isWhite;
                            runLength = 1;
                        }
                    }
                    // Stores the final run, which the loop ends without recording.
                    dispatch(574745, runLength);

                    // Only odd offsets are tried because those runs are bars, and each one is a
                    // possible start character.
                    for (int startOffset = 1; startOffset < counterCount; startOffset += 2) {
                        int charOffset = (Integer) dispatch(523658, startOffset);
                        if (charOffset != -1
                                && (Boolean) dispatchStatic(593902, START_STOP_CHARS, CHAR_TABLE[charOffset])) {
                            int patternSize = 0;
                            for (int j = startOffset; j < startOffset + 7; j++) {
                                patternSize += counters[j];
                            }
                            // Quiet-zone rule: the white run before the start character must be at
                            // least half the character's width. For example, seven runs totalling
                            // 70 need 35 before them; offset 1 is exempt.
                            if (startOffset == 1 || counters[startOffset - 1] >= patternSize / 2) {
                                decodedText.setLength(0);
                                int nextStart = startOffset;
                                int symbol;
                                // Each character spans 7 runs plus one gap, hence the step of 8.
                                // The loop stops after a second start/stop character or when the
                                // runs run out, and it throws if a window matches no pattern.
                                do {
                                    symbol = (Integer) dispatch(523658, nextStart);
                                    if (symbol == -1) {
                                        throw (InvalidResponseException) InvalidResponseException.invokeStatic(364009);
                                    }
                                    decodedText.append((char) symbol);
                                    nextStart += 8;
                                } while ((decodedText.length() <= 1
                                        || !(Boolean) dispatchStatic(593902, START_STOP_CHARS, CHAR_TABLE[symbol]))
                                        && nextStart < counterCount);

                                // lastIndex is the gap after the last character; the sum below
                                // covers that character's seven runs, from nextStart-8 to
                                // nextStart-2.
                                int lastIndex = nextStart - 1;
                                int trailingWhitespace = counters[lastIndex];
                                int lastPatternSize = 0;
                                for (int j = -8; j < -1; j++) {
                                    lastPatternSize += counters[nextStart + j];
                                }
                                // Unless the symbol reaches the end of the row, the gap after the
                                // last character must be at least half its width.
                                if (nextStart < counterCount && trailingWhitespace < lastPatternSize / 2) {
                                    throw (InvalidResponseException) InvalidResponseException.invokeStatic(364009);
                                }

                                // Sum the run sizes per category (bar/space, narrow/wide)
                                int[] unexpected = new int[]{0, 0, 0, 0};
                                int[] expected = new int[]{0, 0, 0, 0};
                                // tl is the index of the last character, and both loops below
                                // break after handling it, so each one runs at least once.
                                int tl = decodedText.length() - 1;
                                int pos = startOffset;

                                for (int c = 0; ; ++c) {
                                    int te = ENCODING_TABLE[decodedText.charAt(c)];

                                    for (int i = 6; i >= 0; i--) {
                                        // Category index: the low bit is 0 for a bar and 1 for a
                                        // space, and the high bit is the pattern bit, 1 for wide.
                                        // For example, a wide space gets 3. Bits of te are
                                        // consumed from the seventh run back to the first.
                                        int idx = (i & 1) + ((te & 1) << 1);
                                        // unexpected sums widths per category and expected counts
                                        // runs, so their ratio is the average width.
                                        unexpected[idx] += counters[pos + i];
                                        expected[idx]++;
                                        te >>= 1;
                                    }

                                    if (c >= tl) {
                                        break;
                                    }

                                    pos += 8;
                                }

                                float[] threshold = new float[4];
                                float[] lower = new float[4];
                                // For bars (i=0) and spaces (i=1), narrow runs may range from 0 to
                                // the midpoint of the narrow and wide averages. Wide runs may
                                // range from that midpoint to (1.5 + 2 * wide sum) / wide count.
                                // For example, narrow bars averaging 2 and 10 wide bars totalling
                                // 50 give narrow 0..3.5 and wide 3.5..10.15.
                                for (int i = 0; i < 2; i++) {
                                    lower[i] = 0.f;
                                    lower[i + 2] = ((float) unexpected[i] / expected[i]
                                            + (float) unexpected[i + 2] / expected[i + 2]) / TWO_F;
                                    threshold[i] = lower[i + 2];
                                    threshold[i + 2] = (ONE_AND_HALF + TWO_F * unexpected[i + 2]) / expected[i + 2];
                                }

                                int pos2 = startOffset;

                                for (int c = 0; ; ++c) {
                                    int te = ENCODING_TABLE[decodedText.charAt(c)];

                                    for (int i = 6; i >= 0; i--) {
                                        int idx = (i & 1) + ((te & 1) << 1);
                                        float counted = counters[pos2 + i];
                                        // Any run outside its category range rejects the whole
                                        // row.
                                        if (counted < lower[idx] || counted > threshold[idx]) {
                                            throw (InvalidResponseException) InvalidResponseException.invokeStatic(364009);
                                        }
                                        te = te >> 1;
                                    }

                                    if (c >= tl) {
                                        break;
                                    }

                                    pos2 += 8;
                                }

                                for (int i = 0; i < decodedText.length(); i++) {
                                    // Replaces each stored pattern index with its character from
                                    // CHAR_TABLE.
                                    decodedText.setCharAt(i, CHAR_TABLE[decodedText.charAt(i)]);
                                }

                                if (!(Boolean) dispatchStatic(593902, START_STOP_CHARS, decodedText.charAt(0))) {
                                    throw (InvalidResponseException) InvalidResponseException.invokeStatic(364009);
                                }

                                if (!(Boolean) dispatchStatic(593902, START_STOP_CHARS,
                                        decodedText.charAt(decodedText.length() - 1))) {
                                    throw (InvalidResponseException) InvalidResponseException.invokeStatic(364009);
                                }

                                // Requires at least four characters, that is the start, the stop
                                // and at least two data characters.
                                if (decodedText.length() <= 3) {
                                    throw (InvalidResponseException) InvalidResponseException.invokeStatic(364009);
                                }

                                // The start and stop characters are kept only when the
                                // RETURN_CODABAR_START_END hint is present; a null hint map strips
                                // them.
                                if (hints == null || !hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
                                    decodedText.deleteCharAt(decodedText.length() - 1);
                                    decodedText.deleteCharAt(0);
                                }

                                // Horizontal positions of the start and end of the barcode
                                int runningCount = 0;
                                // left is the summed width of all runs before the start character;
                                // the right edge adds runs up to, but not including, the trailing
                                // gap at lastIndex.
                                for (int i = 0; i < startOffset; i++) {
                                    runningCount += counters[i];
                                }
                                float left = runningCount;
                                for (int i = startOffset; i < lastIndex; i++) {
                                    runningCount += counters[i];
                                }

                                String text = this.decodedText.toString();
                                FloatPair[] points = new FloatPair[2];
                                float y = rowNumber;
                                points[0] = new FloatPair(left, y);
                                points[1] = new FloatPair(runningCount, y);

                                // No raw bytes are given, and both result points lie on the
                                // decoded row.
                                result = new ResponseData2(text, null, points, BarcodeFormat.CODABAR);
                                return result;
                            }
                        }
                    }
                    // Reached when no odd offset yields a start character that passes every check.
                    throw (InvalidResponseException) InvalidResponseException.invokeStatic(364009);
                }
                case 5: {
                    int r = (Integer) args[0];

                    // Appends a run. After writing, the array doubles once it is full, so the next
                    // append always has room; for example, the 80th run grows it to 160.
                    counters[counterCount] = r;
                    int add = counterCount + 1;
                    counterCount = add;

                    if (add >= counters.length) {
                        int[] replacement = new int[add << 1];
                        System.arraycopy(counters, 0, replacement, 0, add);

                        counters = replacement;
                    }

                    break;
                }
                case 6: {
                    // Converts the seven runs at the given position to a character index, or -1
                    int position = (Integer) args[0];
                    int end = position + 7;
                    int charIndex = -1;
                    // Needs all seven runs from position to lie below counterCount; otherwise the
                    // result stays -1.
                    if (end < counterCount) {
                        int[] theCounters = counters;
                        int minSpace = Integer.MAX_VALUE;
                        int index = 0;
                        int minBar = Integer.MAX_VALUE;
                        int maxBar = 0;
                        for (int j = position; j < end; j += 2) {
                            int currentCounter = theCounters[j];
                            if (currentCounter < minBar) {
                                minBar = currentCounter;
                            }
                            if (currentCounter > maxBar) {
                                maxBar = currentCounter;
                            }
                        }
                        // Bars (even offsets) and spaces (odd offsets) get separate thresholds
                        // halfway between their narrowest and widest run.
                        int thresholdBar = (minBar + maxBar) / 2;

                        int maxSpace = 0;
                        for (int j = position + 1; j < end; j += 2) {
                            int currentCounter = theCounters[j];
                            if (currentCounter < minSpace) {
                                minSpace = currentCounter;
                            }
                            if (currentCounter > maxSpace) {
                                maxSpace = currentCounter;
                            }
                        }
                        int thresholdSpace = (minSpace + maxSpace) / 2;

                        // bitmask starts at 128 and halves before use, so the first run sets bit
                        // 64 and the seventh sets bit 1; a run above its threshold counts as wide.
                        int bitmask = 128;
                        int pattern = 0;
                        for (int j = 0; j < 7; j++) {
                            int limit = (j & 1) == 0 ? thresholdBar : thresholdSpace;
                            bitmask >>= 1;
                            if (theCounters[position + j] > limit) {
                                pattern |= bitmask;
                            }
                        }

                        // Linear search for the pattern in ENCODING_TABLE; the result is its
                        // index, or -1 if it is absent.
                        while (true) {
                            int[] encodings = ENCODING_TABLE;
                            if (index >= encodings.length) {
                                break;
                            }
                            if (encodings[index] == pattern) {
                                charIndex = index;
                                break;
                            }
                            index++;
                        }
                    }
                    result = charIndex;
                    break;
                }
                default:
                    return super.invoke(key, args);
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ResponseData2 decodeRow(int rowNumber, BitVector row, Map<DecodeHintType, ?> hints) {
        return (ResponseData2) dispatch(185195, rowNumber, row, hints);
    }

    @Override
    public Object invoke(int fingerprint, Object... args) {
        return dispatch(fingerprint, args);
    }

    /**
     * The cast to T is erased, so the original throwable propagates without being declared; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
