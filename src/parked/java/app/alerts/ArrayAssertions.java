/*
 * Compares two arrays element by element and throws at the first element pair whose comparison
 * fails, tracing the index where it happened. All work goes through handle, which picks a branch
 * from the remainder of the given code modulo a value read from ValueStore; dispatch and
 * getTypeName are thin entry points into it. The comparison branch recurses into nested arrays,
 * wraps failures from deeper levels in TracedAssertionError with each enclosing index, and checks
 * a length mismatch last by comparing the first position past the shorter array. ABSENT marks a
 * position one array lacks, and ArrayMarker stands in for a nested array by its type name and
 * length.
 */
package app.alerts;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * Utility methods for comparing array contents.
 */
public abstract class ArrayAssertions {


    /**
     * Shared placeholder for a position that exists in only one of the two arrays; built once when
     * the class loads and returned by the element-lookup branch whenever the index is not below
     * the given length.
     */
    public static final Object ABSENT;

    static {
        // The label is derived from a seed read during class initialisation, so the marker exists
        // before any method of this class runs.
        int seed = RandomSource2.nextSeedInt();
        String label = DecodeUtil.decode("", (short) ((seed | 0xffff835f) & (~seed | ~-31905)));
        ABSENT = new ArrayMarker(label);
    }

    /**
     * Static counterpart of handle: for its one matching branch it wraps the string in args[0] in
     * a new ArrayMarker, and every other code yields null; args[0] must be a String or the cast
     * throws ClassCastException.
     */
    public static Object handleStatic(int code, Object... args){

        Object marker = null;
        // The branch is the remainder of code modulo a value computed from ValueStore on each
        // call, so the code passed in is not itself the case label.
        switch(code %(0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 9:
                marker = new ArrayMarker((String)args[0]);
                return marker;
        }
        return null;
    }

    /**
     * Routes through handle under a fixed code; the branch that builds array type names calls back
     * here once per nested level.
     */
    private String getTypeName(Class<?> clazz){
        return (String)handle(146884,(Class)clazz);
    }

    /**
     * Every branch reads its inputs positionally from p0 and casts them, so callers must pass
     * arguments in the order and types that branch expects; unmatched codes return null.
     */
    private Object handle(int i, Object... p0){
        Object result = null;
        switch(i%(0xe31a42d^ValueStore.loadCachedInt())){
            case 1:
                // Entry form of the comparison: passes the message, both values and true, marking
                // the outermost level so that null reports carry the caller's message.
                handle(121339, (String) p0[0], p0[1], p0[2], true);
                break;

            case 5: {
                String msg = (String) p0[0];
                Object v0 = p0[1];
                Object v1 = p0[2];
                // isTopLevel is false on the recursive calls for nested elements; it only controls
                // whether null reports include the message prefix.
                boolean isTopLevel = (Boolean) p0[3];
                // Nothing is reported when both references are the same object (both null
                // included) or when deepEquals finds them equal; wrapping each value in a
                // one-element array lets deepEquals handle primitive arrays and non-arrays alike.
                if (v0 != v1 && !Arrays.deepEquals(new Object[]{v0}, new Object[]{v1})) {
                    String nullMsg = "";
                    String assertMsg;
                    // A null message leaves the prefix empty; otherwise a fixed suffix is appended
                    // to it.
                    if (msg == null) {
                        assertMsg = "";
                    } else {
                        int seed = ValueStore.loadCachedInt();
                        assertMsg = msg + LabelDecoder.decode("", (short) ((seed | 0x3140) & (~seed | ~12608)));
                    }
                    if (isTopLevel) {
                        nullMsg = assertMsg;
                    }
                    // A null on either side is passed to FeatureFlags3.emit, prefixed with the
                    // message only at the top level.
                    if (v0 == null) {
                        StringBuilder builder = new StringBuilder().append(nullMsg);
                        short key = (short) (HashState.getSeedInt() ^ 0xffffb477);
                        int seed = HashState.getSeedInt();
                        short step = (short) ((seed | 0xffff9643) & (~seed | ~-27069));
                        // decode the obfuscated message text
                        int[] codes = new int["".length()];
                        CharScanner cursor = new CharScanner("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextValue();
                            Mode codec = Mode.of(ch);
                            int encoded = codec.encodeFlag(ch);
                            short[] table = KeyTable.KEYS;
                            int sum = table[count % table.length] ^ (key & key) + (key | key) + count * step;
                            // Adds encoded to sum without the + operator: XOR gives the sum bits
                            // without carries, AND shifted left gives the carries, and the loop
                            // repeats until no carry is left.
                            while (encoded != 0) {
                                int partial = sum ^ encoded;
                                encoded = (sum & encoded) << 1;
                                sum = partial;
                            }
                            codes[count] = codec.decodeFlag(sum);
                            // Increments count with the same carry technique; e.g. count 3 (011)
                            // gives 010 with carry 010, then 000 with carry 100, then 100 with
                            // carry 0, so count becomes 4.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = count ^ carry;
                                carry = (count & carry) << 1;
                                count = partial;
                            }
                        }
                        FeatureFlags3.emit(625851, builder.append(new String(codes, 0, count)).toString());
                    }
                    if (v1 == null) {
                        FeatureFlags3.emit(625851, nullMsg + ReflectionIoUtils.decodeString("", (short) (HashState.getSeedInt() ^ 0xffffb658)));
                    }

                    // len0 is v1's length and len1 is v0's; both values must be arrays here, since
                    // Array.getLength throws IllegalArgumentException otherwise.
                    int len0 = Array.getLength(v1);
                    int len1 = Array.getLength(v0);
                    // assertMsg is extended with both lengths, v0's first, before any element is
                    // compared, so every failure wrapped at this level also carries the length
                    // mismatch.
                    if (len0 != len1) {
                        StringBuilder builder = new StringBuilder().append(assertMsg);
                        short key = (short) (HashState.getSeedInt() ^ 0xffffda14);
                        // decode the obfuscated message text
                        int[] codes = new int["".length()];
                        CharScanner cursor = new CharScanner("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextValue();
                            Mode codec = Mode.of(ch);
                            // The shift is key XOR count, since (key|count)&(~key|~count) equals
                            // key^count.
                            codes[count] = codec.decodeFlag(codec.encodeFlag(ch) - ((key | count) & (~key | ~count)));
                            count++;
                        }
                        StringBuilder firstPart = builder.append(new String(codes, 0, count)).append(len1);
                        int seedA = ValueStore.loadCachedInt();
                        int seedB = ValueStore.loadCachedInt();
                        StringBuilder secondPart = firstPart.append(StringFog.decrypt("",
                                (short) ((seedA | 0xffffc110) & (~seedA | ~-16112)),
                                (short) ((seedB | 0xffffd725) & (~seedB | ~-10459)))).append(len0);
                        short keyC = (short) (RandomSource2.nextSeedInt() ^ 0xfffffed9);
                        int seedC = RandomSource2.nextSeedInt();
                        assertMsg = secondPart.append(PairKeyDecoder.decode("", keyC,
                                (short) ((seedC | 0xffffe2aa) & (~seedC | ~-7510)))).toString();
                    }
                    // Elements are compared only up to the shorter length; the first index beyond
                    // it is checked after the loop.
                    int min = Math.min(len0, len1);
                    int index = 0;
                    while (index < min) {
                        Object delegates = Array.get(v0, index);
                        Object e1 = Array.get(v1, index);
                        // When the check holds for both elements they go back to handle with
                        // isTopLevel false; otherwise the pair goes to dispatch under another
                        // code.
                        if ((Boolean) handle(472572, delegates) && (Boolean) handle(472572, e1)) {
                            try {
                                handle(121339, msg, delegates, e1, false);
                            } catch (TracedAssertionError traced) {
                                // A failure already traced at a deeper level gets this level's
                                // index added before being rethrown, so the error holds an index
                                // for every level of nesting.
                                traced.dispatch(606671, index);
                                throw traced;
                            } catch (AssertionError e) {
                                // A plain AssertionError from a nested comparison is wrapped with
                                // this level's message and index, which starts the trace.
                                throw new TracedAssertionError(assertMsg, e, index);
                            }
                        } else {
                            try {
                                dispatch(312916, delegates, e1);
                            } catch (AssertionError e) {
                                throw new TracedAssertionError(assertMsg, e, index);
                            }
                        }
                        index++;
                    }
                    // With lengths 3 and 2, min is 2, so the value at index 2 is looked up on both
                    // sides and any failure is reported at index 2.
                    if (len0 != len1) {
                        Object extra0 = handle(440641, v0, len1, min);
                        Object extra1 = handle(440641, v1, len0, min);
                        try {
                            ArrayComparer.compare(261846, extra0, extra1);
                        } catch (AssertionError error) {
                            throw new TracedAssertionError(assertMsg, error, min);
                        }
                    }
                }
                break;
            }

            case 6: {
                // p0[0] must be an array class: getComponentType returns null for other classes
                // and the next line would then throw NullPointerException.
                Class<?> componentType = ((Class<?>) p0[0]).getComponentType();
                // For int[][].class the component int[] is itself an array, so the call recurses
                // on int[], whose component int gives "int", and one suffix is appended.
                if (componentType.isArray()) {
                    String name = getTypeName(componentType);
                    int seedA = SeedRegistry.current();
                    int seedB = SeedRegistry.current();
                    result = name + DualKeyDecoder.decode("", (short) ((seedA | 0xffffa9e7) & (~seedA | ~-22041)),
                            (short) (~-10496 & seedB | ~seedB & ~0x28ff));
                    break;
                }
                // getName on a non-array component gives its plain Java name, such as int or
                // java.lang.String.
                result = componentType.getName();
                break;
            }

            case 7: {
                Object array = p0[0];
                int length = (Integer) p0[1];
                int index = (Integer) p0[2];
                // length is supplied by the caller, not read from array; e.g. length 2 with index
                // 1 gives the element itself, while index 2 gives ABSENT.
                if (index < length) {
                    result = Array.get(array, index);
                    // An element that passes the check is replaced by an ArrayMarker labelled with
                    // its type name and its length, so a nested array appears as a summary rather
                    // than its contents.
                    if ((Boolean) handle(472572, result)) {
                        StringBuilder builder = new StringBuilder().append(getTypeName(result.getClass()));
                        int seedA = ValueStore.loadCachedInt();
                        StringBuilder sized = builder.append(DualShiftDecoder.decode("",
                                (short) ((seedA | 0xffff902f) & (~seedA | ~-28625)),
                                (short) (ValueStore.loadCachedInt() ^ 0xfffff339))).append(Array.getLength(result));
                        int seedB = ValueStore.loadCachedInt();
                        short key = (short) ((seedB | 0xffffa83b) & (~seedB | ~-22469));
                        // decode the obfuscated message text
                        int[] codes = new int["".length()];
                        CharScanner cursor = new CharScanner("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextValue();
                            Mode codec = Mode.of(ch);
                            int encoded = codec.encodeFlag(ch);
                            // offset is three times key, because (key&key)+(key|key) equals
                            // key+key; the subtraction below then removes offset+count, since
                            // (offset&count)+(offset|count) equals their sum.
                            int offset = (key & key) + (key | key) + key;
                            codes[count] = codec.decodeFlag(encoded - ((offset & count) + (offset | count)));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = count ^ carry;
                                carry = (count & carry) << 1;
                                count = partial;
                            }
                        }
                        String label = sized.append(new String(codes, 0, count)).toString();
                        result = new ArrayMarker(label);
                    }
                    break;
                }
                result = ABSENT;
                break;
            }

            case 8: {
                Object candidate = p0[0];
                // True only for a non-null value whose runtime class is an array, primitive arrays
                // included.
                result = candidate != null && candidate.getClass().isArray();
                break;
            }

            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry into handle with the same code and arguments.
     */
    public Object dispatch(int i, Object... p0) {
        return handle(i, p0);
    }
}
