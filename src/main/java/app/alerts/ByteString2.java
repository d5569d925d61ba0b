/*
 * Provides the base of a byte sequence type that is iterable over its bytes and serializable. Its
 * public hashCode, iterator and toString forward to one private dispatch method, which picks a
 * branch from the remainder of an id modulo a value derived from ValueStore.loadCachedInt().
 * invokeStatic works the same way for the static helpers: copying part of a byte array into a new
 * ByteString, turning a String into bytes, and checking a start/end range against a size.
 * Subclasses supply equals and can override execute, which these branches call back through. The
 * hash is computed once and kept in the hash field.
 */
package app.alerts;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

public abstract class ByteString2 implements Iterable<Byte>, Serializable {
    /**
     * A single shared empty instance that wraps HashUtils.EMPTY_BUFFER.
     */
    public static final ByteString2 EMPTY = new ByteString(HashUtils.EMPTY_BUFFER);
    public static final ConfigHolder2 EMPTY_OUTPUT;
    public static final Comparator<ByteString2> COMPARATOR;
    /**
     * Holds the cached hash, where 0 means not yet computed. This is why the hash branch stores 1
     * when the computed value is 0, so a computed hash is never mistaken for a missing one.
     */
    public int hash = 0;

    static {
        int value = StaticConfig.VALUE;
        EMPTY_OUTPUT = new ConfigHolder2(null);
        COMPARATOR = new ByteSequenceComparator();
    }

