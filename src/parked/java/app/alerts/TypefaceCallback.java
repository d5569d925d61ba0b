/*
 * Forwards a Typeface that arrives through Dispatcher42's code-based dispatch to a
 * TypefaceReceiver, re-sending it under another fixed code. Only one reduced code does this; every
 * other code returns null without contacting the receiver.
 */
package app.alerts;

import android.graphics.Typeface;

public class TypefaceCallback implements Dispatcher42 {
    public final TypefaceReceiver delegate;

    public TypefaceCallback(TypefaceReceiver delegate2) {
        this.delegate = delegate2;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5979: {
                Typeface typeface = (Typeface) args[0];
                // The receiver's return value is dropped, so this callback reports null.
                this.delegate.dispatch(191603, typeface);
                return null;
            }
            default:
                return null;
        }
    }

    @Override // app.alerts.Dispatcher42
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
