/*
 * Holds the views of a checkbox list item so callers reach them as fields: a ConstraintLayout root
 * with a barrier, a MaterialCheckBox, and title and subtitle TextViews. getRoot goes through
 * dispatch, whose matching case returns the stored root. A code that matches no case yields null.
 */
package app.alerts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemCheckboxBinding implements ViewBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final MaterialCheckBox checkBox;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * Only stores the given references. No view is created or checked here, so the non-null
     * contract rests on whoever passes them in.
     */
    public ItemCheckboxBinding(@NonNull ConstraintLayout root, @NonNull Barrier barrier, @NonNull MaterialCheckBox checkBoxValue, @NonNull TextView titleView, @NonNull TextView subtitleView) {
        this.root = root;
        this.barrier = barrier;
        this.checkBox = checkBoxValue;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    private Object dispatch(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1996:
                return this.root;
            default:
                return null;
        }
    }

    @Override 
    @NonNull
    public View getRoot() {
        return (View) dispatch(0x3260c);
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
