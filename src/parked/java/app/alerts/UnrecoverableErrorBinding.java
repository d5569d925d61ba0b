/*
 * Binds the unrecoverable-error layout: a scroll view root, a constraint layout, title and
 * description labels, a reset button and an included no-alerts text layout. The static block maps
 * the include and the id'd views to fixed slots in a six-entry bindings array, and the
 * constructors pull views from those slots. mDirtyFlags records pending work under the instance
 * lock. Invalidation, pending checks, lifecycle owners and execution are all passed on to the
 * included binding.
 */
package app.alerts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fendaria.dexcomone.R;

public class UnrecoverableErrorBinding extends UnrecoverableErrorBindingBase {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.core.widget.NestedScrollView noAlertTextScrollView;

    static {
        // Sized for the six slots of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        int seed = ValueStore.loadCachedInt();
        // Slot 1, the constraint layout, holds the include, whose binding goes in slot 2 and uses
        // the no_alerts_text_view layout.
        sIncludes.setIncludes(1, new String[]{StringCipher.decode("", (short) (~24216 & seed | ~seed & 0x5e98), (short) (ValueStore.loadCachedInt() ^ 0xf8c))}, new int[]{2}, new int[]{R.layout.no_alerts_text_view});
        // Views found by id are placed in slots 3 to 5: title, description and reset button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_unrecoverable_error_title_label, 3);
        sViewsWithIds.put(R.id.id_unrecoverable_error_description_label, 4);
        sViewsWithIds.put(R.id.id_reset_app_button, 5);
    }

    /**
     * All bits set, so the binding counts as dirty until the constructor's invalidateAll
     * overwrites the value.
     */
    public long mDirtyFlags = -1L;

    public UnrecoverableErrorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public UnrecoverableErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        // Slots are passed as include 2, button 5, description 4, title 3.
        super(bindingComponent, root, 1
                , (app.alerts.NoAlertsTextViewBinding) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Registers the include as a child so its bindings run with this one.
        setContainedBinding(this.noAlertsTextBinding);
        this.noAlertTextScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags on slots 0 and 1 marks these views as already bound.
        this.noAlertTextScrollView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any earlier flag bits rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both layouts rebind together.
        noAlertsTextBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if only the include has work, even when this binding's own flags are
        // clear.
        if (noAlertsTextBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noAlertsTextBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included no-alerts binding; changes to other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNoAlertTextInclude((app.alerts.NoAlertsTextViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoAlertTextInclude(app.alerts.NoAlertsTextViewBinding NoAlertTextInclude, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already set, such as 0x2 from invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include executes, so a change that
            // arrives during execution sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noAlertsTextBinding);
    }

    // Routes an encoded call id to the matching binding method.
    @Override
    public Object dispatch(int i, Object... objArr) {
        int callId = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (callId) {
            case 3:
                executeBindings();
                return null;
            case 9:
                return hasPendingBindings();
            case 10:
                invalidateAll();
                return null;
            case 11:
                return onFieldChange((Integer) objArr[0], objArr[1], (Integer) objArr[2]);
            case 16:
                setLifecycleOwner((LifecycleOwner) objArr[0]);
                return null;
            case 19:
                return setVariable((Integer) objArr[0], objArr[1]);
            case 115:
                return onChangeNoAlertTextInclude((app.alerts.NoAlertsTextViewBinding) objArr[0], (Integer) objArr[1]);
            default:
                // Ids with no case here go to the superclass already reduced.
                return super.dispatch(callId, objArr);
        }
    }
}
