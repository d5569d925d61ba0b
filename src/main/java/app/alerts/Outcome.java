/*
 * Represents the result of an operation as an immutable success flag with an optional message and
 * error. Static factories and instance helpers go through invokeStatic and invoke. Both reduce a
 * call code against a divisor from ValueStore.loadCachedInt() and pick a branch by the remainder,
 * and any unknown remainder returns null. The shared SUCCESS instance carries neither message nor
 * error.
 */
package app.alerts;

import android.util.Log;

import java.util.concurrent.Callable;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

@CheckReturnValue
public class Outcome {
    /**
     * Every caller that reaches the remainder-8 branch of invokeStatic receives this one object,
     * so it has to stay unchanged; all fields are final.
     */
    public static final Outcome SUCCESS = new Outcome(true, null, null);
    public final boolean success;
    public final String message;
    public final Throwable error;

    public Outcome(boolean success, @Nullable String message, @Nullable Throwable error) {
        this.success = success;
        this.message = message;
        this.error = error;
    }

    public static Outcome fromCallable(Callable<String> work) {
        return (Outcome) invokeStatic(261832, work);
    }

    public static Object invokeStatic(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5:
                // Remainder 5 builds a failure carrying both a message and a cause, while
                // remainder 7 builds one with a message only.
                return new Outcome(false, ((String) args[0]), ((Throwable) args[1]));
            case 6:
                return new CallableStringTask(((Callable) args[0]), null);
            case 7:
                return new Outcome(false, ((String) args[0]), null);
            case 8:
                return SUCCESS;
            default:
                return null;
        }
    }

    private Object invoke(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return message;
            case 2:
                // A successful outcome logs nothing, so only failures reach the debug log.
                if (success) {
                    return null;
                }
                // Decode the log tag
                int seed = ValueStore.loadCachedInt();
                short offset = (short) ((seed | 0xffff8fd4) & (~seed | ~-28716));
                short step = (short) (ValueStore.loadCachedInt() ^ 0xffffae50);
                int[] codePoints = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    short[] masks = KeyTable.KEYS;
                    // Each decoded code point subtracts a key-table entry XORed with position
                    // times step plus offset; the entry is chosen by position modulo the table
                    // length.
                    codePoints[length] = codec.decodeFlag(value - (masks[length % masks.length] ^ length * step + offset));
                    length++;
                }
                String tag = new String(codePoints, 0, length);
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for the tag. When an error is present, its stack trace is logged with
                // the message.
                if (Log.isLoggable(tag, 3)) {
                    if (error != null) {
                        Log.d(tag, getMessage(), error);
                    } else {
                        Log.d(tag, getMessage());
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Nullable
    public String getMessage() {
        return ((String) invoke(632215));
    }

    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
