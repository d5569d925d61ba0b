/*
 * Holds a decoded string and answers accept, dispatch and matches through one switch. The switch
 * is keyed by the operation code modulo a cached value. The no-argument constructor decodes the
 * text from scanned values, while the other constructor stores the given text as is.
 */
package app.alerts;

public class DispatchingValue<T> extends GenericDescriptor<T> {

    public final String decodedText;

    public DispatchingValue() {
        this(decodeText());
    }

    private static String decodeText() {
        int i = RandomSource.getRandomInt();
        short s = (short) ((i | -1069) & (~i | ~-1069));
        short s1 = (short) (RandomSource.getRandomInt() ^ 0xffffa3ae);
        int[] is = new int[""
                .length()];
        CharScanner scanner = new CharScanner("");
        int i1 = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            // Each value is shifted down by n * s1 XOR s.
            is[i1] = mode.decodeFlag(mode.encodeFlag(codePoint) - (i1 * s1 ^ s));
            // Adds one to i1 without using +. XOR forms the sum bits and the shifted AND forms the
            // carry, and the loop repeats until the carry is zero.
            int i3 = 1;
            while (i3 != 0) {
                int i4 = i1 ^ i3;
                int i5 = (i1 & i3) << 1;

                i1 = i4;
                i3 = i5;

            }

        }
        return new String(is, 0, i1);
    }

    public DispatchingValue(String decodedText) {
        this.decodedText = decodedText;
    }

    // Routes an operation code to its implementation; unknown codes go to the superclass.
    private Object handle(int i, Object... objects) {
        Boolean bool = null;
        // The divisor is the constant XOR the cached int. Codes are matched on the remainder, and
        // unmatched remainders, not the original codes, go to super.dispatch.
        int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i1) {
            case 6129: {
                // The visitor's result is discarded and bool is never set on this path, so handle
                // returns null.
                Visitor visitor = (Visitor) ((Visitor) objects[0]).dispatch(235811, decodedText);
                break;
            }
            case 6262: {
                Object obj = objects[0];
                // Answers true whatever the argument is.
                bool = true;
                break;
            }
            default:
                return super.dispatch(i1, objects);
        }
        return bool;
    }

    @Override
    public void accept(Visitor visitor) {
        handle(210481, visitor);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return handle(i, objects);
    }

    @Override
    public boolean matches(Object obj) {
        return (Boolean) handle(38192, obj);
    }
}