    private Object dispatch(int id, Object... args) {
        Object result;
        // The branch comes from id modulo (0xe31a42d XOR the cached int), not from id itself. Any
        // remainder with no case returns null, so callers that cast and unbox the result will fail
        // on an id that does not match.
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 9: {
                Charset charset = (Charset) args[0];
                // A reported count of 0 short-circuits to the empty string, so the charset-based
                // conversion through execute(127726, charset) runs only when there is content.
                result = ((Integer) execute(159653)).intValue() == 0 ? "" : (String) execute(127726, charset);
                break;
            }
            case 2356: {
                // Reads the field once into a local, so the check, the computation and the
                // returned value all use the same copy.
                int h = hash;
                if (h == 0) {
                    int size = (Integer) execute(134109);
                    // Passes size as the first argument, followed by the range 0 to size, so the
                    // hash covers every byte. A second call skips this step because hash is then
                    // nonzero.
                    h = (Integer) execute(249062, size, 0, size);
                    // Zero marks an uncomputed hash, so it is never stored
                    if (h == 0) {
                        h = 1;
                    }
                    hash = h;
                }
                result = h;
                break;
            }
            case 2699:
                // Returns a new ByteIterator2 over this instance on every call, so separate loops
                // do not share a position.
                result = new ByteIterator2(this);
                break;
            case 4357: {
                Locale locale = Locale.ROOT;
                Object[] formatArgs = new Object[3];
                // Uses the identity hash, not this class's content-based hashCode, so two
                // instances with equal contents still print differently.
                formatArgs[0] = Integer.toHexString(System.identityHashCode(this));
                formatArgs[1] = ((Integer) execute(287373)).intValue();
                String contents;
                // Up to 50 the whole content is escaped. Above that, only the ByteString2 returned
                // by execute(561972, 0, 47) is escaped and a fixed suffix is appended. For
                // example, a size of 51 prints an escaped 47-byte prefix plus the suffix, which
                // keeps toString output bounded.
                if (((Integer) execute(261829)).intValue() <= 50) {
                    contents = (String) TextEscaper.call(625843, this);
                } else {
                    String prefix = String.valueOf((String) TextEscaper.call(625843,
                            (ByteString2) execute(561972, Integer.valueOf(0), Integer.valueOf(47))));
                    contents = prefix.concat(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ -15370)));
                }
                formatArgs[2] = contents;
                short formatSeed = (short) (ValueStore.loadCachedInt() ^ -26457);
                short formatMask = (short) (ValueStore.loadCachedInt() ^ -9411);
                int[] formatChars = new int["".length()];
                CharScanner formatReader = new CharScanner("");
                int formatLength = 0;
                while (formatReader.hasRemaining()) {
                    int codePoint = formatReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int offset = codec.encodeFlag(codePoint);
                    formatChars[formatLength] = codec.decodeFlag(formatSeed + formatLength + offset + formatMask);
                    formatLength++;
                }
                // Locale.ROOT keeps the formatted output the same whatever the default locale is.
                // The three arguments are the identity hash in hex, the size and the contents
                // text.
                result = String.format(locale, new String(formatChars, 0, formatLength), formatArgs);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static Object invokeStatic(int id, Object... args) {
        Object result;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 13: {
                byte[] bytes = (byte[]) args[0];
                int offset = (Integer) args[1];
                int size = (Integer) args[2];
                int length = bytes.length;
                ((Integer) invokeStatic(19173, offset, offset + size, length)).intValue();
                byte[] copy = new byte[size];
                // Copies into a fresh array, so later changes to the caller's array do not show up
                // in the new ByteString.
                System.arraycopy(bytes, offset, copy, 0, size);
                result = new ByteString(copy);
                break;
            }
            case 14: {
                // Encodes with the HashUtils.UTF8 charset, so the bytes depend only on the string
                // and not on the platform default charset.
                byte[] bytes = ((String) args[0]).getBytes(HashUtils.UTF8);
                result = new ByteString(bytes);
                break;
            }
            case 15: {
                int start = (Integer) args[0];
                int end = (Integer) args[1];
                int size = (Integer) args[2];
                int length = end - start;
                // ORing the four values sets the sign bit if any of them is negative, so one
                // comparison catches start < 0, end < 0, end < start and end > size. For example,
                // start 2, end 5 and size 4 gives size - end = -1, which enters this block. Since
                // start >= 0 and end >= start, that case reaches the end-versus-size message.
                if ((start | end | length | (size - end)) < 0) {
                    if (start >= 0) {
                        if (end < start) {
                            // Reached when start is valid but end is below it. For example, start
                            // 5 and end 3 gives a message containing both 5 and 3.
                            StringBuilder builder = new StringBuilder(66);
                            short startSeed = (short) (ValueStore.loadCachedInt() ^ -28635);
                            short startStep = (short) (ValueStore.loadCachedInt() ^ -1139);
                            int[] startChars = new int["".length()];
                            CharScanner startReader = new CharScanner("");
                            int startLength = 0;
                            while (startReader.hasRemaining()) {
                                int codePoint = startReader.nextValue();
                                Mode codec = Mode.of(codePoint);
                                int offset = codec.encodeFlag(codePoint);
                                int shift = startSeed ^ (startLength * startStep);
                                startChars[startLength] = codec.decodeFlag(shift + offset);
                                startLength++;
                            }
                            StringBuilder startLine = builder.append(new String(startChars, 0, startLength)).append(start);
                            short endSeed = (short) (ValueStore.loadCachedInt() ^ -28300);
                            int[] endChars = new int["".length()];
                            CharScanner endReader = new CharScanner("");
                            int endLength = 0;
                            while (endReader.hasRemaining()) {
                                int codePoint = endReader.nextValue();
                                Mode codec = Mode.of(codePoint);
                                int offset = codec.encodeFlag(codePoint);
                                short[] keys = KeyTable.KEYS;
                                short key = keys[endLength % keys.length];
                                int shift = (endSeed + endSeed + endLength) ^ key;
                                endChars[endLength] = codec.decodeFlag(shift + offset);
                                endLength++;
                            }
                            String message = startLine.append(new String(endChars, 0, endLength)).append(end).toString();
                            throw new IndexOutOfBoundsException(message);
                        }
                        // Reached when start and end are in order but end exceeds size. The
                        // message names end and size.
                        StringBuilder builder = new StringBuilder(37);
                        StringBuilder endLine = builder.append(StringDecoder3.decode("",
                                (short) (ValueStore.loadCachedInt() ^ -31901))).append(end);
                        short sizeSeed = (short) (ValueStore.loadCachedInt() ^ 0x263f);
                        int[] sizeChars = new int["".length()];
                        CharScanner sizeReader = new CharScanner("");
                        int sizeLength = 0;
                        while (sizeReader.hasRemaining()) {
                            int codePoint = sizeReader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int offset = codec.encodeFlag(codePoint);
                            sizeChars[sizeLength] = codec.decodeFlag(sizeSeed + sizeLength + offset);
                            sizeLength++;
                        }
                        String message = endLine.append(new String(sizeChars, 0, sizeLength)).append(size).toString();
                        throw new IndexOutOfBoundsException(message);
                    }
                    // Reached only when start itself is negative, so only start is reported.
                    StringBuilder builder = new StringBuilder(32);
                    short startSeed = (short) (ValueStore.loadCachedInt() ^ 0x291e);
                    short startStep = (short) (ValueStore.loadCachedInt() ^ 0x62ea);
                    int[] startChars = new int["".length()];
                    CharScanner startReader = new CharScanner("");
                    int startLength = 0;
                    while (startReader.hasRemaining()) {
                        int codePoint = startReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int offset = codec.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[startLength % keys.length];
                        int shift = key ^ (startSeed + startSeed + startLength * startStep);
                        startChars[startLength] = codec.decodeFlag(shift + offset);
                        startLength++;
                    }
                    StringBuilder startLine = builder.append(new String(startChars, 0, startLength)).append(start);
                    short suffixSeed = (short) (ValueStore.loadCachedInt() ^ -6007);
                    int[] suffixChars = new int["".length()];
                    CharScanner suffixReader = new CharScanner("");
                    int suffixLength = 0;
                    while (suffixReader.hasRemaining()) {
                        int codePoint = suffixReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int offset = codec.encodeFlag(codePoint);
                        int shift = suffixSeed + suffixSeed + suffixSeed + suffixLength;
                        suffixChars[suffixLength] = codec.decodeFlag(shift + offset);
                        suffixLength++;
                    }
                    String message = startLine.append(new String(suffixChars, 0, suffixLength)).toString();
                    throw new IndexOutOfBoundsException(message);
                }
                // A valid range returns its length. For example, start 2, end 5 and size 8 returns
                // 3.
                result = length;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Left to subclasses. hashCode is final, so subclasses cannot change how the hash is produced
     * to match their equals.
     */
    @Override
    public abstract boolean equals(Object other);

    @Override
    public final int hashCode() {
        return (Integer) dispatch(193936);
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) dispatch(207051);
    }

    @Override
    public final String toString() {
        return (String) dispatch(74603);
    }

    /**
     * Public and overridable, so a subclass overriding it changes what the execute(...) calls
     * inside dispatch reach. The default simply forwards to this class's dispatch.
     */
    public Object execute(int id, Object... args) {
        return dispatch(id, args);
    }
}
