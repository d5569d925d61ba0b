/*
 * Adapts a Kotlin Function1 to an androidx Observer. Each value delivered to onChanged goes
 * through the id dispatcher, and the matching case hands the callback and the value to
 * PairingPhotoEntryFragment's photo-entry handler with a fixed id. Any other remainder does
 * nothing and returns null.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoEntryFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver11 implements Observer
{
    public final Function1 callback;

    public FunctionObserver11(final Function1 callback) {
        super();
        this.callback = callback;
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3009: {
                final Object value = args[0];
                // The callback is passed on rather than invoked here, so the handler decides how
                // the value reaches it.
                PairingPhotoEntryFragment.onPhotoEntryChanged(319502, this.callback, value);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void onChanged(final Object value) {
        this.dispatchImpl(271221, value);
    }

    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }
}
