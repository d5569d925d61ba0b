/*
 * Converter for a method parameter that carries OkHttp Headers. apply sends the request builder
 * and the value through applyHeaders, which rejects null and hands the headers to the builder.
 * Selectors that match no case fall through to Converter3.
 */
package app.alerts;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

import okhttp3.Headers;

public final class HeadersParameter
extends Converter3 {
    /**
     * The method and the parameter index are passed to AlertHelper.buildError when the value is
     * null.
     */
    public final Method method;
    public final int index;

    public HeadersParameter(Method method, int index) {
        this.method = method;
        this.index = index;
    }

    private Object applyHeaders(int selector, Object ... args) {
        int code = selector % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (code) {
            case 1: {
                RequestBuilder8 requestBuilder = (RequestBuilder8)args[0];
                // A non-null value that is not a Headers fails this cast with ClassCastException
                // before the null check runs.
                Headers headers = (Headers)args[1];
                if (headers == null) {
                    Method method = this.method;
                    int index = this.index;
                    Object[] formatArgs = new Object[]{};
                    int seed = RandomSeeds.getSeedValue();
                    throw AlertHelper.buildError(method, index, MessengerBinder.decryptString("", (short)(~0x2038 & seed | ~seed & 0x2038)), formatArgs);
                }
                // A non-null value reaches the builder through the builder's own dispatch.
                requestBuilder.dispatch(57477, headers);
                return null;
            }
        }
        return super.dispatch(code, args);
    }

    @Override
    public void apply(RequestBuilder8 requestBuilder, @Nullable Object value) {
        this.applyHeaders(593899, requestBuilder, value);
    }

    @Override
    public Object dispatch(int selector, Object ... args) {
        return this.applyHeaders(selector, args);
    }
}
