/*
 * Binds a PermissionStatusItem to a row of seven views. The constructor maps the views from the
 * root and marks everything dirty, and the rebind branch later copies the title, description and
 * visibility state into them. Every overridden binding method forwards a fixed code to
 * dispatchInternal, which picks a branch by the code's remainder modulo a value mixed from
 * ValueStore.loadCachedInt(). The branches share dirtyFlags, guarded by synchronizing on this.
 * Setting the view model or invalidating raises bits and requests a rebind, and the rebind branch
 * takes and clears those bits before touching views.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public class ItemBinding extends OnboardPermissionsModalBinding
{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray includedViews = null;

    /**
     * Starts at -1 so every bit is set and the first rebind refreshes all views. Bit 1 marks a new
     * view model and bit 2 a full invalidation.
     */
    public long dirtyFlags = -1L;

    public ItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects the seven bound views under root into an array whose positions the
        // next constructor casts by index.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root,
                        7, includedLayouts, includedViews));
    }

    public ItemBinding(
            DataBindingComponent component,
            View root,
            Object[] boundViews) {
        // Each view is cast by its array position, so a layout that puts a different view type at
        // an index throws ClassCastException here.
        super(component, root, 0,
                (ConstraintLayout) boundViews[0],
                (TextView) boundViews[6],
                (MaterialButton) boundViews[5],
                (MaterialButton) boundViews[4],
                (TextView) boundViews[3],
                (TextView) boundViews[2],
                (ImageView) boundViews[1]);

        // The tags left on the views by mapping are cleared, and then only the root is tagged,
        // through setRootTag.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.positiveButton.setTag(null);
        this.detailView.setTag(null);
        this.bodyText.setTag(null);
        this.headerView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // Marks every binding dirty and requests a rebind so the views receive their first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        this.dispatchInternal(504504);
    }

    @Override
    public boolean hasPendingBindings() {
        // The dispatcher's boxed result is unboxed, so a code whose remainder matches no case
        // would throw NullPointerException here.
        return ((Boolean) this.dispatchInternal(19167))
                .booleanValue();
    }

    @Override
    public boolean onFieldChange(
            int fieldId, Object object, int depth) {
        return ((Boolean) this.dispatchInternal(102187,
                Integer.valueOf(fieldId), object, Integer.valueOf(depth)))
                .booleanValue();
    }

    @Override
    public void executeBindings() {
        this.dispatchInternal(427865);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return ((Boolean) this.dispatchInternal(542829,
                Integer.valueOf(variableId), variable)).booleanValue();
    }

    private Object dispatchInternal(int opcode, Object... args) {
        // The branch is the opcode's remainder modulo the constant XOR the cached int. A remainder
        // with no case returns null.
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 3: {
                long localDirty;
                // Takes and clears the dirty bits together under the lock, so changes made while
                // views are written set bits for the next rebind.
                synchronized (this) {
                    localDirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                PermissionStatusItem vm = this.viewModel;
                // a + b - (a | b) equals a & b, so changed keeps only bits 1 and 2. For example,
                // localDirty 5 gives 5 + 3 - 7 = 1.
                long changed = localDirty + 3L - (localDirty | 3L);
                String title = null;
                String description = null;
                int detailVis = 0;
                int bodyVis = 0;
                int iconVis = 0;
                if (changed != 0L) {
                    boolean expanded = false;
                    boolean granted = false;
                    // With no view model both texts stay null and both flags stay false, so the
                    // row shows as collapsed and not granted.
                    if (vm != null) {
                        title = vm.title;
                        description = vm.description;
                        expanded = vm.expanded;
                        granted = vm.granted;
                    }
                    if (changed != 0L) {
                        long flagged;
                        long bit;
                        if (expanded) {
                            flagged = localDirty | 0x20L;
                            bit = 128L;
                        } else {
                            flagged = localDirty | 0x10L;
                            bit = 64L;
                        }
                        // x + b - (x & b) equals x | b. This sets bit 128 when expanded or 64
                        // otherwise, after also setting 32 or 16. These bits stay in the local
                        // copy only.
                        localDirty = flagged + bit - (flagged & bit);
                    }
                    if ((localDirty & 3L) != 0L) {
                        long bit = granted ? 8L : 4L;
                        localDirty = localDirty + bit - (localDirty & bit);
                    }
                    // 8 and 0 are View.GONE and View.VISIBLE. Expanded hides titleView and
                    // positiveButton and shows detailView, collapsed does the reverse, and
                    // iconView shows only when granted.
                    detailVis = expanded ? 8 : 0;
                    bodyVis = expanded ? 0 : 8;
                    iconVis = granted ? 0 : 8;
                }
                // -1 - x is ~x, so this tests localDirty & 3 again. Views are written only when
                // bit 1 or 2 was dirty.
                if (-1L - (-1L - localDirty | -1L - 3L) != 0L) {
                    this.titleView.setVisibility(detailVis);
                    this.positiveButton.setVisibility(detailVis);
                    this.detailView.setVisibility(bodyVis);
                    TextViewBindingAdapter.setText(this.bodyText, description);
                    TextViewBindingAdapter.setText(this.headerView, title);
                    this.iconView.setVisibility(iconVis);
                }
                return null;
            }
            case 9:
                synchronized (this) {
                    // Any bit still set means a rebind is pending.
                    return (0L != this.dirtyFlags);
                }
            case 10:
                synchronized (this) {
                    // Bit 2 alone is enough for the rebind branch to rewrite every view, because
                    // it tests bits 1 and 2 together.
                    this.dirtyFlags = 2L;
                }
                this.requestRebind();
                return null;
            case 11:
                // Returns false for every field change, because no observable fields are tracked
                // by this binding.
                return Boolean.valueOf(false);
            case 19: {
                int fieldId = ((Integer) args[0]).intValue();
                Object viewModelObj = (Object) args[1];
                // Only variable id 24 is accepted. Other ids return false and leave the binding
                // unchanged.
                if ((24 == fieldId)) {
                    // Variable 24 holds the view model.
                    this.dispatch(146908,
                            (PermissionStatusItem) viewModelObj);
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            }
            case 30:
                // The cast throws ClassCastException for any other type. Null is accepted and
                // yields the empty, collapsed state.
                this.viewModel = (PermissionStatusItem) args[0];
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                // Notifies listeners of variable 24 before scheduling the rebind that will consume
                // bit 1.
                notifyPropertyChanged(24);
                super.requestRebind();
                return null;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        // Public entry through which other classes reach the same branches by code.
        return this.dispatchInternal(opcode, args);
    }
}
