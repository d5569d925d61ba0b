/*
 * Handles a click by emptying the owner's edit text in place and then asking the text input layout
 * to reset its clear icon, with the work reached through an id-selected dispatcher.
 */
package app.alerts;

import android.text.Editable;
import android.view.View;

public class ClearTextClickListener implements View.OnClickListener {

    public final ClearTextEndIconDelegate owner;

    public ClearTextClickListener(ClearTextEndIconDelegate delegate) {
        this.owner = delegate;
    }

    @Override
    public void onClick(View view) {
        this.dispatch(411723, view);
    }

    // Runs the member selected by the given id.
    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3019:
                View view = (View) args[0];
                Editable text = this.owner.textInputLayout.editText.getText();
                // A null Editable is skipped rather than cleared, but the icon reset below still
                // runs either way.
                if (text != null) {
                    text.clear();
                }

                this.owner.textInputLayout.resetClearIcon();
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int methodId, Object... args) {
        return this.dispatch(methodId, args);
    }
}
