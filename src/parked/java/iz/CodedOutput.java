/*
 * Computes encoded byte sizes in a base-128 varint scheme: lengths of ints and longs, field tags,
 * length-prefixed byte arrays and strings, and nested message bodies whose size is cached on the
 * message. Each public static method boxes its arguments and passes them to dispatchStatic.
 * dispatchStatic reduces the selector modulo a value built from ValueStore.loadCachedInt() and
 * runs the matching case. Several cases call encodedLength again to size a prefix, so those calls
 * go back through the same dispatch. dispatchEntry forwards to a private dispatch whose one case
 * can throw IllegalStateException.
 */
package iz;

import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;
import java.util.logging.Logger;

public abstract class CodedOutput extends OutputBase {
    public static final Logger LOGGER = Logger.getLogger(CodedOutput.class.getName());
    /**
     * Read once during class initialization. The lookup must return a non-null Boolean, or the
     * cast or unboxing throws and the class fails to load.
     */
    public static final boolean FEATURE_FLAG = (Boolean) RuntimeFlags.lookup(57481);
    public OutputWriter writer;

    public CodedOutput() {}

    public CodedOutput(OutputSource source) {}

    private Object dispatchInstance(int selector, Object... args) {
        // Uses the same modulus as dispatchStatic. Only a remainder of 1 reaches the throwing
        // branch; every other remainder yields null.
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                {
                    // The instance entry queried with selector 242686 gates the branch: when it
                    // reports zero, nothing is thrown and null is returned.
                    if (((Integer) dispatchEntry(242686)).intValue() == 0) {
                        return null;
                    }
                    int key = ValueStore.loadCachedInt();
                    // (k | 0x12f8) & (~k | ~4856) equals k XOR 4856, because both constants are
                    // the same value, and the result is narrowed to 16 bits. It sets the base
                    // offset used for every character below.
                    short mask = (short) ((key | 0x12f8) & (~key | ~4856));
                    // The array gets one slot per char of the literal, which bounds how many code
                    // points the loop can store.
                    int[] codePoints = new int[""
                            .length()];
                    CharScanner reader = new CharScanner("");
                    int count = 0;
                    // Decodes the message one code point at a time; the inner loops add via XOR and carry
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode shifter = Mode.of(codePoint);
                        int index = shifter.encodeFlag(codePoint);
                        // The offset starts at three times the mask, and the carry loop then adds
                        // count, so each later position is shifted one more than the previous one.
                        int shift = mask + mask + mask;
                        int carry = count;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codePoints[count] = shifter.decodeFlag(index - shift);
                        int increment = 1;
                        while (increment != 0) {
                            int sum = count ^ increment;
                            increment = (count & increment) << 1;
                            count = sum;
                        }
                    }
                    // Only the first count entries are used, which is the number of code points
                    // actually read.
                    String message = new String(codePoints, 0, count);
                    throw new IllegalStateException(message);
                }
            default:
                return null;
        }
    }

    public static int measureBuffer(ByteArrayHolder input) {
        return (Integer) dispatchStatic(517291, input);
    }

    public static int measureString(String value) {
        return (Integer) dispatchStatic(25577, value);
    }

    public static int encodedLength(int value) {
        return (Integer) dispatchStatic(146909, value);
    }

    @Deprecated
    public static int measureGroup(int value, ValueSource context, SizeSchema handler) {
        return (Integer) dispatchStatic(306555, value, context, handler);
    }

    public static int encodedSize(int value) {
        return (Integer) dispatchStatic(357646, value);
    }

    public static int tagSize(int value) {
        return (Integer) dispatchStatic(504523, value);
    }

    public static int measureWithContext(ValueSource context, SizeSchema handler) {
        return (Integer) dispatchStatic(517292, context, handler);
    }

    public static int measureLong(long value) {
        return (Integer) dispatchStatic(357648, value);
    }

    /**
     * Remainders that match no case return null, which the int-returning wrappers above cannot
     * unbox.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 25:
                {
                    int size = (Integer) ((ByteArrayHolder) args[0]).dispatchEntry(600287);
                    int prefix = encodedLength(size);
                    // (a & b) + (a | b) equals a + b, so the result is the prefix length plus the
                    // payload length. For a prefix of 1 and a size of 5 this gives 1 + 5 = 6.
                    result = (prefix & size) + (prefix | size);
                    break;
                }
            case 26:
                {
                    ValueSource valueSource = (ValueSource) args[0];
                    SizeSchema schema = (SizeSchema) args[1];
                    CachedSizeMessage message = (CachedSizeMessage) valueSource;
                    int size = (Integer) message.dispatchEntry(453408);
                    // -1 means the size has not been computed yet. The schema computes it and it
                    // is stored back on the message, so later calls reuse the cached value instead
                    // of asking the schema again.
                    if (size == -1) {
                        size = schema.sizeOf(message);
                        message.dispatchEntry(102179, size);
                    }
                    int prefix = encodedLength(size);
                    result = (prefix & size) + (prefix | size);
                    break;
                }
            case 27:
                {
                    int intArg = (Integer) args[0];
                    ValueSource valueSource = (ValueSource) args[1];
                    SizeSchema schema = (SizeSchema) args[2];
                    int tag;
                    // The tag length is counted twice, as for an opening and a closing tag around
                    // the body.
                    int total = (tag = encodedLength(intArg << 3)) + tag;
                    CachedSizeMessage message = (CachedSizeMessage) valueSource;
                    int size = (Integer) message.dispatchEntry(466180);
                    if (size == -1) {
                        size = schema.sizeOf(message);
                        message.dispatchEntry(153267, size);
                    }
                    // The XOR-and-carry loop adds size to total, so the result is both tags plus
                    // the body size.
                    while (size != 0) {
                        int sum = total ^ size;
                        size = (total & size) << 1;
                        total = sum;
                    }
                    result = total;
                    break;
                }
            case 28:
                {
                    byte[] bytes = (byte[]) args[0];
                    // The slice covers the whole array, from offset 0 to its length.
                    result = new ByteSlice(bytes, 0, bytes.length);
                    break;
                }
            case 29:
                // Shifting left by three leaves the low three bits free beside the field number
                // before sizing.
                result = encodedLength(((Integer) args[0]).intValue() << 3);
                break;
            case 30:
                {
                    int intArg = (Integer) args[0];
                    // Negative ints count as 10 bytes, the width of a sign-extended 64-bit varint.
                    // Non-negative ones use encodedLength.
                    result = intArg >= 0 ? encodedLength(intArg) : 10;
                    break;
                }
            case 31:
                {
                    int intArg = (Integer) args[0];
                    // Each test checks whether all bits above 7, 14, 21 or 28 are clear. For 5,
                    // 0xffffff80 | 5 is -123 and 5 - 128 + 123 = 0, so the result is 1. For 200
                    // that first test gives 128, but 200 fits in 14 bits, so the result is 2.
                    // Negative values keep the top bits set and get 5.
                    result = intArg - 128 - (0xffffff80 | intArg) == 0 ? 1
                            : (~0x3fff & intArg) == 0 ? 2
                            : -2097152 + intArg - (0xffe00000 | intArg) == 0 ? 3
                            : -1 - (-1 - intArg | -1 - -268435456) == 0 ? 4 : 5;
                    break;
                }
            case 32:
                {
                    long longArg = (Long) args[0];
                    int length = 1;
                    // The expression reduces to -128 & value, so any value above 127 or below zero
                    // needs more than one byte.
                    if (-1L - (-1L - -128L | -1L - longArg) != 0L) {
                        if (longArg < 0L) {
                            length = 10;
                        } else {
                            int partial;
                            // Values of 2^35 or more skip ahead by 28 bits and start the count at
                            // 6; smaller values start at 2.
                            if (-1L - (-1L - -34359738368L | -1L - longArg) != 0L) {
                                longArg >>>= 28;
                                partial = 6;
                            } else {
                                partial = 2;
                            }
                            // If bits above 21 remain set, two more bytes are counted and 14 more
                            // bits are dropped. For 300 this does not apply, and 300 & -16384 is
                            // 0, so the length stays 2.
                            if (-2097152L + longArg - (0xffffffffffe00000L | longArg) != 0L) {
                                int carry = 2;
                                while (carry != 0) {
                                    int sum = partial ^ carry;
                                    carry = (partial & carry) << 1;
                                    partial = sum;
                                }
                                longArg >>>= 14;
                            }
                            // (partial & 1) + (partial | 1) is partial + 1, adding one byte when
                            // bits above 14 remain.
                            length = -1L - (-1L - longArg | -1L - -16384L) != 0L ? (partial & 1) + (partial | 1) : partial;
                        }
                    }
                    result = length;
                    break;
                }
            case 33:
                {
                    String text = (String) args[0];
                    int byteLength;
                    try {
                        // If the helper throws InvalidRangeException, the length of the real UTF-8
                        // encoding from getBytes is used instead.
                        byteLength = (Integer) Utf8Measurer.measure(312918, text);
                    } catch (InvalidRangeException e) {
                        byteLength = text.getBytes(HashUtils.UTF8).length;
                    }
                    int prefix = encodedLength(byteLength);
                    result = (prefix & byteLength) + (prefix | byteLength);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry point for instance selectors; it forwards them unchanged to the private
     * dispatch.
     */
    public Object dispatchEntry(int selector, Object... params) {
        return dispatchInstance(selector, params);
    }
}
