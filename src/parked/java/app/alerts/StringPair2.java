/*
 * Holds two non-null strings and compares them by value against any ValueHolder17. The constructor
 * builds a decoded message for each null check before assigning the field, so a null first
 * argument fails before the second is checked. Every public override sends a fixed op code through
 * dispatchOp, which switches on its remainder modulo a ValueStore-based value. Remainders outside
 * the handled cases return null instead of reaching a superclass.
 */
package app.alerts;

import java.util.Objects;

import javax.annotation.Nonnull;

public final class StringPair2 extends ValueHolder17 {
    public final String first;
    public final String second;

    public StringPair2(String first, String second) {
        short key = (short) (SecureRandomSource.nextSeed() ^ 0xffffe47f);
        // Decodes the first null-check message.
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int index = 0;
        while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode mapper = Mode.of(ch);
            int value = mapper.encodeFlag(ch);
            // sum starts at 2 * key, and the carry loops add index and the mapped value, giving
            // 2*key + index + value; e.g. key 4, index 1, value 10 gives 19.
            int sum = key + key;
            int addend = index;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = mapper.decodeFlag(sum);
            index++;
        }
        this.first = Objects.requireNonNull(first, new String(codes, 0, index));
        short key2 = (short) (RandomSource.getRandomInt() ^ 0xffffb8ab);
        // Decodes the second null-check message.
        int[] codes2 = new int["".length()];
        CharScanner cursor2 = new CharScanner("");
        int index2 = 0;
        while (cursor2.hasRemaining()) {
            int ch = cursor2.nextValue();
            Mode mapper = Mode.of(ch);
            // (key2 & key2) + (key2 | key2) is 2 * key2, so each code is the mapped value minus
            // (2*key2 + index2); e.g. value 20, key2 3, index2 2 gives 12.
            codes2[index2] = mapper.decodeFlag(mapper.encodeFlag(ch) - ((key2 & key2) + (key2 | key2) + index2));
            // index2 += 1 written with bit operations
            int carry = 1;
            while (carry != 0) {
                int sum = index2 ^ carry;
                carry = (index2 & carry) << 1;
                index2 = sum;
            }
        }
        this.second = Objects.requireNonNull(second, new String(codes2, 0, index2));
    }

    private Object dispatchOp(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                return this.first;
            }
            case 2: {
                return this.second;
            }
            case 941: {
                Object other = args[0];
                if (other != this) {
                    // Any ValueHolder17 with equal strings counts as equal, read through its
                    // getFirst and getSecond, so another subclass can equal this one; a null
                    // argument fails instanceof and yields false.
                    if (!(other instanceof ValueHolder17) || !this.first.equals(((ValueHolder17)other).getFirst()) || !this.second.equals(((ValueHolder17)other).getSecond())) {
                        return false;
                    }
                    return true;
                }
                return true;
            }
            case 2356: {
                int firstHash = this.first.hashCode();
                // 0xf4243 is 1000003, so this is (firstHash XOR 1000003) * 1000003 with int
                // overflow wrapping, which is then XORed with secondHash; e.g. firstHash 1000003
                // gives mixed 0 and a hash equal to secondHash.
                int mixed = (~1000003 & firstHash | ~firstHash & 0xf4243) * 1000003;
                int secondHash = this.second.hashCode();
                return ~mixed & secondHash | ~secondHash & mixed;
            }
            case 4357: {
                int seed = RandomState.initSeedInt();
                String prefix = DispatchHelper.decodeString("", (short) (~-7862 & seed | ~seed & ~0x1eb5));
                String firstValue = this.first;
                int seed1 = SecureRandomSource.nextSeed();
                int seed2 = SecureRandomSource.nextSeed();
                // Joins a decoded prefix, first, a decoded separator, second and a decoded suffix;
                // the separator's two seeds and then the suffix's seed are drawn from
                // SecureRandomSource in this order.
                return prefix + firstValue + StringDecoder.decodeChunk("", (short) (~-30273 & seed1 | ~seed1 & ~0x7640),
                        (short) (~-2111 & seed2 | ~seed2 & ~0x83e)) + this.second
                        + TextHelper.decodeString("", (short) (SecureRandomSource.nextSeed() ^ 0xffffd5b6));
            }
        }
        // Unhandled remainders give null instead of delegating to a superclass.
        return null;
    }

    @Override
    public boolean equals(Object object) {
        return (Boolean) this.dispatchOp(594839, object);
    }

    @Override
    public int hashCode() {
        return (Integer) this.dispatchOp(347200);
    }

    @Override
    public String toString() {
        return (String) this.dispatchOp(151235);
    }

    @Override
    @Nonnull
    public String getFirst() {
        // The getters also go through dispatchOp, so equals reads another instance's strings by
        // the same route.
        return (String) this.dispatchOp(498109);
    }

    @Override
    @Nonnull
    public String getSecond() {
        return (String) this.dispatchOp(536426);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return this.dispatchOp(op, args);
    }
}
