/*
 * Turns a toggle-group button change into a 0 or 1 signal for the time input controller's toggle
 * handler.
 */
package app.alerts;

import com.google.android.material.button.MaterialButtonToggleGroup;

public class ToggleGroupListener implements Dispatchable12 {
    public final TimeTextInputController controller;

    public ToggleGroupListener(TimeTextInputController timeTextInputController) {
        this.controller = timeTextInputController;
    }

    private Object handle(int id, Object... args) {
        Object result;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5113:
                // Expects the group, the button id and the checked flag in that order; wrong types
                // fail the casts.
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) args[0];
                int intValue = ((Integer) args[1]).intValue();
                ((Boolean) args[2]).booleanValue();
                // The signal is 1 only when the changed button id equals ViewIds2.selectedId; any
                // other id sends 0.
                int selected = intValue == ViewIds2.selectedId ? 1 : 0;
                this.controller.toggleHandler.dispatch(300146, Integer.valueOf(selected));
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
