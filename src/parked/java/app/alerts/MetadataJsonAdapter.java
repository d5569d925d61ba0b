/*
 * Singleton ReaderAdapter that turns a JsonReader into an EncodedRecord2 by delegating to
 * StringEncoder.readRecord. A remainder other than 5583 returns null without reading.
 */
package app.alerts;

import android.util.JsonReader;

import java.io.IOException;

public final class MetadataJsonAdapter implements ReaderAdapter {
    public static final MetadataJsonAdapter INSTANCE = new MetadataJsonAdapter();

    @Override
    public Object read(JsonReader reader) throws IOException {
        return dispatch(542007, reader);
    }

    private Object dispatch(int opcode, Object... args) throws IOException {
        int key = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object result;
        if (key == 5583) {
            JsonReader reader = (JsonReader) args[0];
            result = (EncodedRecord2) StringEncoder.readRecord(434257, reader);
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Static accessor that returns the shared INSTANCE only when the remainder is 3, and null for
     * every other opcode.
     */
    public static Object getInstance(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) throws IOException {
        return dispatch(opcode, args);
    }
}
