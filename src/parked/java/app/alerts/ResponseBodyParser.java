/*
 * Singleton converter that reads an OkHttp ResponseBody in full with string() and parses the text
 * with Short.valueOf.
 */
package app.alerts;

import okhttp3.ResponseBody;

public final class ResponseBodyParser implements Converter4 {
    public static final ResponseBodyParser INSTANCE;

    private Object handle(int n, Object ... objectArray) {
        if (n % (0xE31A42D ^ ValueStore.loadCachedInt()) == 5096) {
            ResponseBody responseBody = (ResponseBody)objectArray[0];
            // Short.valueOf throws NumberFormatException for text that is not a decimal integer in
            // -32768..32767; for example, "40000" fails.
            return Short.valueOf(responseBody.string());
        }
        return null;
    }

    static {
        ResponseBodyParser responseBodyParser;
        INSTANCE = responseBodyParser = new ResponseBodyParser();
    }

    @Override
    public Object convert(Object object) {
        return this.handle(567064, (Object[])new Object[]{object});
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
