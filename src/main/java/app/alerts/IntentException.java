/*
 * Carries an Android Intent on a SessionException. Its message and other dispatched calls go
 * through a numeric router. The router reduces each id modulo a divisor built from
 * ValueStore.loadCachedInt and passes unhandled ids to the superclass dispatch.
 */
package app.alerts;

import android.content.Intent;

public class IntentException extends SessionException {
    public Intent intent;

    public IntentException(Intent intent) {
        this.intent = intent;
    }

    private Object dispatchMessage(int methodId, Object... args) {
        int localId = methodId % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (localId) {
            case 1:
                return intent;
            case 8: {
                // When an intent is set, the message is decoded with a key derived from the
                // RandomSeeds value. With no intent, it falls back to the superclass message.
                if (intent != null) {
                    final int seed = RandomSeeds.getSeedValue();
                    short key = (short) (~0x3DD8 & seed
                            | ~seed & 0x3DD8);
                    return StringDecoder3.decode("", key);
                } else {
                    return super.getMessage();
                }
            }
        }
        return super.dispatch(localId, args);
    }

    public IntentException() {
        super();
    }

    public IntentException(String message) {
        super(message);
    }

    public IntentException(String message, Exception e) {
        super(message, e);
    }

    public IntentException(NetworkResponse response) {
        super(response);
    }

    @Override
    public String getMessage() {
        return (String) dispatchMessage(593906);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchMessage(methodId, args);
    }
}
