/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer. Each change passes code 76835,
 * the handler and the new value to a static method of LegalUpdateDialogFragment.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.legal.LegalUpdateDialogFragment;

import kotlin.jvm.functions.Function1;

public final class LegalObserver implements Observer {
    public final Function1 handler;

    public LegalObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object value) {
        LegalUpdateDialogFragment.observeViewModel$lambda$0(76835, handler, value);
    }
}
