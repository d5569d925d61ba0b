/*
 * Reads a double for a JsonParser3 by delegating to JsonParser3.readDouble and returns it boxed
 * through the Parser interface.
 */
package app.alerts;

import java.io.BufferedReader;
import java.io.IOException;

public final class DoubleReader implements Parser {
    @Override
    public final Object parse(JsonParser3 parser, BufferedReader reader) throws ParseException2, IOException {
        return ((Object) invoke(56518, parser, reader));
    }

    private Object invoke(int code, Object... args) throws ParseException2, IOException {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5430:
                // The Double is unboxed and then reboxed as the Object result, so a null from
                // readDouble throws NullPointerException here.
                return ((Double) JsonParser3.readDouble(185215, ((JsonParser3) args[0]), ((BufferedReader) args[1]))).doubleValue();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) throws ParseException2, IOException {
        return invoke(code, args);
    }
}
