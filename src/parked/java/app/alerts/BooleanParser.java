/*
 * Parses a boolean for the JSON parser. parse passes a fixed id to dispatch, whose matching case
 * calls JsonParser3.dispatch with the parser, the reader and false. Any other reduced id returns
 * null.
 */
package app.alerts;

import java.io.BufferedReader;
import java.io.IOException;

public final class BooleanParser implements Parser {
    private Object dispatch(int id, Object... args) throws ParseException2, IOException {
        int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 5430:
                // Unboxing then reboxing throws NullPointerException if that call returns null.
                return Boolean.valueOf(((Boolean) JsonParser3.dispatch(83031, (JsonParser3) args[0], (BufferedReader) args[1], false)).booleanValue());
            default:
                return null;
        }
    }

    @Override // app.alerts.Parser
    public final Object parse(JsonParser3 jsonParser3, BufferedReader bufferedReader) throws ParseException2, IOException {
        return dispatch(209782, jsonParser3, bufferedReader);
    }

    @Override
    public Object invoke(int id, Object... args) throws ParseException2, IOException {
        return dispatch(id, args);
    }
}
