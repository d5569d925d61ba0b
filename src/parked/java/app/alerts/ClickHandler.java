/*
 * Click listener that, whatever view was clicked, takes its host's textInputLayout edit text as an
 * AutoCompleteTextView and hands host and field to ExposedDropdownDelegate.dispatchStatic. onClick
 * goes through dispatchImpl, whose case is chosen by a modulus from ValueStore.
 */
package app.alerts;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class ClickHandler implements View.OnClickListener {
    public final ExposedDropdownDelegate host;

    public ClickHandler(final ExposedDropdownDelegate host) {
        this.host = host;
    }

    private Object dispatchImpl(int code, Object ... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 3019: {
                // The cast throws ClassCastException if the layout's edit text is another type.
                AutoCompleteTextView editText = (AutoCompleteTextView)
                (host.textInputLayout).editText;
                ExposedDropdownDelegate.dispatchStatic(421491, host,
                                                            editText);
                return null;
            }
        }
    }

    @Override
    public void onClick(View view) {
        dispatchImpl(252073, view);
    }

    public Object dispatch(int code, Object ... args) {
        return dispatchImpl(code, args);
    }

}
