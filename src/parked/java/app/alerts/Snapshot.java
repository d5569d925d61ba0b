/*
 * Immutable holder of two longs, startTime and endTime, and three ints, count, index and flags.
 * Its equals, hashCode and toString all go through the code-routed dispatchInternal. Small case
 * numbers return a single field, which lets any ConstantHolder be compared through dispatch alone.
 * Equality checks all five fields against values read from the other holder's dispatch. Hashing
 * mixes the fields with the multiplier 1000003, and the text form alternates strings from
 * character loops and decoder helpers with the field values.
 */
package app.alerts;

public final class Snapshot
extends ConstantHolder {
    public final long startTime;
    public final int count;
    public final int index;
    public final long endTime;
    public final int flags;

    public Snapshot(long startTime, int count, int index, long endTime, int flags) {
        this.startTime = startTime;
        this.count = count;
        this.index = index;
        this.endTime = endTime;
        this.flags = flags;
    }

    /**
     * The accessor argument is ignored; only the first five parameters set fields.
     */
    public Snapshot(long startTime, int count, int index, long endTime, int flags, SnapshotAccessor accessor) {
        this(startTime, count, index, endTime, flags);
    }

    public boolean equals(Object other) {
        return (boolean)this.dispatch(147819, other);
    }

    public int hashCode() {
        return (int)this.dispatch(372744, new Object[0]);
    }

    public String toString() {
        return (String)this.dispatch(176779, new Object[0]);
    }

    // Routes a call code to the matching implementation.
    private Object dispatchInternal(int code, Object ... args) {
        // Reduced codes with no case here fall through to ConstantHolder's dispatch.
        int caseId = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 1: {
                return this.index;
            }
            case 2: {
                return this.endTime;
            }
            case 3: {
                return this.count;
            }
            case 4: {
                return this.flags;
            }
            case 5: {
                return this.startTime;
            }
            case 941: {
                Object other = args[0];
                // Identity returns true before any dispatch call is made on the other object.
                if (other == this) {
                    return true;
                }
                // The other object only has to be a ConstantHolder, not a Snapshot, since its
                // fields are read through dispatch.
                if (!(other instanceof ConstantHolder)) return false;
                ConstantHolder holder = (ConstantHolder)other;
                // All five fields must match. A dispatch result that is not a Long or Integer
                // throws ClassCastException, and a null throws NullPointerException on unboxing.
                if (!(this.startTime != (Long)holder.dispatch(472569) || this.count != (Integer)holder.dispatch(478953) || this.index != (Integer)holder.dispatch(300143) || this.endTime != (Long)holder.dispatch(542812) || this.flags != (Integer)holder.dispatch(600288))) {
                    return true;
                }
                return false;
            }
            case 2356: {
                // Each long is folded to an int by XORing its high and low halves. A seed XOR
                // 1000003 then multiply-and-XOR per field gives an order-sensitive hash, so
                // startTime 1 starts the hash at 1 ^ 1000003 = 1000002.
                int hash = (int)(this.startTime ^ (this.startTime >>> 32)) ^ 1000003;
                hash = hash * 1000003 ^ this.count;
                hash = hash * 1000003 ^ this.index;
                hash = hash * 1000003 ^ (int)(this.endTime ^ (this.endTime >>> 32));
                hash = hash * 1000003 ^ this.flags;
                return hash;
            }
            case 4357: {
                StringBuilder builder = new StringBuilder();

                // Each text segment scans a source string and maps every value through Mode with a
                // key; the produced length is pos, not the array size.
                short key1 = (short)(RandomUtil.nextInt2() ^ 3015);
                // The buffer is sized by the source length, so each scanned value fills at most
                // one slot.
                int[] chars1 = new int["".length()];
                CharScanner scanner1 = new CharScanner("");
                int pos1 = 0;
                while (scanner1.hasRemaining()) {
                    int ch = scanner1.nextValue();
                    Mode mode = Mode.of(ch);
                    chars1[pos1] = mode.decodeFlag(key1 + pos1 + mode.encodeFlag(ch));
                    pos1++;
                }
                builder.append(new String(chars1, 0, pos1)).append(this.startTime);

                short key2 = (short)(RandomSource.getRandomInt() ^ -30431);
                short step2 = (short)(RandomSource.getRandomInt() ^ -8495);
                int[] chars2 = new int["".length()];
                CharScanner scanner2 = new CharScanner("");
                int pos2 = 0;
                while (scanner2.hasRemaining()) {
                    int ch = scanner2.nextValue();
                    Mode mode = Mode.of(ch);
                    int flag = mode.encodeFlag(ch);
                    // The key table index wraps modulo its length, so a source of any length is
                    // handled.
                    short tableKey = KeyTable.KEYS[pos2 % KeyTable.KEYS.length];
                    int mixed = tableKey ^ (key2 + key2 + pos2 * step2);
                    chars2[pos2] = mode.decodeFlag(mixed + flag);
                    pos2++;
                }
                builder.append(new String(chars2, 0, pos2)).append(this.count);

                short key3 = (short)(RandomSource.getRandomInt() ^ -28394);
                int[] chars3 = new int["".length()];
                CharScanner scanner3 = new CharScanner("");
                int pos3 = 0;
                while (scanner3.hasRemaining()) {
                    int ch = scanner3.nextValue();
                    Mode mode = Mode.of(ch);
                    int flag = mode.encodeFlag(ch);
                    chars3[pos3] = mode.decodeFlag(key3 + key3 + key3 + pos3 + flag);
                    pos3++;
                }
                builder.append(new String(chars3, 0, pos3)).append(this.index);

                // This segment comes from a static helper instead of a local loop.
                builder.append(MessengerTask.decodeString("", (short)(ValueStore.loadCachedInt() ^ 25273))).append(this.endTime);

                short key5 = (short)(ValueStore.loadCachedInt() ^ -3461);
                short offset5 = (short)(ValueStore.loadCachedInt() ^ -3783);
                int[] chars5 = new int["".length()];
                CharScanner scanner5 = new CharScanner("");
                int pos5 = 0;
                while (scanner5.hasRemaining()) {
                    int ch = scanner5.nextValue();
                    Mode mode = Mode.of(ch);
                    int flag = mode.encodeFlag(ch);
                    chars5[pos5] = mode.decodeFlag(key5 + pos5 + flag + offset5);
                    pos5++;
                }
                builder.append(new String(chars5, 0, pos5)).append(this.flags);

                int suffixSeed1 = ValueStore.loadCachedInt();
                int suffixSeed2 = ValueStore.loadCachedInt();
                // The closing suffix uses two seeds read from ValueStore before the final string
                // is built.
                return builder.append(SuffixDecoder.decodeString("", (short)(suffixSeed1 ^ -616), (short)(suffixSeed2 ^ -19605))).toString();
            }
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public Object dispatch(int integer, Object ... objectArray) {
        return this.dispatchInternal(integer, objectArray);
    }
}
