/*
 * Wraps one non-null string with value semantics. Equality compares the wrapped strings, the hash
 * derives only from the string's hash, and toString joins a decoded prefix, the value and a
 * decoded suffix. The three Object overrides forward fixed keys to invoke, which picks a case from
 * the key's remainder.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class TextValue {
    // Routes equals, hashCode and toString by their dispatch key
    private Object invoke(int i, Object... objArr){
        switch (i%(0xe31a42d ^ ValueStore.loadCachedInt())){
        case 941:
            return this==(Object)objArr[0] || (objArr[0] instanceof TextValue &&value.equals(((TextValue)objArr[0]).value));
        case 2356: {
            int hashCode = value.hashCode();
            // 0xf4243 is 1000003, so this returns the string's hash XOR 1000003; equal values
            // therefore always hash equally.
            return (hashCode | 0xf4243) & (~hashCode | ~1000003);
        }
        case 4357: {
            StringBuilder builder = new StringBuilder();
            int seed = HashState.getSeedInt();
            // ~-27402 equals 0x6b09, so the first argument is the complement of seed XOR 0x6b09.
            StringBuilder prefixed = builder.append(StringDecoder3.decode("",
                    (short) (~-27402 & seed | ~seed & ~0x6b09), (short) (HashState.getSeedInt() ^ 0xffffa97e)))
                    .append(value);
            int keySeed = ValueStore.loadCachedInt();
            short key = (short) ((keySeed | 0x7668) & (~keySeed | ~30312));
            // Decode the embedded suffix text
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                int decoded = mapper.encodeFlag(codePoint);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The carry loop doubles key, so offset is three times key: key 5 gives sum 10 and
                // offset 15.
                int offset = sum + key;
                // (offset & index) + (offset | index) is offset + index, so each character is
                // shifted by one more than the previous one.
                codePoints[index] = mapper.decodeFlag(decoded - ((offset & index) + (offset | index)));
                index++;
            }
            return prefixed.append(new String(codePoints, 0, index)).toString();
        }
        }
        return null;
    }

    @NonNull
    public final String value;

    public TextValue(@NonNull final String value) {
        int seed = RandomUtil.nextInt2();
        int seed2 = RandomUtil.nextInt2();
        // A null value fails fast with NullPointerException, carrying a decoded message.
        Objects.requireNonNull(value, StringDecoder3.decode("", (short) ((seed | 0x1d52) & (~seed | ~7506)),
                (short) ((seed2 | 0x599f) & (~seed2 | ~22943))));
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        return (boolean) invoke(269153, o);
    }

    @Override
    public int hashCode() {
        return (int) invoke(283340);
    }

    @NonNull
    @Override
    public String toString() {
        return (String) invoke(68217);
    }

    public Object dispatch(int i, Object... objArr){
        return invoke(i, objArr);
    }
}
