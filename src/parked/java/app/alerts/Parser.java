/*
 * Contract that turns a JSON parser plus a buffered reader into a value of type O.
 */
package app.alerts;

import java.io.BufferedReader;
import java.io.IOException;

public interface Parser <O> {

    O parse(JsonParser3 json, BufferedReader regionReader) throws ParseException2, IOException;

    Object dispatch(int code, Object... args) throws ParseException2, IOException;
}
