/*
 * Callable that asks the wrapped ResourceStore's value for a Boolean and returns it. A false
 * answer is logged before it is returned. If the query or that log call throws, the exception is
 * logged with a second message and the result becomes false. call() and dispatch both go through
 * dispatchCall, which reduces the key the same way as elsewhere. Reduced key 1 runs the query, 448
 * re-enters dispatch with another key, and anything else returns null.
 */
package app.alerts;

import java.util.concurrent.Callable;

public class BooleanCallable implements Callable {
    public final ResourceStore task;

    public BooleanCallable(ResourceStore task) {
        this.task = task;
    }

    private Object dispatchCall(int obfEntropy, Object... args) {
        Boolean result;
        switch (obfEntropy % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
            case 1: {
                Exception failure;
                // Labelled blocks route control. "break done" skips the logging when the answer is
                // true, and "break failed" jumps to the error path with the caught exception.
                failed: {
                    boolean success;
                    done: {
                        AppLogger logger;
                        try {
                            success = (Boolean) task.value.dispatch(606673);
                            if (success) {
                                break done;
                            }
                            // The logger is fetched inside the try, so a failure here is also
                            // caught and treated as an error.
                            logger = (AppLogger) AppLogger.dispatchStatic(268224);
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        int seed = ValueStore.loadCachedInt();
                        // Both keys are the XOR of a loaded int with a constant; the message is
                        // rebuilt one code point at a time from encodeFlag(cp) + offset + idx -
                        // shift.
                        short offset = (short) (~20514 & seed | ~seed & 0x5022);
                        int seedB = ValueStore.loadCachedInt();
                        short shift = (short) (~12262 & seedB | ~seedB & 0x2fe6);
                        // The buffer has one slot per char of the literal, and each code point
                        // fills one slot, so idx stays in range.
                        int[] buf = new int["".length()];
                        CharScanner iter = new CharScanner("");
                        int idx = 0;
                        while (iter.hasRemaining()) {
                            int cp = iter.nextValue();
                            Mode codec = Mode.of(cp);
                            buf[idx] = codec.decodeFlag(offset + idx + codec.encodeFlag(cp) - shift);
                            // (idx & 1) + (idx | 1) equals idx + 1: 4 gives 0 + 5 = 5, and 5 gives
                            // 1 + 5 = 6.
                            idx = (idx & 1) + (idx | 1);
                        }
                        String message = new String(buf, 0, idx);
                        try {
                            // An exception thrown while logging also lands in the error path, so
                            // that call returns false.
                            logger.dispatch(146885, message);
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Reached either with true straight from the query or with false after the log
                    // succeeded.
                    result = success;
                    break;
                }
                // The logger is fetched again outside any try, so an exception here leaves call()
                // instead of being caught.
                AppLogger logger = (AppLogger) AppLogger.dispatchStatic(268224);
                int seed = ValueStore.loadCachedInt();
                short offset = (short) (~-29857 & seed | ~seed & ~0x74a0);
                int seedB = ValueStore.loadCachedInt();
                short step = (short) (~-4981 & seedB | ~seedB & ~0x1374);
                int[] buf = new int["".length()];
                CharScanner iter = new CharScanner("");
                int idx = 0;
                while (iter.hasRemaining()) {
                    int cp = iter.nextValue();
                    Mode codec = Mode.of(cp);
                    int encoded = codec.encodeFlag(cp);
                    short key = KeyTable.KEYS[idx % KeyTable.KEYS.length];
                    int scaled = idx * step;
                    // Because + binds tighter than ^, the value subtracted is key ^ (scaled +
                    // offset). For example, scaled 6 and offset 3 give (6 & 3) + (6 | 3) = 2 + 7 =
                    // 9.
                    buf[idx] = codec.decodeFlag(encoded - (key ^ (scaled & offset) + (scaled | offset)));
                    idx = (idx & 1) + (idx | 1);
                }
                // The caught exception is passed along with the decoded message.
                logger.dispatch(536428, new String(buf, 0, idx), failure);
                result = Boolean.FALSE;
                break;
            }
            case 448:
                // Re-enters dispatch with a different key and casts its result to Boolean.
                result = (Boolean) dispatch(625829);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        // The fixed key passes through the same reduction, so which case runs depends on the
        // loaded int.
        return (Object) dispatchCall(255888);
    }

    public Object dispatch(int obfEntropy, Object... args) {
        return dispatchCall(obfEntropy, args);
    }
}
