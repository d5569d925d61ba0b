/*
 * Parses the next JSON value as a BigDecimal by passing the parser and reader to
 * JsonParser3.readDecimal through an id switch; ids that match no branch return null instead of a
 * value.
 */
package app.alerts;

import java.io.BufferedReader;
import java.io.IOException;
import java.math.BigDecimal;

public final class DecimalParser implements Parser {
    @Override
    public final Object parse(JsonParser3 jsonParser, BufferedReader reader) throws ParseException2, IOException {
        return handleParse(267256, jsonParser, reader);
    }

    private Object handleParse(int i, Object... args) throws ParseException2, IOException {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5430:
                // The cast fixes the expected result type; a result of another type would throw
                // ClassCastException here.
                return (BigDecimal) JsonParser3.readDecimal(383186, (JsonParser3) args[0], (BufferedReader) args[1]);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... args) throws ParseException2, IOException {
        return handleParse(i, args);
    }
}
