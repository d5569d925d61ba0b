/*
 * Holds an immutable triple of a tag, an int of flags and a list of ParamHolder items. Every
 * accessor and Object method works by sending a fixed opcode into one private switch. Equality is
 * structural against any ItemSet: it reads the other side's tag and items through its getters and
 * its flags through its dispatch. hashCode mixes the same three fields, so equal entries hash
 * alike.
 */
package app.alerts;

import androidx.annotation.NonNull;

public final class StateEntry extends ItemSet {
    public final String tag;
    public final int flags;
    public final ReadOnlyList<ParamHolder> items;

    /**
     * References are stored as given, with no copy and no null check, so a null tag later makes
     * equals and hashCode throw.
     */
    public StateEntry(String str, int i, ReadOnlyList<ParamHolder> objects) {
        tag = str;
        flags = i;
        items = objects;
    }

    // Opcodes are reduced modulo a runtime key before a case is selected.
    private Object invoke(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.items;
            case 2:
                return this.flags;
            case 3:
                return this.tag;
            case 941:
                Object other = (Object) args[0];
                if (other == StateEntry.this) {
                    return true;
                } else if (other instanceof ItemSet) {
                    ItemSet set = (ItemSet) other;
                    // The other side's flags come back boxed from its dispatch and are unboxed
                    // here, so a null result there throws instead of comparing false.
                    return this.tag.equals(set.getTag())
                            && this.flags == (int) set.dispatch(261828)
                            && this.items.equals(set.getItems());
                } else {
                    return false;
                }
            case 2356:
                // This local is a running hash that shadows the field, which is why the field is
                // read as this.flags below; the multiplications wrap silently on overflow.
                int flags = this.tag.hashCode();
                flags ^= 1000003;
                flags *= 1000003;
                flags ^= this.flags;
                flags *= 1000003;
                // The expression equals the XOR of the two values; for example 6 and 3 give 7 & ~2
                // = 5, which is 6 ^ 3.
                return (flags | this.items.hashCode()) & (~flags | ~this.items.hashCode());
            case 4357: {
                // Joins the tag, the flags and the items with separator texts that are decoded at
                // runtime from seeds read through ValueStore and RandomState.
                StringBuilder builder = new StringBuilder();
                int prefixSeed1 = ValueStore.loadCachedInt();
                int prefixSeed2 = ValueStore.loadCachedInt();
                builder = builder.append(StringDecoder4.decode("",
                        (short) ((prefixSeed1 | 0xffffbda6) & (~prefixSeed1 | ~-16986)),
                        (short) ((prefixSeed2 | 0xffffb508) & (~prefixSeed2 | ~-19192)))).append(this.tag);
                int keySeed = ValueStore.loadCachedInt();
                short s = (short) (~-19995 & keySeed | ~keySeed & ~0x4e1a);
                short offset = (short) (ValueStore.loadCachedInt() ^ 0xffff92e5);
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    int shift = s;
                    int carry = index;
                    // Adds the index to the key by carry propagation.
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int value = flag - shift;
                    // (value & offset) + (value | offset) equals value + offset, so each character
                    // is moved back by the key plus its position and forward by offset.
                    codePoints[index] = mode.decodeFlag((value & offset) + (value | offset));
                    // (i & 1) + (i | 1) is i + 1; for example 2 becomes 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }

                builder = builder.append(new String(codePoints, 0, index))
                        .append(this.flags);
                int suffixSeed1 = ValueStore.loadCachedInt();
                int suffixSeed2 = ValueStore.loadCachedInt();
                builder = builder.append(HttpMethodParser.decodeString("",
                                (short) (~12338 & suffixSeed1 | ~suffixSeed1 & 0x3032),
                                (short) ((suffixSeed2 | 0x7b3d) & (~suffixSeed2 | ~31549))))
                        .append(this.items);
                short seedShort = (short) (RandomState.initSeedInt() ^ 0xfffffb16);
                int closingSeed = RandomState.initSeedInt();
                return builder.append(TransmitterUtilsKt.decodeString("", seedShort,
                                (short) (~-16798 & closingSeed | ~closingSeed & ~0x419d)))
                        .toString();
            }
        }

        // An opcode that matches no case returns null, which the boolean and int casts in equals
        // and hashCode would turn into a NullPointerException on unboxing.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return (boolean) this.invoke(135047, other);
    }

    @Override
    public int hashCode() {
        return (int) this.invoke(417446);
    }

    @Override
    public String toString() {
        return (String) this.invoke(457763);
    }

    @NonNull
    @Override
    public ReadOnlyList<ParamHolder> getItems() {
        return (ReadOnlyList<ParamHolder>) this.invoke(523653);
    }

    @NonNull
    @Override
    public String getTag() {
        return (String) this.invoke(587515);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.invoke(opcode, args);
    }
}
