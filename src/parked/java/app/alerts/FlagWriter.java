/*
 * Singleton ValueCallback that writes a Boolean through ConverterRegistry. write forwards to
 * dispatch with a fixed code, and dispatch acts only when the remainder is 6371. The static handle
 * returns INSTANCE only for remainder 3.
 */
package app.alerts;

import java.io.IOException;

public final class FlagWriter implements ValueCallback {
    public static final FlagWriter INSTANCE = new FlagWriter();

    @Override // app.alerts.ValueCallback
    public void write(Object value, Object writer) throws IOException {
        dispatch(261811, value, writer);
    }

    public static Object handle(int code, Object... args) {
        if ((code % (0xe31a42d ^ ValueStore.loadCachedInt())) == 3) {
            return INSTANCE;
        }
        return null;
    }

    @Override // app.alerts.ValueCallback
    public Object dispatch(int code, Object... args) throws IOException {
        if (code % (0xe31a42d ^ ValueStore.loadCachedInt()) != 6371) {
            return null;
        }
        // The value must be a Boolean and the writer a ValueWriter, or the casts throw
        // ClassCastException.
        ConverterRegistry.writeValue(159660, (Boolean) args[0], (ValueWriter) args[1]);
        return null;
    }
}
