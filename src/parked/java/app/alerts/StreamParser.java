/*
 * Parser that reads a string from a BufferedReader by delegating to JsonParser3. parse forwards
 * both arguments to handle, whose matching case casts them and calls JsonParser3.readString; other
 * reduced ids return null. ParseException2 and IOException from the read pass through unchanged.
 */
package app.alerts;

import java.io.BufferedReader;
import java.io.IOException;

public final class StreamParser implements Parser {

    @Override
    public final Object parse(JsonParser3 jsonParser3, BufferedReader bufferedReader) throws ParseException2, IOException {
        return handle(618486, jsonParser3, bufferedReader);
    }

    private Object handle(int i, Object... objects) throws ParseException2, IOException {
        switch (i % (0x0E31A42D ^ ValueStore.loadCachedInt())) {
            case 5430:
                return (String) JsonParser3.readString(114970, (JsonParser3) objects[0], (BufferedReader) objects[1]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) throws ParseException2, IOException {
        return handle(i, objects);
    }
}
