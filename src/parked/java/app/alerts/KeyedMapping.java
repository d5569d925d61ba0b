/*
 * Value object pairing a Dispatcher24 with a map from FieldMeta to Binding, both checked for null
 * at construction. equals, hashCode, toString and getEntries each pass a fixed opcode to one
 * private dispatch. dispatch reduces the opcode modulo a value from ValueStore.loadCachedInt() and
 * switches on the remainder, handing any remainder it does not handle to BackoffPolicy.invoke.
 * Equality accepts any BackoffPolicy, reading its dispatcher through invoke(312915) and its
 * entries through getEntries.
 */
package app.alerts;

import java.util.Map;
import java.util.Objects;

public final class KeyedMapping extends BackoffPolicy {
    public final Dispatcher24 dispatcher;
    public final Map<FieldMeta, Binding> entries;

    private Object dispatch(int opcode, Object... args) {
        // Which case each public method reaches depends entirely on this remainder, and so on what
        // loadCachedInt returns.
        int index = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1:
                return this.dispatcher;
            case 4:
                return this.entries;
            case 941: {
                Object other = args[0];
                // The same instance is equal at once; anything that is not a BackoffPolicy is
                // unequal. Otherwise the dispatchers are compared first and the maps only if those
                // match.
                if (other == this) {
                    return true;
                } else if (!(other instanceof BackoffPolicy)) {
                    return false;
                } else {
                    BackoffPolicy policy = (BackoffPolicy) other;
                    Dispatcher24 ownDispatcher = this.dispatcher;
                    // The other object's dispatcher is fetched through its own invoke, so for
                    // another KeyedMapping this goes through its dispatch.
                    Dispatcher24 otherDispatcher = (Dispatcher24) policy.invoke(312915);
                    if (!ownDispatcher.equals(otherDispatcher)) {
                        return false;
                    } else {
                        Map ownEntries = this.entries;
                        Map otherEntries = policy.getEntries();
                        return ownEntries.equals(otherEntries);
                    }
                }
            }
            case 2356: {
                int result = 1;
                Dispatcher24 ownDispatcher = this.dispatcher;
                // Uses the 1000003 multiply-and-XOR hash; int overflow simply wraps. The first
                // step gives 1000003 ^ h for a dispatcher hash h.
                result = result * 1000003 ^ ownDispatcher.hashCode();
                Map ownEntries = this.entries;
                result = result * 1000003 ^ ownEntries.hashCode();
                return result;
            }
            case 4357: {
                StringBuilder builder = new StringBuilder();
                int prefixSeed = ValueStore.loadCachedInt();
                // The result is a decoded prefix, then the dispatcher, a decoded separator, the
                // entries and a decoded suffix.
                StringBuilder withDispatcher = builder.append(StringDecoderB.decodeString("",
                        (short) ((prefixSeed | 0x49a9) & (~prefixSeed | ~18857)))).append(this.dispatcher);
                short base = (short) (ValueStore.loadCachedInt() ^ 0xffffffa8);
                int seed = ValueStore.loadCachedInt();
                short shift = (short) (~-26981 & seed | ~seed & ~0x6964);
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int length = 0;
                // Decodes the separator placed before the entries
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    int sum = base;
                    int carry = length;
                    // The carry loop adds length to base.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // total is base + length + the code point value, and the next loop adds shift.
                    int total = sum + value;
                    int addend = shift;
                    while (addend != 0) {
                        int partial = total ^ addend;
                        addend = (total & addend) << 1;
                        total = partial;
                    }
                    codePoints[length] = codec.decodeFlag(total);
                    length++;
                }
                return withDispatcher.append(new String(codePoints, 0, length)).append(this.entries).append(StringDecoder4.decodeString("",
                        (short) (ValueStore.loadCachedInt() ^ 0x5d78),
                        (short) (ValueStore.loadCachedInt() ^ 0x5a4a))).toString();
            }
        }

        // The already reduced index, not the raw opcode, is what reaches the parent.
        return super.invoke(index, args);
    }

    public boolean equals(Object other) {
        return (Boolean) this.dispatch(307469, other);
    }

    public int hashCode() {
        return (Integer) this.dispatch(193936);
    }

    public String toString() {
        return (String) this.dispatch(406675);
    }

    public Map<FieldMeta, Binding> getEntries() {
        return (Map) this.dispatch(127724);
    }

    public Object invoke(
            int opcode,
            Object... args
    ) {
        return this.dispatch(opcode, args);
    }

    /**
     * Both arguments go through Objects.requireNonNull, with messages built from code points. A
     * null dispatcher throws NullPointerException before entries is ever checked.
     */
    public KeyedMapping(final Dispatcher24 dispatcher, final Map<FieldMeta, Binding> entries) {
        short base = (short) (ValueStore.loadCachedInt() ^ 0xffffef4e);
        int seed = ValueStore.loadCachedInt();
        short step = (short) (~-10686 & seed | ~seed & ~0x29bd);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        // Decodes the message for the null check on the dispatcher
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            // The key is picked by position, cycling through KeyTable.KEYS.
            short key = keys[length % keys.length];
            int offset = base + base + length * step;
            // mixed is key ^ offset, and (mixed & value) + (mixed | value) equals mixed + value.
            int mixed = (key | offset) & (~key | ~offset);
            codePoints[length] = codec.decodeFlag((mixed & value) + (mixed | value));
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        this.dispatcher = Objects.requireNonNull(dispatcher, new String(codePoints, 0, length));
        int entriesSeed = ValueStore.loadCachedInt();
        short entriesBase = (short) ((entriesSeed | 0x4f1b) & (~entriesSeed | ~20251));
        codePoints = new int["".length()];
        scanner = new CharScanner("");
        length = 0;
        // Decodes the message for the null check on the entries
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            int doubled = entriesBase;
            int addend = entriesBase;
            // Adding entriesBase to itself gives 2 * entriesBase, so total becomes 3 * entriesBase
            // + length before value is added in the next loop.
            while (addend != 0) {
                int partial = doubled ^ addend;
                addend = (doubled & addend) << 1;
                doubled = partial;
            }
            int total = (doubled & entriesBase) + (doubled | entriesBase) + length;
            while (value != 0) {
                int partial = total ^ value;
                value = (total & value) << 1;
                total = partial;
            }
            codePoints[length] = codec.decodeFlag(total);
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        this.entries = Objects.requireNonNull(entries, new String(codePoints, 0, length));
    }
}
