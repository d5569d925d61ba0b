/*
 * Exception that carries an int code along with the message and the pending Intent passed to
 * ActionException.
 */
package app.alerts;

import android.content.Intent;

public class IntentResultException extends ActionException {
    public final int code;

    public IntentResultException(int code, String message, Intent pendingIntent) {
        super(message, pendingIntent);
        this.code = code;
    }
}
