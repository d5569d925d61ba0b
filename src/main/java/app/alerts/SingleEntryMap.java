/*
 * A HashMap that stores exactly one entry at construction. Its key comes from OpDispatcher and its
 * value from AlertSoundHelper.internString, while the raw store, key and value stay in final
 * fields.
 */
package app.alerts;

import java.util.HashMap;

public class SingleEntryMap extends HashMap<String, String> {

    public final EntryStore ref;
    public final String key;
    public final String value;

    public SingleEntryMap(final EntryStore ref, final String key, final String value) {
        this.ref = ref;
        this.key = key;
        this.value = value;
        put((String) OpDispatcher.dispatch(364035, key), (String) AlertSoundHelper.internString(57489,
                value));
    }
}
