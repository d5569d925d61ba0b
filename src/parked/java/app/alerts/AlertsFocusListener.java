/*
 * Keeps an exposed dropdown's edit text in step with keyboard focus. onFocusChange and invoke both
 * route through one private dispatch switch. That switch reduces its code modulo a value derived
 * from ValueStore.loadCachedInt(), so the case that runs is chosen at run time.
 */
package app.alerts;

import android.view.View;

public class AlertsFocusListener implements View.OnFocusChangeListener {
    /**
     * The delegate whose text field and dropdown state this listener changes; it is set once in
     * the constructor.
     */
    public final ExposedDropdownDelegate owner;

    public AlertsFocusListener(ExposedDropdownDelegate delegate) {
        owner = delegate;
    }

    private Object dispatch(int i, Object... args) {
        // Any remainder without a case falls to default and returns null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3091: {
                View view = (View) args[0];
                boolean focused = (Boolean) args[1];
                // Activation follows focus in both directions before any closing step runs.
                owner.textInputLayout.editText.setActivated(focused);
                if (!focused) {
                    // Only a focus loss closes the dropdown and then clears suppressNextClick, so
                    // the next click is handled normally.
                    ExposedDropdownDelegate.setDropdownState(504508, owner, false);
                    owner.suppressNextClick = false;
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        dispatch(545901, view, hasFocus);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
