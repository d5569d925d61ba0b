/*
 * Holds the views of one list row for view binding; the constructor only stores the references.
 * getRoot goes through bindingDispatch, which returns root only when the reduced op code equals
 * 1996 and returns null for any other code.
 */
package app.alerts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView badge;
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView thumbnail;
    @NonNull

    public final ConstraintLayout root;
    @NonNull

    public final TextView value;

    public ListItemBinding(@NonNull ConstraintLayout root, @NonNull TextView title, @NonNull ImageView icon, @NonNull Barrier barrier, @NonNull ImageView thumbnail, @NonNull ImageView arrow, @NonNull TextView subtitle, @NonNull TextView value, @NonNull ImageView badge) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.barrier = barrier;
        this.thumbnail = thumbnail;
        this.arrow = arrow;
        this.subtitle = subtitle;
        this.value = value;
        this.badge = badge;
    }

    private Object bindingDispatch(int op, Object... args) {
        return op % (0xe31a42d ^ ValueStore.loadCachedInt()) != 1996 ? null : this.root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) bindingDispatch(544806);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return bindingDispatch(op, args);
    }
}
