/*
 * Implements Room's Entity annotation interface by wrapping another Entity and answering each
 * member through a private handle method keyed by an int id. Foreign keys, indices and the
 * inheritSuperIndices flag come straight from the delegate. The table name, primary keys and
 * ignored columns are rebuilt value by value: each scanned value is mapped through Mode, shifted
 * by a position-dependent key and an offset, then mapped back. The keys come from ValueStore,
 * RandomUtil, RandomSeeds and RandomSource2, so the strings returned depend on what those calls
 * yield.
 */
package app.alerts;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

public class EntityDelegate implements Entity {
    /**
     * Source of every raw value. It is read on each call and never cached, so replacing it changes
     * later answers.
     */
    public Entity delegate;

    public EntityDelegate(Entity delegate) {
        this.delegate = delegate;
    }

    @Override
    public Class annotationType() {
        return (Class)handle(102509);
    }

    private Object handle(int _internalCallId, Object... args) {
        // Each public member passes a fixed id. The remainder of that id against 0xe31a42d XOR
        // ValueStore.loadCachedInt() picks the case, and a remainder with no matching case returns
        // null.
        int _switchValue = _internalCallId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (_switchValue) {
            // Annotation.annotationType must report the annotation interface itself, not this
            // wrapper class.
            case 333:
                return Entity.class;
            case 1039:
                return this.delegate.foreignKeys();
            case 2379: {
                String[] ignoredColumns = this.delegate.ignoredColumns();
                int length = ignoredColumns.length;
                // The output has one entry per delegate entry, in the same order, and an empty
                // delegate array gives an empty result.
                String[] decodedColumns = new String[length];
                int i = 0;
                while (i < length) {
                    String str = ignoredColumns[i];
                    // Two 16-bit keys are drawn once per string: key4 is added together with the
                    // position, and s is a fixed offset. The mixed-bit forms reduce to XOR, since
                    // ~a & b | ~b & a equals a ^ b.
                    int seed = RandomUtil.nextInt2();
                    int mask = RandomSeeds.getSeedValue() ^ 0xb1aebac5;
                    short key4 = (short) (RandomSource2.nextSeedInt() ^ (~-1869877159 & seed | ~seed & 0x908bf059));
                    int seed2 = RandomSource2.nextSeedInt();
                    short s = (short) (~mask & seed2 | ~seed2 & mask);
                    // Sized by char count, but only the first length2 slots, one per value the
                    // scanner yields, are copied into the new String.
                    int[] iArr = new int[str.length()];
                    CharScanner charScanner = new CharScanner(str);
                    int length2 = 0;
                    while (charScanner.hasRemaining()) {
                        int nextCodePoint = charScanner.nextValue();
                        Mode of = Mode.of(nextCodePoint);
                        int encodeFlag = of.encodeFlag(nextCodePoint);
                        int i4 = key4 + length2;
                        // (i4 & e) + (i4 | e) equals i4 + e, so each output is decodeFlag(key4 +
                        // position + encoded + s). For example, key4 10, position 2, encoded 65
                        // and s 3 give decodeFlag(80).
                        iArr[length2] = of.decodeFlag((i4 & encodeFlag) + (i4 | encodeFlag) + s);
                        // (n & 1) + (n | 1) is n + 1: for n = 2 it is 0 + 3, and for n = 3 it is 1
                        // + 3.
                        length2 = (length2 & 0x1) + (length2 | 0x1);
                    }
                    decodedColumns[i] = new String(iArr, 0, length2);
                    int i5 = 1;
                    // Carry loop: XOR and shifted AND repeat until no carry is left, which adds i5
                    // (1) to i and advances to the next entry.
                    while (i5 != 0) {
                        int i6 = i ^ i5;
                        i5 = (i & i5) << 1;
                        i = i6;
                    }
                }
                return decodedColumns;
            }
            case 2388:
                return this.delegate.indices();
            case 2389:
                return this.delegate.inheritSuperIndices();
            case 3462: {
                String[] primaryKeys = this.delegate.primaryKeys();
                int length3 = primaryKeys.length;
                String[] decodedKeys = new String[length3];
                int i7 = 0;
                while (i7 < length3) {
                    String str2 = primaryKeys[i7];
                    int seed = RandomUtil.nextInt2();
                    // (seed | c) & (~seed | ~c) is seed XOR c, and ~1869880776 is the complement
                    // of the same constant 0x6f741dc8.
                    int mask = (seed | 0x6f741dc8) & (~seed | ~1869880776);
                    int seed2 = RandomSource2.nextSeedInt();
                    int seed3 = RandomSeeds.getSeedValue();
                    short key52 = (short) ((seed3 | mask) & (~seed3 | ~mask));
                    short s2 = (short) (RandomSeeds.getSeedValue() ^ (~-1448489294 & seed2 | ~seed2 & 0xa9a9ceb2));
                    int[] key5 = new int[str2.length()];
                    CharScanner charScanner2 = new CharScanner(str2);
                    int seventeen4 = 0;
                    while (charScanner2.hasRemaining()) {
                        int codePoint = charScanner2.nextValue();
                        Mode of4 = Mode.of(codePoint);
                        int encodedCodePoint = of4.encodeFlag(codePoint);
                        int i11 = key52;
                        int i12 = seventeen4;
                        // Carry-based addition that leaves i11 equal to key52 + position.
                        while (i12 != 0) {
                            int i13 = i11 ^ i12;
                            i12 = (i11 & i12) << 1;
                            i11 = i13;
                        }
                        // This branch subtracts the keyed position and then adds s2, so each
                        // output is decodeFlag(encoded - (key52 + position) + s2). For example,
                        // encoded 70, key52 5, position 1 and s2 2 give decodeFlag(66).
                        int i14 = (encodedCodePoint - i11);
                        int i15 = s2;
                        while (i15 != 0) {
                            int i16 = i14 ^ i15;
                            i15 = (i14 & i15) << 1;
                            i14 = i16;
                        }
                        key5[seventeen4] = of4.decodeFlag(i14);
                        seventeen4 = (seventeen4 & 0x1) + (seventeen4 | 0x1);
                    }
                    decodedKeys[i7] = new String(key5, 0, seventeen4);
                    int i17 = 1;
                    while (i17 != 0) {
                        int i18 = i7 ^ i17;
                        i17 = (i7 & i17) << 1;
                        i7 = i18;
                    }
                }
                return decodedKeys;
            }
            case 4284: {
                String tableName = this.delegate.tableName();
                // Both keys here are fixed constants XORed with ValueStore.loadCachedInt(), not
                // values from the seed sources. Repeated calls therefore give the same table name
                // as long as that call returns the same value.
                int i19 = 0x65aee6de ^ 0x5d9f5937;
                int i20 = ~-942783254 & i19 | ~i19 & 0xc7ce44ea;
                int i23 = ~-159997307 & 0x9890a75 | ~159976053 & 0xf676a285;
                int i28 = ValueStore.loadCachedInt();
                short s6 = (short) (~i20 & i28 | ~i28 & i20);
                int i29 = ValueStore.loadCachedInt();
                short s7 = (short) (~i23 & i29 | ~i29 & i23);
                int[] c12 = new int[tableName.length()];
                CharScanner charScanner3 = new CharScanner(tableName);
                int i30 = 0;
                while (charScanner3.hasRemaining()) {
                    int nextCodePoint2 = charScanner3.nextValue();
                    Mode of2 = Mode.of(nextCodePoint2);
                    int encodeFlag2 = of2.encodeFlag(nextCodePoint2);
                    int i41 = s6;
                    int i42 = i30;
                    while (i42 != 0) {
                        int i43 = i41 ^ i42;
                        i42 = (i41 & i42) << 1;
                        i41 = i43;
                    }
                    // Each output is decodeFlag(s6 + position + encoded - s7). For example, s6 4,
                    // position 0, encoded 50 and s7 1 give decodeFlag(53).
                    c12[i30] = of2.decodeFlag((i41 & encodeFlag2) + (i41 | encodeFlag2) - s7);
                    int i44 = 1;
                    while (i44 != 0) {
                        int i45 = i30 ^ i44;
                        i44 = (i30 & i44) << 1;
                        i30 = i45;
                    }
                }
                return new String(c12, 0, i30);
            }
        }
        return null;
    }

    @Override
    public ForeignKey[] foreignKeys() {
        return (ForeignKey[])handle(396971);
    }

    @Override
    public String[] ignoredColumns() {
        return (String[])handle(181187);
    }

    @Override
    public Index[] indices() {
        return (Index[]) handle(404706);
    }

    @Override
    public boolean inheritSuperIndices() {
        return (boolean) handle(59863);
    }

    @Override
    public String[] primaryKeys() {
        return (String[]) handle(533500);
    }

    @Override
    public String tableName() {
        return (String)handle(291654);
    }

    /**
     * Lets outside callers reach handle under the same id-to-case rule.
     */
    public Object dispatch(int _internalCallId, Object... args) {
        return handle(_internalCallId, args);
    }
}
