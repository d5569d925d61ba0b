/*
 * An IOException that carries five optional string fields beside its message, all fixed at
 * construction. The four-argument constructor leaves code and detail null. The dispatch method
 * hands a selector to a private switch, which returns the code field for one remainder and null
 * for every other.
 */
package app.alerts;

import java.io.IOException;

public class ServiceException extends IOException {
    public final String hint;
    public final String note;
    public final String code;
    public final String detail;
    public final String traceId;

    public ServiceException(String message, String hint, String note, String traceId) {
        // Delegates with code and detail set to null, so anything reading those fields must handle
        // null.
        this(message, null, null, hint, note, traceId);
    }

    public ServiceException(String message, String code, String detail, String hint, String note, String traceId) {
        super(message);
        this.code = code;
        this.detail = detail;
        this.hint = hint;
        this.note = note;
        this.traceId = traceId;
    }

    private Object invoke(int selector, Object... args) {
        // The selector is reduced modulo a constant XORed with ValueStore's cached int, and only a
        // remainder of 1 returns the code field.
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.code;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return this.invoke(selector, args);
    }
}
