/*
 * Chooses one AbstractDispatcher3 in a static initializer and exposes it as delegate for the
 * static dispatch entry. The initializer reads an Integer static field of a class found by name
 * through reflection. A value of at least 19 selects ApiErrorHandler. Otherwise a Boolean system
 * property picks NoOpErrorHandler when true and DefaultErrorHandler when false. Any Throwable
 * during selection prints a message and the stack trace to System.err and falls back to
 * NoOpErrorHandler. dispatchStatic then forwards a pair of throwables to whichever handler was
 * chosen.
 */
package app.alerts;

import java.io.PrintStream;

public final class ErrorReporter3 {
    public static final AbstractDispatcher3 delegate;

    static {
        // Stays null if the reflective read fails, which routes selection to the system-property
        // branch.
        Integer sdkVersion = null;
        int seed = HashState.getSeedInt();
        String className = TaskDispatcher.decodeText("", (short) (~-19626 & seed | ~seed & ~0x4ca9));
        AbstractDispatcher3 selected;

        try {
            // Reads the platform version through reflection.
            try {
                Class<?> versionClass = Class.forName(className);
                int fieldSeed = ValueStore.loadCachedInt();
                String fieldName = OpDispatcher.decode("", (short) (~-2555 & fieldSeed | ~fieldSeed & ~0x9fa));
                // The field is read with a null receiver, so it must be static, and its value must
                // be an Integer or the cast throws.
                sdkVersion = (Integer) versionClass.getField(fieldName).get(null);
            } catch (Exception e) {
                PrintStream err = System.err;
                int messageSeed = RandomSource2.nextSeedInt();
                String message = DispatchHelper.decodeMessage("", (short) ((messageSeed | 0xffff854e) & (~messageSeed | ~-31410)));
                err.println(message);
                e.printStackTrace(System.err);
            }

            if (sdkVersion != null && sdkVersion.intValue() >= 19) {
                selected = new ApiErrorHandler();
            } else {
                int firstSeed = ValueStore.loadCachedInt();
                int secondSeed = ValueStore.loadCachedInt();
                String propertyName = StringDecoder.decodePair("", (short) (~-22969 & firstSeed | ~firstSeed & ~0x59b8), (short) (~-18158 & secondSeed | ~secondSeed & ~0x46ed));
                // Boolean.getBoolean is true only when the named system property exists and equals
                // "true" ignoring case, and otherwise DefaultErrorHandler is used.
                selected = !Boolean.getBoolean(propertyName) ? new DefaultErrorHandler() : new NoOpErrorHandler();
            }
        } catch (Throwable t) {
            PrintStream err = System.err;
            String name = NoOpErrorHandler.class.getName();
            // The capacity is only a sizing hint for the message built from the decoded prefix,
            // the class name and a decoded suffix.
            StringBuilder message = new StringBuilder(name.length() + 133);
            int prefixSeed = RandomSeeds.getSeedValue();
            short key = (short) (~30068 & prefixSeed | ~prefixSeed & 0x7574);
            int[] decoded = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;

            while (cursor.hasRemaining()) {
                int codePoint = cursor.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[index % keys.length];
                // (key & index) + (key | index) equals key + index, and the expression inside the
                // next call's argument is offset XOR tableKey. For key 5 and index 2, offset is 7.
                int offset = (key & index) + (key | index);
                decoded[index] = mode.decodeFlag(encoded - (~offset & tableKey | ~tableKey & offset));
                // (index & 1) + (index | 1) equals index + 1, so index also ends as the count of
                // code points written to decoded.
                index = (index & 1) + (index | 1);
            }

            message.append(new String(decoded, 0, index)).append(name);
            short suffixKey = (short) (RandomSource2.nextSeedInt() ^ 0xffffe445);
            int suffixSeed = RandomSource2.nextSeedInt();
            err.println(message.append(MessageDecoder.decode("", suffixKey, (short) (~-19530 & suffixSeed | ~suffixSeed & ~0x4c49))).toString());
            t.printStackTrace(System.err);
            selected = new NoOpErrorHandler();
        }

        // Single assignment of the final field after all branches, so every path through the
        // initializer must set selected.
        delegate = selected;
        if (sdkVersion != null) {
            sdkVersion.intValue();
        }
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: {
                Throwable primary = (Throwable) args[0];
                Throwable secondary = (Throwable) args[1];
                // args[0] and args[1] must both be Throwables or the casts fail, and the code
                // 364003 is forwarded unchanged to the delegate.
                delegate.dispatch(364003, primary, secondary);
                return null;
            }
            default:
                return null;
        }
    }
}
