/*
 * Immutable holder of a long whose equals, hashCode and toString each pass a fixed code to handle.
 * The branches return the boxed value, test equality against any LongRecord, hash by folding the
 * long, or build a text of a decoded prefix, the value and a decoded suffix. Other reduced codes
 * return null.
 */
package app.alerts;

public final class LongValue
extends LongRecord {
    public final long value;

    @Override
    public boolean equals(Object object) {
        return (Boolean)this.handle(467119, (Object[])new Object[]{object});
    }

    public LongValue(long l) {
        this.value = l;
    }

    private Object handle(int n, Object ... objectArray) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1: {
                return this.value;
            }
            case 941: {
                Object object = objectArray[0];
                boolean bl = true;
                // An identical reference is equal at once; any other LongRecord is compared
                // through the long its dispatch returns, and every non-LongRecord, null included,
                // is unequal.
                if (object != this) {
                    if (object instanceof LongRecord) {
                        LongRecord longRecord = (LongRecord)object;
                        if (this.value != ((Long)longRecord.dispatch(408705, new Object[0])).longValue()) {
                            bl = false;
                        }
                    } else {
                        bl = false;
                    }
                }
                return bl;
            }
            case 2356: {
                long l = this.value;
                // Folds the high 32 bits into the low 32 bits, as Long.hashCode does.
                int n2 = (int)(l ^ l >>> 32);
                // This expression is n2 XOR 1000003 (0xf4243); for example, value 5 gives n2 = 5
                // and a hash of 1000006.
                return ~1000003 & n2 | ~n2 & 0xf4243;
            }
            case 4357: {
                StringBuilder stringBuilder = new StringBuilder();
                int n3 = SecureRandomSource.nextSeed();
                short s = (short)(~-7177 & n3 | ~n3 & ~0x1c08);
                int n4 = SecureRandomSource.nextSeed();
                short s2 = (short)((n4 | 0xffffdfd3) & (~n4 | ~-8237));
                // The output array is sized from the same string that the scanner reads, one slot
                // per scanned value.
                int[] nArray = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int n5 = 0;
                while (charScanner.hasRemaining()) {
                    int n6 = charScanner.nextValue();
                    Mode mode = Mode.of(n6);
                    int n7 = mode.encodeFlag(n6);
                    short[] sArray = KeyTable.KEYS;
                    short s3 = sArray[n5 % sArray.length];
                    // (s & s) + (s | s) is 2 * s, so each position's offset is 2 * s plus the
                    // index times s2.
                    int n8 = (s & s) + (s | s) + n5 * s2;
                    // Equivalent to n8 XOR s3, where s3 is the key-table entry chosen cyclically
                    // by position.
                    int n9 = ~n8 & s3 | ~s3 & n8;
                    // (n9 & n7) + (n9 | n7) is n9 + n7, so the offset is added to the encoded
                    // value before decodeFlag.
                    nArray[n5] = mode.decodeFlag((n9 & n7) + (n9 | n7));
                    // Equivalent to n5 + 1; n5 ends as the number of values written, which bounds
                    // the String built next.
                    n5 = (n5 & 1) + (n5 | 1);
                }
                // new String(int[], offset, count) treats the ints as code points; the long is
                // appended between the two decoded parts.
                StringBuilder stringBuilder2 = stringBuilder.append(new String(nArray, 0, n5)).append(this.value);
                short s4 = (short)(RandomSource2.nextSeedInt() ^ 0xffff8a23);
                int[] nArray2 = new int["".length()];
                CharScanner charScanner2 = new CharScanner("");
                int n11 = 0;
                while (charScanner2.hasRemaining()) {
                    int n12 = charScanner2.nextValue();
                    Mode mode = Mode.of(n12);
                    int n13 = mode.encodeFlag(n12);
                    int n14 = s4;
                    int n15 = s4;
                    // Carry loop that sets n14 to s4 + s4.
                    while (n15 != 0) {
                        int n16 = n14 ^ n15;
                        n15 = (n14 & n15) << 1;
                        n14 = n16;
                    }
                    // The offset becomes 3 * s4 plus the position, and the next loop adds the
                    // encoded value to it.
                    int n19 = (n14 & s4) + (n14 | s4) + n11;
                    while (n13 != 0) {
                        int n20 = n19 ^ n13;
                        n13 = (n19 & n13) << 1;
                        n19 = n20;
                    }
                    nArray2[n11] = mode.decodeFlag(n19);
                    int n21 = 1;
                    // Carry loop that increments n11 by 1.
                    while (n21 != 0) {
                        int n22 = n11 ^ n21;
                        n21 = (n11 & n21) << 1;
                        n11 = n22;
                    }
                }
                return stringBuilder2.append(new String(nArray2, 0, n11)).toString();
            }
        }
        return null;
    }

    @Override
    public int hashCode() {
        return (Integer)this.handle(315270, new Object[0]);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }

    @Override
    public String toString() {
        return (String)this.handle(528009, new Object[0]);
    }
}
