/*
 * Wraps a Reader and gives it a random UUID so that failures can be tagged with it. In the opcode
 * switch, one case rethrows an IOException as a WrappedIOException carrying the id. Another asks
 * SoundAlertUtils whether a throwable matches this id, and a third passes a throwable and the id
 * to OptionsCache.report; other remainders go to the superclass.
 */
package app.alerts;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.util.UUID;

public class IdentifiedReader extends SafeFilterReader {
    public final Serializable id = UUID.randomUUID();

    public IdentifiedReader(Reader reader) {
        super(reader);
    }

    private Object dispatch(int _opcode, Object... args) throws IOException {
        int code = _opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 2: {
                Throwable cause = (Throwable) args[0];
                return ((Boolean) SoundAlertUtils.matchesCause(517276, cause, id)).booleanValue();
            }
            case 3: {
                Throwable exception = (Throwable) args[0];
                OptionsCache.report(587534, exception, id);
                return null;
            }
            case 1: {
                IOException cause = (IOException) args[0];
                throw new WrappedIOException(cause, id);
            }
            default:
                return super.invoke(code, args);
        }
    }

    @Override
    public Object invoke(int _opcode, Object... args) throws IOException {
        return dispatch(_opcode, args);
    }
}
