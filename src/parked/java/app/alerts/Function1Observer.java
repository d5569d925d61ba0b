/*
 * Adapts a Kotlin function to a lifecycle Observer: each changed value is forwarded, together with
 * the stored function, to a static dispatcher of the legal-update dialog fragment.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.legal.LegalUpdateDialogFragment;

import kotlin.jvm.functions.Function1;

public final class Function1Observer implements Observer {
    public final Function1 callback;

    public Function1Observer(Function1 function1) {
        this.callback = function1;
    }

    private Object handleCall(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009: {
                Object value = args[0];
                LegalUpdateDialogFragment.dispatchStatic(306730, callback, value);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is wrapped as args[0], null included, and is forwarded only if 437257 reduces
        // to case 3009.
        handleCall(437257, obj);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
}
