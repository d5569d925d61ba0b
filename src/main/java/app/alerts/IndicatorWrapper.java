/*
 * Wraps another SafeParcelable.Indicator and answers both of its annotation methods through one
 * private switch. annotationType can yield the Indicator interface class. getter can read the
 * wrapped getter string and rebuild it one code point at a time, using an offset and an addend
 * drawn from RandomSource. Each public method passes a fixed number, and that number is reduced
 * modulo a value built from ValueStore.loadCachedInt, so the case it reaches depends on that
 * stored value.
 */
package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class IndicatorWrapper implements SafeParcelable.Indicator {
    public SafeParcelable.Indicator delegate;

    public IndicatorWrapper(SafeParcelable.Indicator delegate) {
        this.delegate = delegate;
    }

    private Object dispatchLocal(int numArgs, Object... args) {
        // The divisor XORs a constant with the cached int from ValueStore. A remainder that
        // matches neither case falls through to the final return null.
        switch (numArgs % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 333:
                return SafeParcelable.Indicator.class;

            case 2294:
                // Decodes the delegate's getter value character by character
                String value = delegate.getter();
                int keyBase = RandomSource.getRandomInt() ^ 0x565671C5;
                // A constant expression built from two bitmask operations; it does not depend on
                // any input.
                int addendBase = (0x701BB2D1 | 0x8FE46BED) & (~1880863441 | ~-1880855571);
                int firstRandom = RandomSource.getRandomInt();
                // The pattern ~a & b | ~b & a is bitwise XOR, so offset is the low 16 bits of
                // firstRandom XOR keyBase; addend below is built the same way.
                short offset = (short) (~keyBase & firstRandom | ~firstRandom & keyBase);
                int secondRandom = RandomSource.getRandomInt();
                short addend = (short) (~addendBase & secondRandom | ~secondRandom & addendBase);

                int[] chars = new int[value.length()];
                CharScanner scanner = new CharScanner(value);
                int index = 0;

                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);

                    // Each value is mapped through the Mode chosen for its code point and then
                    // lowered by offset plus its position, so the shift grows by one for each
                    // character.
                    int shiftedValue = mode.encodeFlag(codePoint) - (offset + index);

                    // Adds addend without using +: XOR gives the sum without carries, and the
                    // shifted AND carries on until no carry is left. For example, 5 + 3 runs
                    // through (6, 2), (4, 4), (0, 8) and ends with 8.
                    int carryBits = addend;
                    while (carryBits != 0) {
                        int sum = shiftedValue ^ carryBits;
                        carryBits = (shiftedValue & carryBits) << 1;
                        shiftedValue = sum;
                    }

                    chars[index] = mode.decodeFlag(shiftedValue);

                    // The same carry loop adds one to index, which is also the count of values
                    // written so far.
                    int increment = 1;
                    while (increment != 0) {
                        int sum = index ^ increment;
                        increment = (index & increment) << 1;
                        index = sum;
                    }
                }

                // Only the first index entries are used, so the string has exactly one entry per
                // scanned value.
                return new String(chars, 0, index);
        }
        return null;
    }

    @Override
    public Class annotationType() {
        return (Class) dispatchLocal(338791);
    }

    @Override
    public String getter() {
        return (String) dispatchLocal(276892);
    }

    public Object dispatch(int numArgs, Object... args) {
        return dispatchLocal(numArgs, args);
    }
}
