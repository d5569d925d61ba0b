/*
 * Keeps a ChipGroup's recorded checkedId in step with check changes on its chips. Each change is
 * skipped while the group's internalChange is set. Otherwise it calls
 * ChipGroup.setCheckedStateInternal with one of two selectors, depending on whether the group has
 * no checked chips in single-selection mode, whether the chip became checked, and whether it was
 * the recorded chip.
 */
package app.alerts;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.google.android.material.chip.ChipGroup;

public class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ChipGroup chipGroup;

    public ChipCheckListener(ChipGroup group) {
        this.chipGroup = group;
    }

    public ChipCheckListener(ChipGroup group, ChipCheckAccessTag tag) {
        this(group);
    }

    @Override
    public void onCheckedChanged(@NonNull CompoundButton button, boolean isChecked) {
        this.dispatch(143502, button, isChecked);
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            case 3010: {
                CompoundButton button = (CompoundButton) args[0];
                boolean checked = ((Boolean) args[1]);
                // Every change that arrives while internalChange is set is dropped without any
                // effect.
                if (!this.chipGroup.internalChange) {
                    // This test runs before the checked flag is looked at, so it applies to both
                    // check and uncheck events. The button's id goes to both selectors, and then
                    // the handler stops.
                    if (this.chipGroup.getCheckedIds().isEmpty() && this.chipGroup.singleSelection) {
                        ChipGroup.setCheckedStateInternal(574779, this.chipGroup, button.getId(), true);
                        ChipGroup.setCheckedStateInternal(268252, this.chipGroup, button.getId(), false);
                        return null;
                    }

                    int id = button.getId();
                    if (checked) {
                        // The earlier chip is only passed with false when selectionRequired is set
                        // and it differs from this one; for example, a checkedId of 7 and a new id
                        // of 9 sends 7.
                        if (this.chipGroup.checkedId != -1 && this.chipGroup.checkedId != id && this.chipGroup.selectionRequired) {
                            ChipGroup.setCheckedStateInternal(574779, this.chipGroup, this.chipGroup.checkedId, false);
                        }

                        ChipGroup.setCheckedStateInternal(268252, this.chipGroup, id, true);
                        return null;
                    }

                    // Unchecking only has an effect for the recorded chip, which is reported as
                    // -1; unchecking any other chip changes nothing.
                    if (this.chipGroup.checkedId == id) {
                        ChipGroup.setCheckedStateInternal(268252, this.chipGroup, -1, true);
                    }
                }

                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
