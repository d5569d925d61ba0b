/*
 * A singleton Converter4 that reads the whole text of a ResponseBody and parses it as a decimal
 * Integer.
 */
package app.alerts;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseIntParser implements Converter4 {

    public static final ResponseIntParser INSTANCE = new ResponseIntParser();

    @Override
    public Object convert(Object value) {
        try {
            // Text that is not a plain integer, including text with surrounding whitespace, raises
            // NumberFormatException, which propagates unchanged.
            return Integer.valueOf(((ResponseBody) value).string());
        } catch (IOException e) {
            // The IOException leaves as itself, not wrapped; the throw keyword only gives the
            // compiler a terminating statement.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
