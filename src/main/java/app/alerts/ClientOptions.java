/*
 * Builder-style options that collect a callback, an array of feature groups and an integer level,
 * then package them into a ParcelableDataWrapper. Every operation goes through dispatch, which
 * reduces the key modulo a value mixed from ValueStore.loadCachedInt and switches on the
 * remainder. Remainders 2, 3 and 4 each store one argument and return this for chaining, remainder
 * 1 builds the result, and any other remainder returns null. The build step needs callback to be
 * set first, so the callback setter must be called before it.
 */
package app.alerts;

import java.util.ArrayList;

public class ClientOptions {
    /**
     * Shared instance built from the field defaults; its fields are public and mutable, so a
     * change through it is visible to every holder of DEFAULT.
     */
    public static final ClientOptions DEFAULT = new ClientOptions();
    /**
     * Must be non-null by the time the build case runs, or the state check there throws.
     */
    public AbstractDispatcher callback;
    /**
     * Starts as an empty array rather than null, so building without setting entries yields an
     * empty list.
     */
    public FeatureGroup[] entries = new FeatureGroup[0];
    /**
     * The level setter passes level > 0 and level <= 60 to OpDispatcher.dispatch before it stores
     * a new value.
     */
    public int level = 10;

    private Object dispatchInternal(int __key, Object... args) {
        // The remainder, not the raw key, selects the case, and the divisor depends on the value
        // ValueStore.loadCachedInt returns.
        int __version = __key % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (__version) {
            case 1: {
                // Preconditions.checkState throws IllegalStateException carrying the message built
                // below when this flag is false.
                boolean __securityTag3 = ((this.callback) != null);
                int seed = ValueStore.loadCachedInt();
                short __n = (short) ((seed | 0xfffffda4) & (~seed | ~-604));
                int[] codePoints = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int __i = 0;
                // Decodes the obfuscated check message.
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int value = mapper.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[__i % keys.length];
                    // These carry loops do ordinary addition: sum becomes 2*__n + __i, it is XORed
                    // with the rotating key entry, and the character value is then added to it.
                    int sum = __n;
                    int carry = __n;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int addend = __i;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    int acc = key ^ sum;
                    while (value != 0) {
                        int partial = acc ^ value;
                        value = (acc & value) << 1;
                        acc = partial;
                    }
                    codePoints[__i] = mapper.decodeFlag(acc);
                    __i++;
                }
                String response = new String(codePoints, 0, __i);
                com.google.android.gms.common.internal.Preconditions.checkState(__securityTag3, response);
                // Arrays.asList only wraps the array, so copying it into a new ArrayList keeps the
                // wrapper from sharing the caller's array.
                ArrayList __arrFeatures = new ArrayList(java.util.Arrays.asList(entries));
                return new ParcelableDataWrapper(__arrFeatures, callback, level, null);
            }
            // Each setter case reads its single value from args[0] and returns this so that calls
            // can be chained.
            case 2: {
                AbstractDispatcher callback = (AbstractDispatcher) args[0];
                this.callback = callback;
                return this;
            }
            case 3: {
                FeatureGroup[] features = (FeatureGroup[]) args[0];
                this.entries = features;
                return this;
            }
            case 4: {
                // Unboxing throws NullPointerException if args[0] is null.
                int level = (Integer) args[0];
                boolean __logCond = (level) > 0;
                String __message = StringDecoder3.decode("",
                        (short) (RandomSource.getRandomInt() ^ 0xffff83df));
                OpDispatcher.dispatch(204366, __logCond, __message);
                __logCond = (level) <= 60;
                short __n = (short) (HashState.getSeedInt() ^ 0xffffb897);
                int[] codePoints = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int __i = 0;
                // Decodes the obfuscated check message.
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int value = mapper.encodeFlag(codePoint);
                    // (a & b) + (a | b) equals a + b, so acc starts at __n + __i; for example, 3
                    // and 5 give 1 + 7 = 8.
                    int acc = (__n & __i) + (__n | __i);
                    while (value != 0) {
                        int partial = acc ^ value;
                        value = (acc & value) << 1;
                        acc = partial;
                    }
                    codePoints[__i] = mapper.decodeFlag(acc);
                    // The carry loop adds 1 to __i, so each pass writes the next slot.
                    int increment = 1;
                    while (increment != 0) {
                        int partial = __i ^ increment;
                        increment = (__i & increment) << 1;
                        __i = partial;
                    }
                }
                OpDispatcher.dispatch(204366, __logCond, new String(codePoints, 0, __i));
                // Stored only after both range conditions have gone to OpDispatcher.
                this.level = level;
                return this;
            }
            default: return null;
        }
    }


    /**
     * Public entry point; a remainder with no case returns null rather than throwing.
     */
    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }
}
