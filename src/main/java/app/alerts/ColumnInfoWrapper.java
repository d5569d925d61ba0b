/*
 * Wraps a Room ColumnInfo and answers its annotation methods through one switch. Each interface
 * method passes a fixed id, and dispatch reduces it modulo a divisor built from
 * ValueStore.loadCachedInt(), so the case that runs depends on that value; an unmatched id yields
 * null. Collation, index flag and type affinity come straight from the wrapped info, while the
 * name and the default value are rebuilt code point by code point.
 */
package app.alerts;

import androidx.room.ColumnInfo;

public class ColumnInfoWrapper implements ColumnInfo {

    public ColumnInfo info;

    public ColumnInfoWrapper(ColumnInfo info) {
        this.info = info;
    }

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 333: return ColumnInfo.class;
            case 540: return info.collate();
            case 762: {
                // the stored default value is encoded and decoded here
                String encoded = info.defaultValue();
                // mask is a fixed constant, and the next line's (~mask & seed | ~seed & mask) is
                // just mask XOR seed, cut to 16 bits.
                int mask = ~-1378499862 & 0x522a6d0d | ~1378512141 & 0xadd5c2ea;
                int seed = ValueStore.loadCachedInt();
                short shift = (short) (~mask & seed | ~seed & mask);
                int[] codes = new int[encoded.length()];
                CharScanner iterator = new CharScanner(encoded);
                int index = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    // (doubled & shift) + (doubled | shift) equals doubled + shift, so each code
                    // point drops by 3 * shift plus its position; with shift 2, the code point at
                    // index 2 drops by 8.
                    int doubled = shift + shift;
                    codes[index] = codec.decodeFlag(value - ((doubled & shift) + (doubled | shift) + index));
                    int increment = 1;
                    // This carry-propagating XOR loop adds 1 to index, so index is both the next
                    // write slot and the count written so far.
                    while (increment != 0) {
                        int sum = index ^ increment;
                        increment = (index & increment) << 1;
                        index = sum;
                    }
                }
                // codes was sized by UTF-16 length, which is never less than the code point count,
                // so index stays in bounds and trims the unused tail.
                return new String(codes, 0, index);
            }
            case 2383: return info.index();
            case 2845: {
                // the stored column name is encoded and decoded here
                String encoded = info.name();
                int seed = ValueStore.loadCachedInt();
                int mask = ~-819911622 & 0x5faaa49c | ~1605018780 & 0xcf21243a;
                int mixed = (seed | mask) & (~seed | ~mask);
                int maskSeed = ValueStore.loadCachedInt();
                short shift = (short) ((maskSeed | mixed) & (~maskSeed | ~mixed));
                int[] codes = new int[encoded.length()];
                CharScanner iterator = new CharScanner(encoded);
                int index = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    // offset starts at 2 * shift and the carry loop adds index, so code point i
                    // rises by 2 * shift + i, the opposite direction from the default-value case.
                    int offset = (shift & shift) + (shift | shift);
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[index] = codec.decodeFlag(offset + value);
                    index = (index & 1) + (index | 1);
                }
                return new String(codes, 0, index);
            }
            case 4402: return info.typeAffinity();
            default: return null;
        }
    }
    @Override
    public Class annotationType() {
        return (Class) dispatch(460125);
    }

    @Override
    public int collate() {
        // The Integer and Boolean casts unbox, so a null from an unmatched case throws
        // NullPointerException here.
        return (Integer) dispatch(236822);
    }

    @Override
    public String defaultValue() {
        return (String) dispatch(102938);
    }

    @Override
    public boolean index() {
        return (Boolean) dispatch(334455);
    }

    @Override
    public String name() {
        return (String) dispatch(360461);
    }

    @Override
    public int typeAffinity() {
        return (Integer) dispatch(515282);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

}
