/*
 * Stateless singleton JSON reader: read passes its JsonReader through readItem, whose matching
 * case hands it to StringEncoder.dispatchStatic and returns the result as a CacheItem. dispatch
 * exposes the same switch, and dispatchStatic returns INSTANCE when the reduced opcode is 3.
 */
package app.alerts;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonParser4 implements JsonValueReader {

    static public final JsonParser4 INSTANCE = new JsonParser4();

    private Object readItem(int opCode, Object... args) throws IOException {
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5583: // JsonParser4.read(JsonReader)
                // The cast throws ClassCastException if StringEncoder returns anything other than
                // a CacheItem or null.
                return (CacheItem) StringEncoder.dispatchStatic(204359, (JsonReader) args[0]);
            // Unmatched opcodes yield null rather than throwing.
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return readItem(439831, reader);
    }

    @Override
    public Object dispatch(int index, Object... args) throws IOException {
        return readItem(index, args);
    }
}
