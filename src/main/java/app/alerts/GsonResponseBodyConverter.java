/*
 * Turns an OkHttp response body into a value of type T using a Gson TypeAdapter, and requires the
 * JSON to hold exactly one top-level value. Both convert and invoke go through the private
 * dispatcher $m$, which picks a branch from the remainder of the id. Each body is read once,
 * checked for trailing tokens and closed before the call returns or throws. Any throwable, checked
 * or not, leaves through rethrow without being wrapped.
 */
package app.alerts;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import okhttp3.ResponseBody;

public final class GsonResponseBodyConverter<T> implements Converter4 {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    private Object $m$(int methodId, Object... args) {
        try {
            switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                /*
                 * GsonResponseBodyConverter.convert(ResponseBody)
                 */
                case 5096: {
                    ResponseBody value = (ResponseBody) args[0];
                    // Gson.newJsonReader applies the Gson instance's reader settings, such as
                    // leniency, to the body's character stream.
                    JsonReader jsonReader = gson.newJsonReader(value.charStream());
                    try {
                        T result = adapter.read(jsonReader);
                        // One value has been read. Any further token means trailing content, which
                        // is rejected instead of being silently ignored.
                        if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                            int seed = SecureRandomSource.nextSeed();
                            short key = (short) (~-12184 & seed | ~seed & ~0x2f97);
                            // Decodes the error message.
                            int[] codePoints = new int["".length()];
                            CharScanner scanner = new CharScanner("");
                            int length = 0;
                            while (scanner.hasRemaining()) {
                                int codePoint = scanner.nextValue();
                                Mode mapper = Mode.of(codePoint);
                                codePoints[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key + key + key + length));
                                length++;
                            }
                            throw new JsonIOException(new String(codePoints, 0, length));
                        }
                        return result;
                    } finally {
                        // Runs on success and on every exception, so the body is closed whether
                        // the read works or fails.
                        value.close();
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable exception) {
            // Passes the original throwable on as it is, so callers see the same IOException or
            // JsonIOException that the read produced.
            throw rethrow(exception);
        }
    }

    @Override
    public Object convert(Object value) {
        return $m$(126430, value);
    }

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return $m$(methodId, args);
    }

    /**
     * The generic cast erases to Throwable, so checked exceptions pass through without being
     * declared. The return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
