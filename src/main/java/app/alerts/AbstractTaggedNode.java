/*
 * Holds a label on a GenericDescriptor and routes the accept overloads, matches and invoke through
 * one private handle method keyed by an integer id. The id is reduced modulo a value built from
 * ValueStore.loadCachedInt(), and the remainder picks a case; other remainders fall through to the
 * superclass. Two cases rebuild text one character at a time and pass it along a chain of Visitor
 * calls, where each invoke returns the Visitor for the next call.
 */
package app.alerts;

public abstract class AbstractTaggedNode extends GenericDescriptor<Object> {

    /**
     * Fixed at construction; case 6129 passes it as the last value in its visitor chain.
     */
    public final String label;

    public AbstractTaggedNode(String label) {
        this.label = label;
    }

    // Routes a call by its id; ids not handled here go to the superclass.
    private Object handle(int id, Object... args) {
        Boolean result = null;
        // Case labels are compared against this remainder, and the default branch hands the
        // remainder, not the original id, to the superclass.
        int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 1: {
                String text = (String) args[0];
                Visitor visitor = (Visitor) args[1];
                int mask = ValueStore.loadCachedInt();
                // Each invoke in the chain returns the Visitor that takes the next call, so the
                // order of these calls sets the order in which values are handed on.
                Visitor next = (Visitor) ((Visitor) visitor.invoke(625357,
                        AppUtils.decode("", (short) (~-28881 & mask | ~mask & ~0x70d0)))).invoke(210267, text);
                short base = (short) (ValueStore.loadCachedInt() ^ 0xffffb8c5);
                int xorSeed = ValueStore.loadCachedInt();
                short step = (short) ((xorSeed | 0xffff9b29) & (~xorSeed | ~-25815));
                // Decodes the encoded key text
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[index % keys.length];
                    // Starts the offset at 2*base; the loop below adds index*step by repeated XOR
                    // and shifted carry, e.g. 5 plus 3 goes partial/carry 6/2, 4/4, 0/8, 8/0,
                    // giving 8.
                    int sum = base + base;
                    int carry = index * step;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int mixed = tableKey ^ sum;
                    // (mixed & value) + (mixed | value) equals mixed + value, e.g. 6 and 3 give 2
                    // + 7 = 9.
                    codePoints[index] = mode.decodeFlag((mixed & value) + (mixed | value));
                    index++;
                }
                next.invoke(408233, new String(codePoints, 0, index));
                break;
            }
            case 2:
                // Re-enters invoke with another id, so the answer comes from whichever case that
                // id reduces to; this Boolean is what matches returns.
                result = ((Boolean) invoke(459795, (String) args[0])).booleanValue();
                break;
            case 6129: {
                Visitor visitor = (Visitor) args[0];
                short base = (short) (ValueStore.loadCachedInt() ^ 0xffffeb2c);
                // Decodes the encoded key text
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    // With the carry loop this gives 3*base; adding index and then the scanned
                    // value yields value + 3*base + index.
                    int shift = base + base;
                    int carry = base;
                    while (carry != 0) {
                        int partial = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = partial;
                    }
                    int total = (shift & index) + (shift | index);
                    while (value != 0) {
                        int partial = total ^ value;
                        value = (total & value) << 1;
                        total = partial;
                    }
                    codePoints[index] = mode.decodeFlag(total);
                    // Adds 1 to index with the same carry loop, e.g. index 3: partial 2, carry 2;
                    // partial 0, carry 4; partial 4, carry 0.
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                ((Visitor) ((Visitor) ((Visitor) visitor.invoke(587041,
                        new String(codePoints, 0, index))).invoke(465707, (String) invoke(395936)))
                        .invoke(561497, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x40d1))))
                        .invoke(439077, label);
                break;
            }
            default:
                return super.invoke(key, args);
        }
        return result;
    }

    public void accept(Object obj, Visitor visitor) {
        handle(510881, obj, visitor);
    }

    @Override
    public void accept(Visitor visitor) {
        handle(587255, visitor);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public boolean matches(Object obj) {
        return (Boolean) handle(478952, obj);
    }
}
