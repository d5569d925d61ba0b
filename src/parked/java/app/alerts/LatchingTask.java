/*
 * Wraps a CachedPageLoader and latches a one-time initialization. Creating the task bumps the
 * source's attemptCount. The step under one code runs once, bumping failureCount and setting
 * initialized, and throws IllegalStateException on any later call. Another code checks a condition
 * through a self-invoke and throws when it is false. Codes are reduced modulo a value from
 * ValueStore.loadCachedInt(), and unmatched ones go to the superclass.
 */
package app.alerts;

public abstract class LatchingTask extends WrappingSource {

    public boolean initialized;

    public LatchingTask(final CachedPageLoader source) {
        super(source);
        ++this.source.attemptCount;
    }

    @Override
    public Object invoke(int operation, Object... array) {
        int op = operation % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            default:
                return super.invoke(op, array);
            case 3:
                return this.initialized;
            case 4: {
                // If the self-invoked check reports true, the case breaks out and returns null;
                // otherwise it fails with a message rebuilt from a key.
                if ((Boolean) this.invoke(619445)) {
                    break;
                }
                // decode the error message
                short key = (short) (RandomUtil.nextInt2() ^ 0xffffdf5d);
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int length = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode codec = Mode.of(ch);
                    codes[length] = codec.decodeFlag((key ^ length) + codec.encodeFlag(ch));
                    length++;
                }
                final String decodeWithBase = new String(codes, 0, length);
                throw new IllegalStateException(decodeWithBase);
            }
            case 6:
                // The flag lets this branch succeed only once; a second call reaches the exception
                // below.
                if (!this.initialized) {
                    ((Boolean) this.invoke(530043)).booleanValue();

                    ++this.source.failureCount;
                    this.initialized = true;
                    return null;
                }
                int seed = ValueStore.loadCachedInt();
                final String decodeWithBase2 = AppUtils.decodeString("", (short) ~(seed ^ 0x3ceb));
                throw new IllegalStateException(decodeWithBase2);
        }
        return null;
    }
}
