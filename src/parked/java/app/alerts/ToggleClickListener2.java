/*
 * Handles a click by enabling the owner's target view from a settings query and flipping the
 * owner's toggle button. It then asks ConnectionCheck to update, first with the button and then
 * with the owner alone. Only a code reducing to 3019 does this work; any other returns null.
 */
package app.alerts;

import android.view.View;

public class ToggleClickListener2 implements View.OnClickListener {
    public final ConnectionCheck owner; // parent

    public ToggleClickListener2(ConnectionCheck connectionCheck) {
        this.owner = connectionCheck;
    }

    @Override
    public void onClick(View view) {
        dispatch(322319, view);
    }

    private Object dispatch(int operation, Object... args) {
        if (operation % (0xe31a42d ^ ValueStore.loadCachedInt()) != 3019) {
            return null;
        }
        View v = (View) args[0];
        this.owner.target.setEnabled(((Boolean) owner.settings.invoke(36914)));
        this.owner.toggleButton.toggle();
        ConnectionCheck.update(32159, owner, this.owner.toggleButton);
        ConnectionCheck.update(370618, owner);
        return null;
    }

    public Object invoke(int operation, Object... args) {
        return dispatch(operation, args);
    }
}
