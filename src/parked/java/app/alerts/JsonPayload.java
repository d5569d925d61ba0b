/*
 * Builds a JSONObject from an EntryStore. It keeps the store and puts the store's name under a
 * single key computed at construction by BinderStub3.decodeString.
 */
package app.alerts;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPayload extends JSONObject {
    public final EntryStore value;

    public JsonPayload(EntryStore store) throws JSONException {
        this.value = store;
        String name = store.name;
        int seed = RandomUtil.nextInt2();
        put(BinderStub3.decodeString("", (short) ((seed | 0x49da) & (~seed | ~18906))), name);
    }
}
