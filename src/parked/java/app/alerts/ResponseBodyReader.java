/*
 * A singleton Converter4 that reads a ResponseBody fully as a string and returns Boolean.valueOf
 * of that text, which is true only for "true" in any letter case. Both convert and dispatch go
 * through one selector switch, which yields null for unmatched remainders.
 */
package app.alerts;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseBodyReader implements Converter4 {
    public static final ResponseBodyReader INSTANCE = new ResponseBodyReader();

    private Object invoke(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5096:
                try {
                    return Boolean.valueOf(((ResponseBody) args[0]).string());
                } catch (IOException e) {
                    // rethrown unchanged; the dispatch signatures declare no checked exceptions
                    throw ResponseBodyReader.<RuntimeException>sneakyThrow(e);
                }
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable throwable) throws E {
        // The cast to E is erased, so the original IOException reaches the caller as it is, even
        // though the type argument is RuntimeException.
        throw (E) throwable;
    }

    @Override
    public Object convert(Object value) {
        return this.invoke(432958, value);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.invoke(selector, args);
    }
}
