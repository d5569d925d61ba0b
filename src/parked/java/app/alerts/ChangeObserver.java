/*
 * Adapts a Kotlin function to a lifecycle Observer. Each onChanged value goes to handle, and the
 * matching case passes the callback and the value to a static helper that invokes the callback.
 * Both the matched case and unmatched codes return null, so onChanged produces no result of its
 * own.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDetailDialog;

import kotlin.jvm.functions.Function1;

public final class ChangeObserver implements Observer
{
    public final Function1 callback;
    
    public ChangeObserver(final Function1 callback) {
        this.callback = callback;
    }
    
    private Object handle(final int op, final Object... args) {
        switch (op % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3009: {
                final Object value = args[0];
                PhoneConflictDetailDialog.invokeCallback(179034, this.callback, value);
                return null;
            }
            default:
                return null;
        }
    }
    
    @Override
    public final void onChanged(final Object o) {
        this.handle(354239, o);
    }
    
    public Object dispatch(final int op, final Object... args) {
        return this.handle(op, args);
    }
}
