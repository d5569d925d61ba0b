/*
 * Adds one dispatch case to WeakByteCache that decodes a name character by character with a key
 * derived from ValueStore, then turns the result into bytes through ByteResolver; every other
 * command falls through to the superclass.
 */
package app.alerts;

public final class PayloadDecoder extends WeakByteCache {
    public PayloadDecoder(byte[] seed) {
        super(seed);
    }

    @Override
    public Object dispatch(int commandId, Object... args) {
        int command = commandId % (ValueStore.loadCachedInt() ^ 0xE31A42D);
        switch (command) {
            case 3:
                {
                    // Shifts each character of the encoded name by twice the key plus its position,
                    // then resolves the decoded name to bytes.
                    int keySeed = ValueStore.loadCachedInt();
                    // The key is a bitwise mix of the cached ValueStore value and a constant, so
                    // it changes whenever that value does.
                    short key = (short) (~11227 & keySeed | ~keySeed & 0x2bdb);
                    int[] codePoints = new int[""
                            .length()];
                    CharScanner iterator = new CharScanner("");
                    int count = 0;
                    while (iterator.hasRemaining()) {
                        int codePoint = iterator.nextValue();
                        Mode table = Mode.of(codePoint);
                        int value = table.encodeFlag(codePoint);
                        // (key & key) + (key | key) equals twice the key; a key of 5 gives 10.
                        int sum = (key & key) + (key | key);
                        int position = count;
                        // XOR with a shifted carry adds position into sum; sum 10 and position 3
                        // give partial 9 with carry 4, then 13 with carry 0.
                        while (position != 0) {
                            int partial = sum ^ position;
                            position = (sum & position) << 1;
                            sum = partial;
                        }
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[count] = table.decodeFlag(sum);
                        // (count & 1) + (count | 1) equals count + 1; count 2 gives 0 + 3 = 3.
                        count = (count & 1) + (count | 1);
                    }
                    return (byte[]) ByteResolver.dispatchStatic(236292, new String(codePoints, 0, count));
                }
            default:
                // The superclass receives the already reduced command, not the original id.
                return super.dispatch(command, args);
        }
    }
}
