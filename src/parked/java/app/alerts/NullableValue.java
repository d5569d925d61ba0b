/*
 * Holds one possibly null ValueRef with value-style equals, hashCode and toString. Each public
 * method passes a code to handle. In handle, both getter cases return the field, and equality
 * compares the held references by identity. The hash is 0 for null or else the ref's own hash.
 * dispatchStatic makes a copy with changes, taking either the old value or a replacement depending
 * on a bit mask.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullableValue extends CalibrationSettings {
    @Nullable("")
    public final ValueRef value;

    public NullableValue(@Nullable("") ValueRef value2) {
        // The parent receives null; this class keeps its own state only in value.
        super(null);
        this.value = value2;
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4: {
                NullableValue nullableValue = (NullableValue) args[0];
                ValueRef valueRef = (ValueRef) args[1];
                int mask = (Integer) args[2];
                Object marker = args[3];
                // Bit 0 of the mask keeps the current value instead of the given one.
                ValueRef chosen = (mask & 1) != 0 ? nullableValue.value : valueRef;
                // With mask 3 the copy keeps the current value; with mask 2, bit 0 is clear, so it
                // takes the given valueRef even if that is null.
                return new NullableValue(chosen);
            }
            default:
                return null;
        }
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                return this.value;
            }
            case 2: {
                return this.value;
            }
            case 941: {
                Object other = args[0];
                if (this == other) {
                    return true;
                } else if (other instanceof NullableValue) {
                    // Compares with ==, so two holders are equal only when they hold the same
                    // ValueRef instance or both hold null; hashCode agrees, since the same
                    // instance gives the same hash and null gives 0.
                    return this.value == ((NullableValue) other).value;
                } else {
                    return false;
                }
            }
            case 2356: {
                ValueRef valueRef = this.value;
                return valueRef == null ? 0 : valueRef.hashCode();
            }
            case 4357: {
                StringBuilder builder = new StringBuilder();
                // Decodes the text placed before the value.
                short key = (short) (ValueStore.loadCachedInt() ^ 0xffffaf94);
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    // Each code point is shifted by key + key + length; with key 4, the character
                    // at position 2 moves by 10.
                    codes[length] = mapper.decodeFlag(key + key + length + mapper.encodeFlag(codePoint));
                    length++;
                }
                // Output is the decoded text, then the value (a null value appends as "null"
                // through StringBuilder.append), then a closing parenthesis.
                return builder.append(new String(codes, 0, length)).append(this.value).append(')').toString();
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(@Nullable("") Object other) {
        return (boolean) handle(371329, other);
    }

    @Override
    public int hashCode() {
        return (int) handle(494078);
    }

    @Override
    @NotNull("")
    public String toString() {
        return (String) handle(553553);
    }

    @Nullable("")
    public final ValueRef getValue() {
        return (ValueRef) handle(70248);
    }

    @Nullable("")
    public final ValueRef getValueRef() {
        return (ValueRef) handle(12773);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
