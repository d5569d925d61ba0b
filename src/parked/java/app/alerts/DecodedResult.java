/*
 * Immutable value holding a nullable integer code, a required payload and a required FieldMeta,
 * with value-style equality, hashing and text. The getters, equals, hashCode and toString each
 * forward a fixed opcode to dispatch, and the remainder after dividing by a number derived from
 * ValueStore.loadCachedInt picks the case that answers. Equality accepts any AutoValueResult and
 * reads the other side's format through its invoke, casting the answer to FieldMeta.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class DecodedResult<T> extends AutoValueResult<T> {
    public final Integer index;
    public final FieldMeta format;
    public final T text;

    public DecodedResult(@Nullable Integer code, T payload, FieldMeta format) {
        this.index = code;
        int seedValue = ValueStore.loadCachedInt();
        // Key for the null-check message built below; it depends on the cached seed from
        // ValueStore.
        short s = (short) (~1695 & seedValue | ~seedValue & 0x69f);
        int[] codePoints = new int["".length()];
        CharScanner lineBuilder = new CharScanner("");
        int i = 0;
        while (lineBuilder.hasRemaining()) {
            int nextCodePoint = lineBuilder.nextValue();
            Mode lookup = Mode.of(nextCodePoint);
            int invoke = lookup.encodeFlag(nextCodePoint);
            int i2 = s;
            int i3 = s;
            // This carry loop adds s to itself, giving i2 = 2s without using the + operator.
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            int i5 = i;
            // Adds the current index, so each character is offset by 2s + i before decodeFlag.
            while (i5 != 0) {
                int i6 = i2 ^ i5;
                i5 = (i2 & i5) << 1;
                i2 = i6;
            }
            codePoints[i] = lookup.decodeFlag(i2 + invoke);
            // Equals i + 1.
            i = (i & 1) + (i | 1);
        }
        // A null payload throws NullPointerException with the built message; the format check
        // below behaves the same way, so only the code may be null.
        Objects.requireNonNull(payload, new String(codePoints, 0, i));
        this.text = payload;
        int randomInt = RandomSource2.nextSeedInt();
        String decodeString = OpDispatcher.decodeString("", (short) (~-26341 & randomInt | ~randomInt & ~0x66e4));
        Objects.requireNonNull(format, decodeString);
        this.format = format;
    }

    @Override // app.alerts.AutoValueResult
    @Nullable
    public Integer getCode() {
        return (Integer) dispatch(185195);
    }

    @Override // app.alerts.AutoValueResult
    public T getPayload() {
        return (T) dispatch(44704);
    }

    @Override
    public boolean equals(Object object) {
        return ((Boolean) dispatch(294697, object)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch(200322)).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatch(451377);
    }

    private Object dispatch(int opcode, Object... args) {
        boolean z;
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.index;
            case 2:
                return this.text;
            case 3:
                return this.format;
            case 941:
                Object obj = args[0];
                // After the identity check, any AutoValueResult is compared field by field, so a
                // different subclass with equal fields counts as equal.
                if (obj == this) {
                    z = true;
                } else if (!(obj instanceof AutoValueResult)) {
                    z = false;
                } else {
                    AutoValueResult<?> autoValueResult = (AutoValueResult) obj;
                    Integer num = this.index;
                    // The index comparison handles null: two nulls match, and one null against a
                    // value does not; payload and format use their own equals.
                    z = !((num == null ? autoValueResult.getCode() != null : !num.equals(autoValueResult.getCode())) || !this.text.equals(autoValueResult.getPayload()) || !this.format.equals((FieldMeta) autoValueResult.invoke(453409)));
                }
                return Boolean.valueOf(z);
            case 2356:
                Integer num2 = this.index;
                int hashCode = num2 == null ? 0 : num2.hashCode();
                // (h | 0xf4243) & (~h | ~1000003) is h ^ 1000003, because 0xf4243 is 1000003; so a
                // null index yields 1000003 * 1000003, wrapping in int arithmetic.
                int i = ((hashCode | 0xf4243) & (~hashCode | ~1000003)) * 1000003;
                int hashCode2 = this.text.hashCode();
                // Same step with the payload hash: (i ^ textHash) * 1000003.
                int i2 = ((i | hashCode2) & (~i | ~hashCode2)) * 1000003;
                int hashCode3 = this.format.hashCode();
                // XORs in the format hash, completing the field-by-field XOR-and-multiply hash,
                // with a null index counted as 0.
                return Integer.valueOf(~i2 & hashCode3 | ~hashCode3 & i2);
            case 4357:
                StringBuilder sb = new StringBuilder();
                int nextInt2 = RandomUtil.nextInt2();
                short s = (short) (~12998 & nextInt2 | ~nextInt2 & 0x32c6);
                int[] codePoints = new int["".length()];
                CharScanner lineBuilder = new CharScanner("");
                int i3 = 0;
                while (lineBuilder.hasRemaining()) {
                    int nextCodePoint = lineBuilder.nextValue();
                    Mode lookup = Mode.of(nextCodePoint);
                    int invoke = lookup.encodeFlag(nextCodePoint);
                    int i4 = s;
                    int i5 = i3;
                    // Adds the index to s; unlike in the constructor, this offset is subtracted
                    // before decodeFlag.
                    while (i5 != 0) {
                        int i6 = i4 ^ i5;
                        i5 = (i4 & i5) << 1;
                        i4 = i6;
                    }
                    codePoints[i3] = lookup.decodeFlag(invoke - i4);
                    i3 = (i3 & 1) + (i3 | 1);
                }
                // Labels and the three fields are appended in this order: index, payload, format.
                StringBuilder sb2 = sb.append(new String(codePoints, 0, i3)).append(this.index);
                int randomInt2 = RandomSource.getRandomInt();
                int randomInt = RandomSource.getRandomInt();
                StringBuilder append = sb2.append(StringDecoder.decodeSpan("", (short) (~-6956 & randomInt2 | ~randomInt2 & ~0x1b2b), (short) ((randomInt | 0xffff8821) & (~randomInt | ~-30687)))).append(this.text);
                int initSeedInt = RandomState.initSeedInt();
                StringBuilder append2 = append.append(ViewConfig.decodeLabel("", (short) (initSeedInt ^ 0xffffe6bb))).append(this.format);
                int randomInt3 = RandomSource2.nextSeedInt();
                int randomInt4 = RandomSource2.nextSeedInt();
                StringBuilder append3 = append2.append(NetworkUtils.decryptString("", (short) ((randomInt3 | 0xffffa92e) & (~randomInt3 | ~-22226)), (short) (~-31016 & randomInt4 | ~randomInt4 & ~0x7927)));
                return append3.toString();
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
