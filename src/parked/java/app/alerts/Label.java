/*
 * Wraps one string value as a Descriptor5. toString, hashCode and equals each pass a fixed
 * selector to the private handle method. Text output puts the value between a decoded prefix and a
 * decoded suffix. Equality compares values with any Descriptor5, and the hash depends only on the
 * value.
 */
package app.alerts;

import androidx.annotation.NonNull;

public final class Label extends Descriptor5 {

    /**
     * The value drives equality, hashing and text output; getValue returns this same reference.
     */
    public final String value;

    public Label(String value) {
        this.value = value;
    }

    /**
     * The marker argument is not used; this constructor behaves exactly like the one-argument
     * form.
     */
    public Label(String value, CreationMarker marker) {
        this(value);
    }

    private Object handle(int ignored, Object... args) {
        switch (ignored % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return value;
            case 4357: {
                StringBuilder builder = new StringBuilder();
                // decodes the text placed before the value
                short prefixSeed = (short) (ValueStore.loadCachedInt() ^ 0x7195);
                int[] prefixChars = new int["".length()];
                CharScanner prefixScanner = new CharScanner("");
                int prefixLength = 0;
                while (prefixScanner.hasRemaining()) {
                    int codePoint = prefixScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    // Each prefix code point is offset by the seed plus its index before being
                    // mapped back to a character.
                    prefixChars[prefixLength] = mode.decodeFlag(prefixSeed + prefixLength + mode.encodeFlag(codePoint));
                    prefixLength++;
                }
                builder.append(new String(prefixChars, 0, prefixLength)).append(value);
                // decodes the text placed after the value
                short base = (short) (ValueStore.loadCachedInt() ^ 0xffffe9aa);
                short step = (short) (ValueStore.loadCachedInt() ^ 0xfffffcd3);
                int[] suffixChars = new int["".length()];
                CharScanner suffixScanner = new CharScanner("");
                int suffixLength = 0;
                while (suffixScanner.hasRemaining()) {
                    int codePoint = suffixScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[suffixLength % keys.length];
                    // The key table is used in a cycle by index, and each character's mask mixes
                    // that key with twice the base plus index times step.
                    int mask = key ^ (base + base + suffixLength * step);
                    suffixChars[suffixLength] = mode.decodeFlag(mask + flag);
                    suffixLength++;
                }
                return builder.append(new String(suffixChars, 0, suffixLength)).toString();
            }
            case 2356:
                // Depends only on value, so labels with equal values hash alike; a null value
                // throws NullPointerException here.
                return value.hashCode() ^ 1000003;
            case 941:
                Object t = args[0];

                // The same instance is always equal to itself, so no value comparison is needed.
                if (t == this)
                    return true;

                // Any Descriptor5 with an equal getValue counts as equal, not only another Label.
                if (t instanceof Descriptor5) {
                    Descriptor5 label = (Descriptor5) t;
                    boolean yielding;
                    // A null value throws NullPointerException here; a null value on the other
                    // object simply gives false.
                    yielding = value.equals(label.getValue());
                    return yielding;
                }
                return false;
            default:
                return null;
        }
    }


    @NonNull
    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return (String) handle(438605);

    }

    @Override
    public int hashCode() {
        return (Integer) handle(162006);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) handle(352171, obj);
    }

    @Override
    public Object dispatch(int subaction, Object... args) {
        return handle(subaction, args);
    }
}
