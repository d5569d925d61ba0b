/*
 * Data-binding class for a layout with a scroll view and two text views, bound to an AlertLimits
 * view model. Every public binding hook forwards a fixed id to dispatch, which selects a case from
 * the id's remainder. mDirtyFlags records pending work and is guarded by synchronizing on the
 * instance. Case 10 resets the flags to 0x2 and requests a rebind, and case 30 stores a new view
 * model and raises 0x1. Case 3 clears the flags and copies the limits into the text views.
 */
package app.alerts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PageDetailBinding extends FragmentRxHintBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Starts at -1 so every bit counts as dirty until the first binding pass clears it.
     */
    public long mDirtyFlags = -1L;

    public PageDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root: index 0 is the scroll view, 1 the title and
        // 2 the hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PageDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on each bound view and the root tag is set before the first
        // invalidation.
        this.hintView.setTag(null);
        this.titleView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        this.dispatch(287380);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) this.dispatch(536433);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) this.dispatch(555601, variableId, variable);
    }

    @Override
    public void executeBindings() {
        this.dispatch(300145);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) this.dispatch(325697, localFieldId, object, fieldId);
    }

    /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/

    @Override
	public Object dispatch(int id, Object... args) {
        int t = ValueStore.loadCachedInt() ^ 238134317;
        switch(id % t) {
        case 3:
            {
            long dirtyFlags = 0;
            // Reading and clearing happen in one synchronized block. A bit set concurrently is
            // therefore either handled now or kept for the next pass.
            synchronized(PageDetailBinding.this) {
                dirtyFlags = PageDetailBinding.this.mDirtyFlags;
                PageDetailBinding.this.mDirtyFlags = 0;
            }
            int viewModelLowLimit = 0;
            AlertLimits viewModel = PageDetailBinding.this.viewModel;
            int viewModelHighLimit = 0;
    
            if (((dirtyFlags & 0x3L) != 0)) {
    
    
                    // With a null view model, both limits stay 0 and are still written to the
                    // views.
                    if (viewModel != null) {
                        // read viewModel.lowLimit
                        viewModelLowLimit = viewModel.lowLimit;
                        // read viewModel.highLimit
                        viewModelHighLimit = viewModel.highLimit;
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x3L) != 0) {
    
                // Both views are rewritten whenever either dirty bit is set, even if only one of
                // the causes changed.
                this.hintView.setText(viewModelHighLimit);
                this.titleView.setText(viewModelLowLimit);
            }
            break;
            }
        case 9:
            {
            // Reports whether any dirty bit remains, under the same lock the writers use.
            synchronized(PageDetailBinding.this) {
                // Check if any field is NOT equal to 0.
                return PageDetailBinding.this.mDirtyFlags != 0;
            }
            }
        case 10:
            {
            synchronized(PageDetailBinding.this) {
                // only one, automatically invalidate
                PageDetailBinding.this.mDirtyFlags = 0x2L;
            }
            PageDetailBinding.this.requestRebind();
            break;
            }
        case 11:
            {
            int localFieldId = (int) args[0];
            Object object = (Object) args[1];
            int fieldId = (int) args[2];
            // No observable fields are tracked, so field changes never trigger a rebind.
            return false;
            }
        case 19:
            {
            int variableId = (int) args[0];
            Object variable = (Object) args[1];
            int localVariableId = variableId;
            switch(localVariableId) {
            // Only variable id 24 is accepted. It is routed back through dispatch to store the
            // view model, and any other id returns false.
            case 24 :
            {
                boolean variableSet = true;
                PageDetailBinding.this.dispatch(568384, (AlertLimits) variable);
                return variableSet;
            }
            }
            return false;
            }
        case 30:
            {
            AlertLimits viewModel = (AlertLimits) args[0];

            PageDetailBinding.this.viewModel = viewModel;
            synchronized(PageDetailBinding.this) {
                PageDetailBinding.this.mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of property 24, the same id setVariable accepts, before
            // requesting a rebind.
            PageDetailBinding.this.notifyPropertyChanged(24);
            PageDetailBinding.super.requestRebind();
            break;
            }
        default:
            // Passes the already reduced id, so the superclass sees the remainder rather than the
            // original id.
            return super.dispatch(id % t, args);
        }
		return null;
	}
}
