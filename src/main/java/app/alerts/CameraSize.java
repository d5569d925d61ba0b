/*
 * Describes one symbol size and picks sizes from a shared table. Each instance stores a square
 * flag, two margins, a width and height, a depth and two scale factors. The static `sizes` table
 * is swapped as a whole by one branch of `dispatchStatic`. The other branches of `dispatchStatic`
 * fill in defaults and pass the request on, with a selector number, until a branch walks the
 * table. That walk returns the first entry that passes the shape, bounds and capacity tests. The
 * instance `dispatch` works out derived counts and builds a text description. Both switches test
 * the selector modulo a value read from `ValueStore`, so the case a given number reaches depends
 * on that value.
 */
package app.alerts;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public class CameraSize {
    /**
     * Starting value for `sizes`, so a lookup run before any table is set walks zero entries and
     * reaches the not-found branch instead of failing on null.
     */
    public static final CameraSize[] EMPTY_SIZES = {};
    /**
     * Shared by every lookup and replaced whole in case 19. Entries are tested in array order, so
     * the earlier of two matching entries wins.
     */
    public static CameraSize[] sizes = EMPTY_SIZES;

    public final int depth;
    public final int width;
    public final int height;
    public final int widthMargin;
    public final int heightMargin;
    public final int scaleX;
    public final int scaleY;
    public final boolean square;

    /**
     * Reuses the margins as the scale factors: new CameraSize(true, 8, 5, 10, 10, 1) gets scaleX 8
     * and scaleY 5.
     */
    public CameraSize(boolean square, int widthMargin, int heightMargin, int width, int height, int depth) {
        this(square, widthMargin, heightMargin, width, height, depth, widthMargin, heightMargin);
    }

    /**
     * Stores each value as given, with no checks. scaleX is later a divisor in case 4, so a zero
     * there causes an ArithmeticException in that branch.
     */
    public CameraSize(boolean square, int widthMargin, int heightMargin, int width, int height, int depth, int scaleX, int scaleY) {
        this.square = square;
        this.widthMargin = widthMargin;
        this.heightMargin = heightMargin;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public static Object dispatchStatic(int selector, Object... args) {
        // The case labels are compared with the remainder of the selector, not with the number
        // passed in. A remainder with no label returns null.
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 14:
                int depth = (Integer) args[0];
                // No shape restriction, and a miss always throws, because throwIfNotFound is
                // passed as true.
                SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
                return (CameraSize) dispatchStatic(146895,
                        depth, shape, true);

            case 15:
                int depth1 = (Integer) args[0];
                SymbolShapeHint shape1 = (SymbolShapeHint) args[1];
                // Same as case 14, but the caller chooses the shape hint.
                return (CameraSize) dispatchStatic(146895,
                        depth1, shape1, true);

            case 16:
                int depth2 = (Integer) args[0];
                SymbolShapeHint shape2 = (SymbolShapeHint) args[1];
                // Either bound may be null, which means no limit on that side.
                Dimension minSize = (Dimension) args[2];
                Dimension maxSize = (Dimension) args[3];
                boolean throwIfNotFound = (Boolean) args[4];
                // The static field is read once, so if case 19 runs during the loop, the array
                // being walked does not change.
                CameraSize[] candidates = sizes;
                // first entry that fits the shape hint, the optional size bounds and the requested capacity
                for (int length = candidates.length, j = 0; j < length; j++) {

                    CameraSize current = candidates[j];

                    // An entry is kept only if it passes the shape-hint test on its square flag
                    // and each non-null bound. For the bounds, the values from four `invoke`
                    // selectors are compared with the Dimension width and height. The requested
                    // depth must also not exceed widthMargin. Example: with depth 10 and entries
                    // whose widthMargin is 8 and then 12, the first entry is skipped and the
                    // second is returned if its other tests pass.
                    if ((shape2 != SymbolShapeHint.FORCE_SQUARE || !current.square) &&
                            (shape2 != SymbolShapeHint.FORCE_RECTANGLE || current.square) &&
                            (minSize == null || (
                                    ((Integer) current.invoke(581134)).intValue() >= minSize.getWidth() &&
                                            ((Integer) current.invoke(274605)).intValue() >= minSize.getHeight())) &&
                            (maxSize == null || (
                                    ((Integer) current.invoke(268220)).intValue() <= maxSize.getWidth() &&
                                            ((Integer) current.invoke(306535)).intValue() <= maxSize.getHeight())) &&
                            depth2 <= current.widthMargin) {
                        return current;
                    }
                }
                if (throwIfNotFound) {
                    String decoded = "";
                    String suffix = String.valueOf(depth2);
                    // The message is decoded text followed by the requested depth as a decimal
                    // string.
                    String message = StringDecoder3.decode(
                            decoded,
                            (short) (HashState.getSeedInt() ^ 0xffffa26e)).concat(suffix);
                    throw new IllegalArgumentException(message);
                }
                // Reached only when nothing matched and throwIfNotFound is false, so callers that
                // cast the result must handle null.
                return null;

            case 17:
                int depth3 = (Integer) args[0];
                SymbolShapeHint shape3 = (SymbolShapeHint) args[1];
                boolean throwIfNotFound2 = (Boolean) args[2];
                // Passes null for both bounds, so only shape and capacity filter the table.
                return (CameraSize) dispatchStatic(561984,
                        depth3, shape3, null, null, throwIfNotFound2);

            case 18:
                int depth4 = (Integer) args[0];
                boolean anyShape = (Boolean) args[1];
                boolean throwIfNotFound3 = (Boolean) args[2];
                // A true anyShape maps to FORCE_NONE and a false one to FORCE_SQUARE.
                SymbolShapeHint shape4 = anyShape ? SymbolShapeHint.FORCE_NONE : SymbolShapeHint.FORCE_SQUARE;
                return (CameraSize) dispatchStatic(146895,
                        depth4, shape4, throwIfNotFound3);

            case 19:
                CameraSize[] newSizes = (CameraSize[]) args[0];
                // The caller's array is stored without a copy, so later changes to it change every
                // lookup. A null array makes the next table walk throw a NullPointerException at
                // candidates.length.
                sizes = newSizes;
                return null;

            default:
                return null;
        }
    }

    private Object dispatch(int selector, Object... args) {
        Object result;
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Sum of the two margins: 8 and 5 give 13.
                return this.widthMargin + this.heightMargin;

            case 2:
                return this.widthMargin;

            case 3: {
                int index = (Integer) args[0];
                return this.scaleX;
            }

            case 4: {
                int widthVal = this.widthMargin;
                // Integer division that truncates: widthMargin 9 and scaleX 2 give 4.
                return widthVal / this.scaleX;
            }

            case 5: {
                // Multiplies the result of a nested selector call by height: if that call yields 2
                // and height is 10, the result is 20.
                int sizeVal = ((Integer) dispatch(415103)).intValue();
                return sizeVal * this.height;
            }

            case 6: {
                int sizeVal1 = ((Integer) dispatch(332084)).intValue();
                return sizeVal1 * this.width;
            }

            case 7: {
                int total = ((Integer) invoke(536429)).intValue();
                // Doubles the nested value with a shift and adds it to the invoke result: 20 + (2
                // << 1) = 24.
                int borders = ((Integer) dispatch(415103)).intValue() << 1;
                return total + borders;
            }

            case 8: {
                int total = ((Integer) invoke(51094)).intValue();
                int borders = ((Integer) dispatch(332084)).intValue() << 1;
                return total + borders;
            }

            case 12: {
                int depth1 = this.depth;
                // Maps depth to a fixed count: 0x24 gives 6, 16 gives 4, 4 and 2 give 2, and 1
                // gives 1. Any other depth throws an IllegalStateException.
                switch (depth1) {
                    case 0x24:
                        result = 6;
                        break;

                    case 16:
                        result = 4;
                        break;

                    case 4:
                        result = 2;
                        break;

                    case 2:
                        result = 2;
                        break;

                    case 1:
                        result = 1;
                        break;

                    default:
                        String message = AppUtils.decode("",
                                (short) (RandomState.initSeedInt() ^ 0xffff88bf));
                        throw new IllegalStateException(message);
                }
                return result;
            }

            case 13: {
                int depth2 = this.depth;
                // Matches case 12 except that depth 2 gives 1 instead of 2.
                switch (depth2) {
                    case 0x24:
                        result = 6;
                        break;

                    case 16:
                        result = 4;
                        break;

                    case 4:
                        result = 2;
                        break;

                    case 2:
                        result = 1;
                        break;

                    case 1:
                        result = 1;
                        break;

                    default:
                        // decode the error message
                        String encrypted = "";
                        // Two seed reads set a base value and a per-position step for the decoding
                        // loop below.
                        int initial = RandomState.initSeedInt();
                        short base = (short) ~(initial ^ 0x40b6);
                        int second = RandomState.initSeedInt();
                        short targetShort = (short) (second ^ 0xffffd390);
                        int[] buffer = new int[encrypted.length()];
                        int scanner = 0;
                        CharScanner codePoints = new CharScanner(encrypted);
                        while (codePoints.hasRemaining()) {
                            int cp = codePoints.nextValue();
                            Mode mode = Mode.of(cp);
                            int encodeFlag = mode.encodeFlag(cp);
                            short key = KeyTable.KEYS[scanner % KeyTable.KEYS.length];
                            // The position-dependent mask combines a key from the table, which
                            // cycles by position, with twice the base plus the position times the
                            // step.
                            int mask = key ^ (base + base + scanner * targetShort);
                            buffer[scanner] = mode.decodeFlag(mask + encodeFlag);
                            scanner++;
                        }
                        // Only the first `scanner` slots of the buffer are filled, so the string
                        // is built from exactly those code points.
                        String decoded = new String(buffer, 0, scanner);
                        throw new IllegalStateException(decoded);
                }
                return result;
            }

            case 4357: {
                // Builds the description in this order: a prefix chosen by the square flag,
                // decoded text, width x height, two pairs of invoke results each joined by 'x'
                // with decoded text between them, and finally widthMargin+heightMargin. An entry
                // with margins 8 and 5 ends in "8+5".
                StringBuilder builder = new StringBuilder();
                String prefix = this.square ? StringDecoder3.decode(
                        "", (short) (RandomSeeds.getSeedValue() ^ 0x2236)) :
                        StringDecoder3.decode("", (short) (RandomSeeds.getSeedValue() ^ 0x7ed3),
                                (short) (RandomSeeds.getSeedValue() ^ 0x6236));

                StringBuilder builder2 = builder.append(prefix);
                String encryptedStr = "";
                int initialRand = RandomSource2.nextSeedInt();
                short baseETE = (short) ~(initialRand ^ 0x2e77);
                int differentiator = RandomSource2.nextSeedInt();
                short targetETE = (short) (differentiator ^ 0xffff9e3d);
                int[] codePoints = new int[encryptedStr.length()];
                CharScanner scanner = new CharScanner(encryptedStr);
                int index = 0;

                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int encodeFlag = mode.encodeFlag(codePoint);
                    // Each code point is shifted by an offset that changes with its position, then
                    // mapped back through the same Mode.
                    int shifted = encodeFlag - (baseETE + index) + targetETE;
                    codePoints[index] = mode.decodeFlag(shifted);
                    index++;
                }

                String decryptString = new String(codePoints, 0, index);

                StringBuilder builder3 = builder2.append(decryptString)
                        .append(this.width)
                        .append('x')
                        .append(this.height);

                int nextSizeVal = HashState.getSeedInt();
                short nextShort = (short) ~(nextSizeVal ^ 0x14bd);
                int nextSizeVal2 = HashState.getSeedInt();
                short nextShort2 = (short) (nextSizeVal2 ^ 0xffffa2ac);
                builder3.append(StringDecoder3.decode("", nextShort, nextShort2))
                        .append(((Integer) invoke(485344)).intValue())
                        .append('x')
                        .append(((Integer) invoke(440641)).intValue())
                        .append(TransmitterUtilsKt.decodeString("",
                                (short) (RandomUtil.nextInt2() ^ 0x76f), (short) (RandomUtil.nextInt2() ^ 0x346)))
                        .append(((Integer) invoke(395938)).intValue())
                        .append('x')
                        .append(((Integer) invoke(332077)).intValue())
                        .append(BinderStub3.decodeString("",
                                (short) (RandomSource2.nextSeedInt() ^ 0xffffb4d7)))
                        .append(this.widthMargin)
                        .append('+')
                        .append(this.heightMargin);

                return builder3.toString();
            }

            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // The text comes from whichever case the selector's remainder reaches, so a remainder with
        // no label would return null.
        return (String) dispatch(585483);
    }

    public Object invoke(int selector, Object... args) {
        // Public entry to the private switch. The bounds checks in the table lookup call
        // candidates through it.
        return dispatch(selector, args);
    }
}
