/*
 * Turns a network response into a JSONArray for a request type built on ObjectRequest.
 * parseNetworkResponse and dispatch both go through dispatchParse. Its parse case decodes the body
 * bytes with the charset HeaderParser picks from the headers, using a locally built default name.
 * It then builds the array and wraps it with a cache entry taken from the same response. Ids that
 * match no case go on to the parent's dispatch.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonArrayRequest extends ObjectRequest<JSONArray> {
    /**
     * Passes method 0 and a null body, so only the url and the listeners vary.
     */
    public JsonArrayRequest(String url, Callback2<JSONArray> listener, @Nullable Dispatchable13 errorListener) {
        super(0, url, null, listener, errorListener);
    }

    public JsonArrayRequest(int method, String url, @Nullable JSONArray jsonRequest, Callback2<JSONArray> listener, @Nullable Dispatchable13 errorListener) {
        // A null array sends a null body; otherwise the body is the array's compact JSON text from
        // toString.
        super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
    }

    private Object dispatchParse(int dispatchId, Object... varargs) {
        int key = dispatchId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 28:
                try {
                    byte[] bArr = ((NetworkResponse) varargs[0x0]).data;
                    Map<String, String> map = ((NetworkResponse) varargs[0x0]).headers;
                    int seed = ValueStore.loadCachedInt();
                    short a = (short) ((seed & 13279) | ((seed ^ -1) & -13280));
                    int seed2 = ValueStore.loadCachedInt();
                    short s2 = (short) ((seed2 | -6873) & ((seed2 ^ -1) | 6872));
                    int[] iArr = new int["".length()];
                    CharScanner stringScanner = new CharScanner("");
                    int i2 = 0;
                    while (stringScanner.hasRemaining()) {
                        int n = stringScanner.nextValue();
                        Mode mi = Mode.of(n);

                        int n2 = mi.encodeFlag(n);
                        int i3 = a;
                        int i4 = i2;
                        while (i4 != 0) {
                            int i5 = i3 ^ i4;
                            i4 = (i3 & i4) << 1;
                            i3 = i5;
                        }
                        // The offset added to each encoded character is a + i2 + s2, built from
                        // two seed-derived shorts and the position.
                        int i6 = i3 + n2;
                        int i7 = s2;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        iArr[i2] = mi.decodeFlag(i6);
                        // (i2 & 1) + (i2 | 1) equals i2 + 1, because AND plus OR of two numbers
                        // equals their sum; for i2 = 4 it gives 0 + 5 = 5.
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    return (Resource) SessionBinderProxy.wrapResponse(530050, new JSONArray(new String(bArr, HeaderParser.parseCharset(map, new String(iArr, 0, i2)))), HeaderParser.buildCacheEntry((NetworkResponse) varargs[0x0]));
                } catch (UnsupportedEncodingException | JSONException e) {
                    // An unknown charset name and malformed JSON are both returned as a wrapped
                    // DataException3 error result, not thrown.
                    return (Resource) ParcelDispatch.wrapError(223522, new DataException3(e));
                }
            default:
                return super.dispatch(key, varargs);
        }
    }

    @Override
    public Resource<JSONArray> parseNetworkResponse(NetworkResponse response) {
        return (Resource) dispatchParse(542838, response);
    }

    @Override
    public Object dispatch(int dispatchId, Object... varargs) {
        return dispatchParse(dispatchId, varargs);
    }
}
