/*
 * Observer that forwards each changed value, together with the stored Function1, to
 * AcmActivity.dispatchStatic. onChanged goes through handle with a fixed selector, and any
 * selector that does not reduce to 3009 is ignored and returns null.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.acm.AcmActivity;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    public final Function1 callback;

    public FunctionObserver(Function1 function1) {
        this.callback = function1;
    }

    private Object handle(int mValue, Object... events) {

        int value = 0xe31a42d ^ ValueStore.loadCachedInt();

        switch (mValue % value) {
            case 3009:
                // On this path events[0] is the value passed to onChanged.
                AcmActivity.dispatchStatic(619486, this.callback, events[0]);
                return null;
        }

        return null;
    }

    @Override
    public final void onChanged(Object obj) {

        handle(130729, obj);
    }

    @Override
    public Object dispatch(int mValue, Object... events) {

        return handle(mValue, events);
    }
}
