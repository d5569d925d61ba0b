/*
 * Serializable holder of a File and two string-keyed maps of longs. dispatch looks up the
 * timestamps map, using a BatchKey's toString as the key.
 */
package app.alerts;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PersistentStore implements Serializable {
    /**
     * Serialized together with the maps, since File is itself Serializable.
     */
    public final File file;
    public final Map<String, Long> sizes = new HashMap();
    public final Map<String, Long> timestamps = new HashMap<String, Long>();

    public PersistentStore(File file) {
        this.file = file;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1 :
                // Returns the stored Long, or null when the key is absent; HashMap also gives null
                // for a key that maps to null.
                String batchKey = ((BatchKey) args[0]).toString();
                Object r0 = this.timestamps.get(batchKey);
                return r0;
            case 2 :
                String batchKey2 = ((BatchKey) args[0]).toString();
                // true when no timestamp is stored for the key
                return new Boolean(!this.timestamps.containsKey(batchKey2));
        }
        return null;
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
