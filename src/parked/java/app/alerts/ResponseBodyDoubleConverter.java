/*
 * Turns an OkHttp ResponseBody into a Double by reading the whole body as text and parsing it,
 * with one shared instance and a keyed dispatch behind convert.
 */
package app.alerts;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Converts a {@link ResponseBody} to a {@link Double} by parsing its whole text.
 */
public final class ResponseBodyDoubleConverter implements Converter4 {
    public static final ResponseBodyDoubleConverter INSTANCE = new ResponseBodyDoubleConverter();
    @Override
    public Object convert(Object value) throws IOException {
        return (Object) dispatch(413800, value);
    }

    private Object dispatch(int seedKey, Object... args) throws IOException {
        switch (seedKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5096:
                // string() reads the entire body at once. Text such as "3.5" becomes 3.5, while
                // non-numeric text throws NumberFormatException.
                return Double.valueOf(((ResponseBody) args[0]).string());
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int seedKey, Object... args) throws IOException {
        return dispatch(seedKey, args);
    }
}
