/*
 * Resolves a named subdirectory under a base directory that the context dispatcher returns,
 * creates it when it is missing, and returns the File. A static initializer builds the
 * DECODED_VALUE constant once, when the class loads, from a per-character transform keyed by a
 * random seed.
 */
package app.alerts;

import java.io.File;

/**
 * Returns a named subdirectory of the directory supplied by the context, creating it if it does
 * not exist yet.
 */
public final class CacheDirectoryProvider implements Dispatchable17 {

    /**
     * Assigned exactly once, by the static initializer at the bottom of the class.
     */
    public static final String DECODED_VALUE;
    public final Dispatcher39 context;

    private Object dispatch(int opcode, Object... args) {
        switch(opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 5095:
            // get
            int seed;
            // The base directory comes from context.invoke with a fixed opcode and is cast to
            // File. The child name comes from StringUnmasker.decode, with a key mixed from
            // RandomState.initSeedInt().
            File cacheDirectory = new File((File) context.invoke(94783),
                    StringUnmasker.decode("", (short) (~-5167 & (seed = RandomState.initSeedInt()) | ~seed & ~0x142e)));
            // mkdirs() also creates any missing parent directories. Its boolean result is ignored,
            // so the File is returned even when creation fails.
            if (!cacheDirectory.exists()) {
                cacheDirectory.mkdirs();
            }
            return cacheDirectory;
        }

        return null;
    }

    public CacheDirectoryProvider(Dispatcher39 context) {
        this.context = context;
    }

    @Override
    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }

    static {
        // The key depends on SecureRandomSource.nextSeed() and is computed a single time per class
        // load.
        short s = (short) (SecureRandomSource.nextSeed() ^ (0x76d3a734 ^ 0x892c3b81));
        int[] chars = new int["".length()];
        CharScanner codePointIterator = new CharScanner("");

        int i = 0;
        while (codePointIterator.hasRemaining()) {
            int codepoint = codePointIterator.nextValue();
            Mode cipherStuff = Mode.of(codepoint);

            int encoded = cipherStuff.encodeFlag(codepoint);
            // This loop adds s to itself: XOR gives the sum bits and the shifted AND gives the
            // carries, so sum ends as 2*s, wrapping on int overflow just as + would.
            int sum = s;
            int carry = s;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int index = i;
            // (a & b) + (a | b) equals a + b, so offset is sum plus the character index. For sum
            // 10 and i 3: 2 + 11 = 13.
            int offset = (sum & index) + (sum | index);

            chars[i] = cipherStuff.decodeFlag((offset & encoded) + (offset | encoded));
            // Increments i by one using the same carry technique. i then counts the characters
            // produced and bounds the String built below.
            int step = 1;
            while (step != 0) {
                int next = i ^ step;
                step = (i & step) << 1;
                i = next;
            }
        }

        DECODED_VALUE = new String(chars, 0, i);
    }
}
