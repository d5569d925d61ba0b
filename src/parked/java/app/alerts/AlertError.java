/*
 * Application exception that carries only a non-null message, which is passed on to
 * ApplicationException.
 */
package app.alerts;

import androidx.annotation.NonNull;

public class AlertError extends ApplicationException {
    public AlertError(@NonNull final String msg) {
        super(msg);
    }
}
