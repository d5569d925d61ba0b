/*
 * Wraps a file comparator so that each comparison runs with the two files swapped. Its text form
 * is the parent's text plus the wrapped comparator's text. Public methods pass a selector to
 * route, which reduces it by a modulus taken from ValueStore.loadCachedInt(). Remainders that
 * route does not handle fall through to FileSorter's dispatch. The wrapped comparator must be
 * supplied at construction and stays fixed afterwards.
 */
package app.alerts;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;

/**
 * Compares files in the reverse order of the wrapped comparator.
 */
public class FileComparator2 extends FileSorter implements Serializable {
    /**
     * Assigned once in the constructor and never null, because a null argument throws before this
     * assignment.
     */
    public final Comparator<File> com;
    public static final long serialVersionUID = -4808255005272229056L;

    public FileComparator2(Comparator<File> comp) {
        if (comp == null) {
            // The message text is decoded at run time.
            short key = (short) (ValueStore.loadCachedInt() ^ 0xffffc318);
            int[] codePoints = new int["".length()];
            CharScanner iterator = new CharScanner("");
            int count = 0;
            while (iterator.hasRemaining()) {
                int codePoint = iterator.nextValue();
                Mode codec = Mode.of(codePoint);
                int index = codec.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short mask = keys[count % keys.length];
                // Each code point is shifted back by a mask from KeyTable.KEYS, chosen cyclically
                // by position and xored with the key plus the position.
                codePoints[count] = codec.decodeFlag(index - (mask ^ (key + count)));
                count++;
            }
            throw new IllegalArgumentException(new String(codePoints, 0, count));
        }
        this.com = comp;
    }

    // Routes an encoded selector to the member it stands for.
    private Object route(int i, Object... vararg) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 555:
                // The arguments are taken in reverse order, so the wrapped comparator sees
                // (second, first) and the sign of its result flips. The cast fails if either
                // argument is not a File.
                return this.com.compare((File) vararg[1], (File) vararg[0]);
            case 4357:
                return toString$advice();
            default:
                // Unmatched remainders go to FileSorter, so its behaviour still applies to them.
                return super.dispatch(i2, vararg);
        }
    }

    private String toString$advice() {
        StringBuilder builder = new StringBuilder().append(super.toString());
        // The separator text is decoded at run time.
        short key = (short) (ValueStore.loadCachedInt() ^ 0x1f78);
        short offset = (short) (ValueStore.loadCachedInt() ^ 0x4950);
        int[] codePoints = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int count = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode codec = Mode.of(codePoint);
            int index = codec.encodeFlag(codePoint);
            codePoints[count] = codec.decodeFlag(index - (key + count) - offset);
            count++;
        }
        // The result is built as parent text, then a decoded separator, then the wrapped
        // comparator's text, then a decoded suffix.
        builder.append(new String(codePoints, 0, count)).append(this.com.toString());
        short suffixKey = (short) (ValueStore.loadCachedInt() ^ 0x28ac);
        int mask = ValueStore.loadCachedInt();
        return builder.append(StringDecoder.decode("", suffixKey, (short) (mask ^ 0x2511))).toString();
    }

    @Override
    public String toString() {
        return (String) route(49059);
    }

    @Override
    public int compare(Object o1, Object o2) {
        return (Integer) route(505049, o1, o2);
    }

    @Override
    public Object dispatch(int i, Object... vararg) {
        return route(i, vararg);
    }
}
