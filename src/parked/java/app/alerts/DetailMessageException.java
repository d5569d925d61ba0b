/*
 * An ApplicationException that carries only a non-null detail message, handed to its superclass.
 */
package app.alerts;

import androidx.annotation.NonNull;

public class DetailMessageException
extends ApplicationException {
    public DetailMessageException(@NonNull String string) {
        super(string);
    }
}
