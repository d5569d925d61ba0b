/*
 * Handles check changes in a MaterialButtonToggleGroup for a TimePickerView. When a button becomes
 * checked, it maps that button's id to a selection value and forwards it through the view's ࡧ
 * field, if that field is set.
 */
package app.alerts;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.timepicker.TimePickerView;

public class TimePickerToggleListener implements Dispatchable29 {
    public final TimePickerView timePickerView;

    public TimePickerToggleListener(TimePickerView timePickerView) {
        this.timePickerView = timePickerView;
    }

    private Object dispatch(int opcode, Object... args) {
        switch(opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 5113:
            MaterialButtonToggleGroup group = ((MaterialButtonToggleGroup) args[0]);
            int checkedId = ((Integer) args[1]).intValue();
            boolean isChecked = ((Boolean) args[2]).booleanValue();
            // Only ViewIds2.hourId maps to 1; every other checked id, including ids of unrelated
            // buttons, maps to 0.
            int selection = checkedId == ViewIds2.hourId ? 1 : 0;
            // Uncheck events are ignored, so each toggle triggers the callback only for the newly
            // checked button. A null ࡧ field skips the call.
            if (timePickerView.ࡧ != null && isChecked) {
                timePickerView.ࡧ.invoke(491010, selection);
            }
            return null;
        }

        return null;
    }

    @Override
    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }
}
