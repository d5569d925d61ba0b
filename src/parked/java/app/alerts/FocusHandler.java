/*
 * Reacts to a change of a TextInputLayout's edit text on behalf of a ClearTextEndIconDelegate
 * host. When the action value is 2, it queues a TextWatcherRemover2 on the EditText and clears the
 * focus listener only if that listener is still the host's own. Other action values, and layouts
 * without an EditText, leave everything untouched.
 */
package app.alerts;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class FocusHandler implements Dispatchable21 {
    public final ClearTextEndIconDelegate host;

    public FocusHandler(ClearTextEndIconDelegate host) {
        this.host = host;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5956: {
                final TextInputLayout layout = (TextInputLayout) args[0];
                // Unboxing the second argument throws if it is null or not an Integer.
                final int editTextAction = (int) args[1];
                final EditText edt = layout.getEditText();

                // For mode 2, post the cleanup and detach the host's focus listener
                if (edt != null && editTextAction == 2) {
                    // Posting defers the remover to the view's message queue instead of running it
                    // during this callback.
                    edt.post(new TextWatcherRemover2(this, edt));
                    // The identity check keeps a focus listener installed by other code from being
                    // cleared.
                    if (edt.getOnFocusChangeListener() == host.focusListener) {
                        edt.setOnFocusChangeListener(null);
                    }
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object invoke(int operation, Object... args) {
        return dispatch(operation, args);
    }
}
