/*
 * Represents a reflective wildcard type with exactly one upper bound and at most one lower bound,
 * checked once in the constructor and kept in two final fields. The public WildcardType and Object
 * methods forward a numeric key to invoke, which reduces it by a modulus computed from
 * ValueStore.loadCachedInt() and runs the matching case; unmatched keys yield null.
 */
package app.alerts;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

import javax.annotation.Nullable;

public final class WildcardTypeImpl implements WildcardType {
    /**
     * The lower bound of the wildcard.
     *
     * This is null if the wildcard has no lower bound.
     */
    @Nullable
    public final Type lowerBound;
    /**
     * The upper bound of the wildcard.
     *
     * This defaults to {@code Object.class} if the wildcard is unbounded.
     */
    public final Type upperBound;

    /**
     * Both arrays must be non-null, and a lower bound forces the upper bound to be Object.class.
     * For ? super String, upper {Object.class} and lower {String} give lowerBound String. For ?
     * extends Number, upper {Number} and lower {} give upperBound Number and lowerBound null.
     * Wrong array sizes throw IllegalArgumentException, and a null bound throws
     * NullPointerException.
     */
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            AppHelper.validateType(172437, lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            AppHelper.validateType(172437, upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public Type[] getUpperBounds() {
        return (Type[])this.invoke(104391, new Object[0]);
    }

    @Override
    public Type[] getLowerBounds() {
        return (Type[])this.invoke(397653, new Object[0]);
    }

    @Override
    public boolean equals(Object o) {
        return (boolean)this.invoke(128661, new Object[]{o});
    }

    @Override
    public int hashCode() {
        return (int)this.invoke(174778, new Object[0]);
    }

    @Override
    public String toString() {
        return (String)this.invoke(68217, new Object[0]);
    }

    public Object invoke(int fieldId, Object... args) {
        // The member key is reduced by a runtime modulus to select the case.
        switch (fieldId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // getLowerBounds
            case 1721:
                // Returns the shared empty array when there is no lower bound, and otherwise a
                // fresh one-element array.
                return this.lowerBound != null
                        ? new Type[] {lowerBound}
                        : TypeArrays.EMPTY_TYPES;

            // hashCode
            case 2356: {
                // A missing lower bound contributes 1, so an unbounded wildcard hashes to
                // (Object.class.hashCode() + 31) ^ 1.
                int lowerHash = lowerBound != null ? lowerBound.hashCode() + 31 : 1;
                return (upperBound.hashCode() + 31) ^ lowerHash;
            }

            // equals
            case 941:
                // A null or non-wildcard argument fails instanceof and yields false without
                // reaching the MessengerBinder comparison.
                return (args[0] instanceof WildcardType
                        && (boolean)MessengerBinder.equalsWildcard(229912, this, (WildcardType)args[0]));

            // toString
            case 4357: {
                StringBuilder builder;
                Type type;
                // A lower bound gives a decoded prefix plus the lower bound's description. An
                // upper bound of Object.class with no lower bound gives decoded text alone. Any
                // other upper bound gives a decoded prefix plus that bound's description.
                if (lowerBound != null) {
                    builder = new StringBuilder();
                    builder.append(AppHelper.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0x5f9f)));
                    type = lowerBound;
                } else {
                    if (upperBound == Object.class) {
                        return AppUtils.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffffbbf0));
                    }
                    builder = new StringBuilder();
                    // Decode the text placed before the upper bound.
                    short base = (short) ~(ValueStore.loadCachedInt() ^ 0x3238);
                    short step = (short) (ValueStore.loadCachedInt() ^ 0xffff97ee);
                    int[] codePoints = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    // Each scanned value is mapped through its Mode and offset by a KeyTable key,
                    // chosen cyclically by index, and by twice base plus index times step; the sum
                    // is then mapped back.
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int decoded = codec.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[index % keys.length];
                        codePoints[index] = codec.decodeFlag((key ^ (base + base + index * step)) + decoded);
                        index++;
                    }
                    builder.append(new String(codePoints, 0, index));
                    type = upperBound;
                }
                return builder.append((String) AlertSettingsMigrator.describeType(51101, type)).toString();
            }

            // getUpperBounds
            case 2215:
                // A fresh array is built on each call, so changing the returned array leaves the
                // stored bound untouched.
                return new Type[] {upperBound};

            default:
                return null;
        }
    }
}
