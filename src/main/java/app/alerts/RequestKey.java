/*
 * Immutable value object holding a version, a string key, a payload, a source and an optional
 * extra. Its equals, hashCode, toString, getters and builder access all go through dispatch. Each
 * public method passes its own fixed opcode to dispatch. compute reduces that opcode by a modulus
 * derived from ValueStore, and the remainder picks which field to return or which computation to
 * run.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RequestKey extends ReadingRecord2 {
    public final long version;
    public final String key;
    public final ScreenState2 payload;
    public final OptionalReading source;
    @Nullable
    public final Descriptor5 extra;

    public RequestKey(long version, String key, ScreenState2 payload, OptionalReading source, @Nullable Descriptor5 extra) {
        this.version = version;
        this.key = key;
        this.payload = payload;
        this.source = source;
        this.extra = extra;
    }

    /**
     * The marker parameter is ignored; this constructor delegates unchanged to the five-argument
     * one.
     */
    public RequestKey(long version, String key, ScreenState2 payload, OptionalReading source, @Nullable Descriptor5 extra,
            DefaultConstructorMarker marker) {
        this(version, key, payload, source, extra);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch(0x1dda3, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(0x3bd20);
    }

    @Override
    public String toString() {
        return (String) dispatch(0x67f69);
    }

    /**
     * The getters read the fields through dispatch rather than directly, so each relies on its
     * opcode reducing to the matching case.
     */
    @Override
    @NonNull
    public String getKey() {
        return (String) dispatch(0x5a6d9);
    }

    @Override
    @NonNull
    public ScreenState2 getPayload() {
        return (ScreenState2) dispatch(0x28895);
    }

    @Override
    @NonNull
    public OptionalReading getSource() {
        return (OptionalReading) dispatch(0x15d3e);
    }

    @Nullable
    @Override
    public Descriptor5 getExtra() {
        return (Descriptor5) dispatch(0x63cb);
    }

    @Override
    public AlertBuilder getBuilder() {
        return (AlertBuilder) dispatch(0x780d0);
    }

    /**
     * Cases 1 to 5 return the raw fields, with version boxed to Long, and case 6 creates a Builder
     * seeded from this instance.
     */
    private Object compute(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                return payload;
            }
            case 2: {
                return source;
            }
            case 3: {
                return extra;
            }
            case 4: {
                return version;
            }
            case 5: {
                return key;
            }
            case 6: {
                return new Builder(this);
            }
            case 941: {
                Object o = (Object) args[0];
                if (o == this) {
                    return true;
                }
                // Any ReadingRecord2 may compare equal, not only a RequestKey, because the other
                // side's fields are read through its getters and dispatch.
                if (!(o instanceof ReadingRecord2)) {
                    return false;
                }
                ReadingRecord2 that = (ReadingRecord2) o;
                // extra is compared null-safely: two null extras match, while a null on only one
                // side makes the objects unequal.
                return version == (Long) that.dispatch(0x74eea) && key.equals(that.getKey()) && payload.equals(that.getPayload()) && source.equals(that.getSource()) && (extra == null ? that.getExtra() == null : extra.equals(that.getExtra()));
            }
            case 2356: {
                // Multiply-by-1000003-and-XOR hash. The 64-bit version is folded into an int by
                // XORing its two halves, then each field hash is mixed in turn with int overflow
                // wrapping. A null extra contributes 0. For version 5 the fold gives 5, and 5 ^
                // 1000003 = 1000006 before the first multiplication.
                return (((((int) (((long) (((int) ((version >>> 32) ^ version)) ^ 1000003)) * 1000003) ^ key.hashCode()) * 1000003 ^ payload.hashCode()) * 1000003 ^ source.hashCode()) * 1000003 ^ (extra == null ? 0 : extra.hashCode()));
            }
            case 4357: {
                // Builds the text form by appending each field after a decoded label. The keys for
                // the labels come from RandomState, RandomUtil and ValueStore.
                StringBuilder appended = new StringBuilder();
                int r1 = RandomState.initSeedInt();
                StringBuilder sb = appended.append(StringDecoder3.decode("", (short) ((r1 | -17907) & (~r1 | 17906)))).append(version);
                // the labels between the fields are decoded inline, one code point at a time
                int r2 = RandomUtil.nextInt2();
                // This expression equals r2 XOR 18023.
                short key2 = (short) (~18023 & r2 | ~r2 & 18023);
                int[] chars2 = new int["".length()];
                CharScanner cursor2 = new CharScanner("");
                int len2 = 0;
                while (cursor2.hasRemaining()) {
                    int cp = cursor2.nextValue();
                    Mode table = Mode.of(cp);
                    int code = table.encodeFlag(cp);
                    // The carry loop adds len2 to shift without using the plus operator, so the
                    // subtracted offset is 2 * key2 + len2.
                    int shift = key2 + key2;
                    int carry = len2;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    chars2[len2] = table.decodeFlag(code - shift);
                    // The same carry technique adds 1 to len2, which advances the output index.
                    int step = 1;
                    while (step != 0) {
                        int sum = len2 ^ step;
                        step = (len2 & step) << 1;
                        len2 = sum;
                    }
                }
                String part2 = new String(chars2, 0, len2);
                StringBuilder sb2 = sb.append(part2).append(key);
                int r4 = RandomUtil.nextInt2();
                short key3 = (short) (~11694 & r4 | ~r4 & 11694);
                int[] chars3 = new int["".length()];
                CharScanner cursor3 = new CharScanner("");
                int len3 = 0;
                while (cursor3.hasRemaining()) {
                    int cp = cursor3.nextValue();
                    Mode table = Mode.of(cp);
                    // (key3 & len3) + (key3 | len3) equals key3 + len3, so the offset grows by one
                    // for each character.
                    chars3[len3] = table.decodeFlag(table.encodeFlag(cp) - ((key3 & len3) + (key3 | len3)));
                    len3++;
                }
                String part3 = new String(chars3, 0, len3);
                StringBuilder sb3 = sb2.append(part3).append(payload);
                int r6 = RandomUtil.nextInt2();
                String part4 = StringDecoder3.decode("", (short) (~30952 & r6 | ~r6 & 30952), (short) (RandomUtil.nextInt2() ^ 31203));
                StringBuilder sb4 = sb3.append(part4).append(source);
                int r7 = ValueStore.loadCachedInt();
                // This expression equals r7 XOR 1528.
                short key5 = (short) ((r7 | 1528) & (~r7 | ~1528));
                int[] chars5 = new int["".length()];
                CharScanner cursor5 = new CharScanner("");
                int len5 = 0;
                while (cursor5.hasRemaining()) {
                    int cp = cursor5.nextValue();
                    Mode table = Mode.of(cp);
                    int code = table.encodeFlag(cp);
                    short[] keys = KeyTable.KEYS;
                    // The offset XORs a KeyTable entry, picked cyclically by index, with key5 +
                    // len5; the addition binds tighter than ^.
                    chars5[len5] = table.decodeFlag(code - (keys[len5 % keys.length] ^ key5 + len5));
                    // (len5 & 1) + (len5 | 1) equals len5 + 1.
                    len5 = (len5 & 1) + (len5 | 1);
                }
                String part5 = new String(chars5, 0, len5);
                // extra is appended even when it is null, which StringBuilder renders as the text
                // null.
                StringBuilder sb5 = sb4.append(part5).append(extra);
                short s = (short) (ValueStore.loadCachedInt() ^ 0xffffd0fd);
                int r8 = ValueStore.loadCachedInt();
                String part6 = StringDecoder3.decode("", s, (short) (737 & r8 | ~r8 & -738));
                return sb5.append(part6).toString();
            }
            default: {
                // Remainders with no case yield null. A caller that casts this result to Boolean
                // or Integer and unboxes it would then throw NullPointerException.
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return compute(opcode, args);
    }
}
