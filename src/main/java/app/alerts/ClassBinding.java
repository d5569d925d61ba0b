/*
 * Immutable value that holds a class, an int kind and an int flag word, with equality, hashing and
 * text all built from those three fields. The public methods pass fixed op codes to one private
 * dispatch. dispatch reduces the op modulo a value derived from ValueStore.loadCachedInt() and
 * runs the matching case, and a remainder with no case yields null. invoke exposes the same switch
 * to outside callers.
 */
package app.alerts;

import java.util.Objects;

public final class ClassBinding {
    public final Class<?> type;
    public final int kind;
    public final int flags;

    /**
     * type must be non-null, otherwise requireNonNull throws NullPointerException with a decoded
     * message. kind and flags are stored as given, with no range check.
     */
    public ClassBinding(Class<?> type, int kind, int flags) {
        int seed = ValueStore.loadCachedInt();
        // The message key is seed XOR -12401, because (~K & seed) | (~seed & K) with K = ~0x3070 =
        // -12401 is the bitwise form of XOR.
        Objects.requireNonNull(type,
                StringDecoder3.decode("", (short) (~-12401 & seed | ~seed & ~0x3070)));
        this.type = (Class) type;
        this.kind = kind;
        this.flags = flags;
    }

    private Object dispatch(int op, Object... args) {
        Object result;
        // Which case an op reaches depends on the divisor, and the divisor comes from ValueStore
        // at run time, so the same op maps to a case only through that cached value.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                result = type;
                break;
            case 2:
                result = flags == 0;
                break;
            case 3:
                result = kind == 2;
                break;
            case 941:
                {
                    Object other = (Object) args[0];
                    boolean isBinding = other instanceof ClassBinding;
                    boolean equal = false;
                    if (isBinding) {
                        ClassBinding binding = (ClassBinding) other;
                        // type is compared by reference, which is Class identity, and kind and
                        // flags must match exactly. These are the same three fields the hash case
                        // uses, so equal bindings hash alike.
                        if (type == binding.type && kind == binding.kind && flags == binding.flags) {
                            equal = true;
                        }
                    }
                    result = equal;
                    break;
                }
            case 2356:
                {
                    // This computes h = (type.hashCode() ^ 1000003) * 1000003; h = (h ^ kind) *
                    // 1000003; h ^= flags, since both (~K & x | ~x & K) and (a | b) & (~a | ~b)
                    // are XOR. The products wrap silently on int overflow.
                    int hashCode = type.hashCode();
                    int i1 = (~1000003 & hashCode | ~hashCode & 0xf4243) * 1000003;
                    int i2 = kind;
                    int i3 = (~i2 & i1 | ~i1 & i2) * 1000003;
                    int i4 = flags;
                    result = (i4 | i3) & (~i4 | ~i3);
                    break;
                }
            case 4357:
                {
                    int i1;
                    // The text is assembled in this order: decoded prefix, type, decoded
                    // separator, kind label, decoded separator, flags as rendered by
                    // OpDispatcher.dispatch(300158, ...), then a decoded suffix.
                    StringBuilder builder = new StringBuilder(StringDecoder3.decode("",
                            (short) (((i1 = ValueStore.loadCachedInt()) | 0x2bd8) & (~i1 | ~11224)))).append(type);
                    int i2 = ValueStore.loadCachedInt();
                    StringBuilder builder1 = builder.append(StringDecoder3.decode("",
                            (short) ((i2 | 0xfffffb54) & (~i2 | ~-1196))));
                    int i3 = kind;
                    String kindText;
                    // kind 1 and kind 0 get their labels from StringDecoder3. Any other kind value
                    // gets a label decoded inline in the else branch.
                    if (i3 == 1) {
                        int i4 = ValueStore.loadCachedInt();
                        kindText = StringDecoder3.decode("", (short) ((i4 | 0xfffff3d0) & (~i4 | ~-3120)),
                                (short) (ValueStore.loadCachedInt() ^ 0xffffe09f));
                    } else if (i3 == 0) {
                        kindText = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffffa0c));
                    } else {
                        short s1 = (short) (ValueStore.loadCachedInt() ^ 0x6ab0);
                        short s2 = (short) (ValueStore.loadCachedInt() ^ 0x1a5b);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int i4 = 0;
                        while (scanner.hasRemaining()) {
                            int i5 = scanner.nextValue();
                            Mode mode = Mode.of(i5);
                            // Each scanned value is mapped through its Mode, lowered by s1 plus
                            // its position and then by s2, and mapped back into a code point.
                            codes[i4] = mode.decodeFlag(mode.encodeFlag(i5) - (s1 + i4) - s2);
                            i4++;
                        }
                        kindText = new String(codes, 0, i4);
                    }
                    StringBuilder builder2 = builder1.append(kindText);
                    short s1 = (short) (ValueStore.loadCachedInt() ^ 0xffff872f);
                    int i4 = ValueStore.loadCachedInt();
                    short s2 = (short) ((i4 | 0xffffcb5a) & (~i4 | ~-13478));
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int i5 = 0;
                    while (scanner.hasRemaining()) {
                        int i6 = scanner.nextValue();
                        Mode mode = Mode.of(i6);
                        int i7 = mode.encodeFlag(i6);
                        int i8 = i5 * s2;
                        // (i8 | s1) & (~i8 | ~s1) is i8 ^ s1, so position i5 adds (i5 * s2) XOR
                        // s1; for example i5 = 2, s2 = 3 and s1 = 1 give 6 ^ 1 = 7.
                        codes[i5] = mode.decodeFlag(((i8 | s1) & (~i8 | ~s1)) + i7);
                        i5++;
                    }
                    StringBuilder builder3 = builder2.append(new String(codes, 0, i5))
                            .append((String) OpDispatcher.dispatch(300158, Integer.valueOf(flags)));
                    int i6 = ValueStore.loadCachedInt();
                    short s3 = (short) ((i6 | 0xffffe5ee) & (~i6 | ~-6674));
                    int[] codes1 = new int["".length()];
                    CharScanner scanner1 = new CharScanner("");
                    int i7 = 0;
                    while (scanner1.hasRemaining()) {
                        int i8 = scanner1.nextValue();
                        Mode mode = Mode.of(i8);
                        int i9 = mode.encodeFlag(i8);
                        short[] keys = KeyTable.KEYS;
                        // Keys repeat cyclically, so position i7 uses KEYS[i7 % KEYS.length].
                        short s4 = keys[i7 % keys.length];
                        // (s3 & s3) + (s3 | s3) is simply s3 + s3. For example, s3 = 5 gives 10
                        // before the position is added.
                        int i10 = (s3 & s3) + (s3 | s3);
                        int i11 = i7;
                        // Adds i7 to i10 without the + operator.
                        while (i11 != 0) {
                            int i12 = i10 ^ i11;
                            i11 = (i10 & i11) << 1;
                            i10 = i12;
                        }
                        // The value added at each position is the table key XOR (2 * s3 + i7).
                        codes1[i7] = mode.decodeFlag(((s4 | i10) & (~s4 | ~i10)) + i9);
                        i7++;
                    }
                    result = builder3.append(new String(codes1, 0, i7)).toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * equals, hashCode, toString and getType each pass one fixed op code to dispatch, while invoke
     * hands over the caller's op and arguments unchanged.
     */
    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatch(154205, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(334428);
    }

    @Override
    public String toString() {
        return (String) dispatch(579097);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    public Class<?> getType() {
        return (Class) dispatch(498109);
    }
}
