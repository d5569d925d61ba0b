/*
 * Network request whose body is a JSONObject serialized to a string and whose response bytes are
 * parsed back into a JSONObject. The constructors choose the method code: 0 when there is no body,
 * and 1 in the deprecated constructor when a body is given. parseNetworkResponse forwards to a
 * dispatcher that handles one remainder itself and sends every other one to ObjectRequest.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends ObjectRequest<JSONObject> {
    public JsonObjectRequest(int method, String url, @Nullable JSONObject jsonRequest, Callback2<JSONObject> listener, @Nullable Dispatchable13 errorListener) {
        // A null jsonRequest is passed on as a null body.
        super(method, url, jsonRequest != null ? jsonRequest.toString() : null, listener, errorListener);
    }

    public JsonObjectRequest(String url, Callback2<JSONObject> listener, @Nullable Dispatchable13 errorListener) {
        super(0, url, null, listener, errorListener);
    }

    @Deprecated
    public JsonObjectRequest(String url, @Nullable JSONObject jsonRequest, Callback2<JSONObject> listener, @Nullable Dispatchable13 errorListener) {
        // The method becomes 1 when a body is present and 0 otherwise.
        super(jsonRequest == null ? 0 : 1, url, jsonRequest != null ? jsonRequest.toString() : null, listener, errorListener);
    }

    private Object dispatchOp(int i, Object... args) {
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        if (op != 28) {
            // Unmatched ids go to ObjectRequest's dispatch as the already reduced op, not the
            // original i.
            return super.dispatch(op, args);
        }
        NetworkResponse response = (NetworkResponse) args[0];
        try {
            byte[] data = response.data;
            Map<String, String> headers = response.headers;
            // decode the embedded string
            short base = (short) (RandomSeeds.getSeedValue() ^ 0x5fe5);
            short step = (short) (RandomSeeds.getSeedValue() ^ 0x4991);
            // codes is sized to the input length, and index counts the codes that have been
            // filled.
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int index = 0;
            while (cursor.hasRemaining()) {
                int ch = cursor.nextValue();
                Mode codec = Mode.of(ch);
                int code = codec.encodeFlag(ch);
                short[] table = KeyTable.KEYS;
                short key = table[index % table.length];
                int offset = base + base + index * step;
                codes[index] = codec.decodeFlag((key ^ offset) + code);
                index++;
            }
            String decoded = new String(codes, 0, index);
            // The charset that decodes the body bytes is chosen by HttpHeaderParser.parseCharset
            // from the response headers and the decoded string.
            String resultString = new String(data, HttpHeaderParser.parseCharset(headers, decoded));
            // On success the parsed object is wrapped together with a cache entry derived from the
            // same response.
            return (Resource) SessionBinderProxy.wrapResult(530050, new JSONObject(resultString), HttpHeaderParser.parseCacheEntry(response));
        } catch (UnsupportedEncodingException e) {
            // Charset and JSON failures are both wrapped in DataException3 and returned as an
            // error resource instead of being thrown.
            return (Resource) ParcelDispatch.wrapError(223522, new DataException3(e));
        } catch (JSONException je2) {
            return (Resource) ParcelDispatch.wrapError(223522, new DataException3(je2));
        }
    }

    @Override
    public Resource<JSONObject> parseNetworkResponse(NetworkResponse response) {
        return (Resource) dispatchOp(555610, response);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchOp(i, args);
    }
}
