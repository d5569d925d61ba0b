/*
 * Callback for check changes in a chip group, plus a generic selector-based dispatch that
 * implementers supply.
 */
package app.alerts;

import androidx.annotation.IdRes;

import com.google.android.material.chip.ChipGroup;

public interface ChipCheckListener2 {
    void onCheckedChanged(ChipGroup chipGroup, @IdRes int i);

    Object dispatch(int selector, Object... args);
}
