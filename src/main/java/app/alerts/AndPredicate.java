/*
 * Combines the results of two held NullMarker instances. dispatch reduces its code by a modulus
 * taken from ValueStore and picks a case from the remainder. One case joins the text of the second
 * and third markers around a separator decoded in place. Another takes a Description and asks both
 * markers for a Boolean verdict. Remainders that match no case go on to NullMarker's own dispatch.
 */
package app.alerts;

import org.junit.runner.Description;

public class AndPredicate extends NullMarker {

    public final NullMarker first;
    public final NullMarker second;
    public final NullMarker third;

    public AndPredicate(NullMarker first, NullMarker second,
                        NullMarker third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Only the remainder chooses the branch, so two codes with the same remainder behave the same.
     */
    private Object dispatchInternal(int fieldValue, Object... fields) {
        int remainder = fieldValue % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (remainder) {
            case 2: {
                StringBuilder builder = new StringBuilder().append((String) second.dispatch(523654));
                int seed = HashState.getSeedInt();
                short base = (short) (~-22366 & seed | ~seed & ~0x575d);
                int stepSeed = HashState.getSeedInt();
                short step = (short) (~-10327 & stepSeed | ~stepSeed & ~0x2856);
                // Decode the separator placed between both parts
                int[] codePoints = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int value = mapper.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[index % keys.length];
                    int scaled = index * step;
                    // Since (a & b) + (a | b) equals a + b, and + binds tighter than ^, the key is
                    // XORed with scaled + base. With scaled 6 and base 3 that is 2 + 7 = 9.
                    codePoints[index] = mapper.decodeFlag(value - (key ^ (scaled & base) + (scaled | base)));
                    int carry = 1;
                    // Adds one to index with carry propagation: the XOR keeps the sum bits, and
                    // the AND, shifted left, moves the carry until none remains.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // index now equals the number of decoded code points, so it bounds the separator
                // placed between the second and third texts.
                return builder.append(new String(codePoints, 0, index))
                        .append((String) third.dispatch(31932)).toString();
            }
            case 4: {
                Description error = (Description) fields[0];
                // The && stops early, so the third marker is not asked when the second returns
                // false.
                return (Boolean) second.dispatch(613060, error) && (Boolean) third.dispatch(440638, error);
            }
        }
        // The remainder, not the original code, is passed up.
        return super.dispatch(remainder, fields);
    }

    @Override
    public Object dispatch(int fieldValue, Object... fields) {
        return dispatchInternal(fieldValue, fields);
    }
}
