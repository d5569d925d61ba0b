/*
 * Binds a layout's views: slot 0 is the root NestedScrollView, and slots 1 to 5 are the views
 * registered in sViewsWithIds. mDirtyFlags, guarded by synchronizing on this, records whether a
 * rebind is pending. Each overridden binding callback forwards a number to dispatchInternal, whose
 * remainder against a ValueStore-derived value selects a case. Remainders with no case go to the
 * base class's getVariant.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public class PhoneLocationOffBinding extends PhoneLocationOffBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; the size 6 passed to mapBindings covers
        // the root in slot 0 plus these five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alertDialog, 1);
        sViewsWithIds.put(R.id.header_bar, 2);
        sViewsWithIds.put(R.id.id_phone_location_off_title, 3);
        sViewsWithIds.put(R.id.id_phone_location_off_description, 4);
        sViewsWithIds.put(R.id.id_phone_location_off_next_button, 5);
    }
    /**
     * -1 sets every bit, so a new binding starts fully dirty.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollView mboundView0;

    public PhoneLocationOffBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PhoneLocationOffBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in the order 1, 2, 4, 5, 3 to match its parameter
        // types; reordering them would make the casts fail.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[4]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchInternal(int seedHash, Object... args) {
        int index = seedHash % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            // Replaces the flags with 0x2 instead of adding a bit to them, then asks the framework
            // to schedule a rebind.
            case 10 :
                {    synchronized(this) {
                        mDirtyFlags = 0x2L;
                    }
                    requestRebind();
                    return null;}
            // Clears the pending state only; no view values are written here.
            case 3 :
                {    synchronized(this) {
                        mDirtyFlags = 0x0L;
                    }
                    return null;}
            // Reports pending work whenever any dirty bit remains set.
            case 9 :
                {    boolean pending;
                    synchronized(this) {
                        pending = mDirtyFlags != 0L;
                    }
                    return ((boolean) pending);}
            // Accepts only variable id 24, forwarding it as a ConnectViewModel through
            // getVariant(415120). Any other id returns false, so callers can tell the variable was
            // not taken.
            case 19 :
                {    int variableId = ((int)(Integer)args[0]);
                    Object variable = (Object)args[1];
                    boolean variableSet = true;
                    if (24 == variableId) {
                        {
                            this.getVariant(415120, (ConnectViewModel) variable);
                        }
                    }
                    else {
                        {
                            variableSet = false;
                        }
                    }
                    return ((boolean) variableSet);
                }
            // Stores the view model without touching mDirtyFlags, so this assignment alone
            // schedules no rebind.
            case 30 :
                {    this.mViewModel = (ConnectViewModel) args[0];
                    return null;}
            // Always reports that no field change was handled.
            case 11 :
                {    int localFieldId = (int)(Integer)args[0];
                    Object observable = (Object)args[1];
                    int fieldId = (int)(Integer)args[2];
                    return ((boolean) false);}
            default : 
                return super.getVariant(index, args);
        }
    }

    @Override
    public void executeBindings() {
        dispatchInternal(542813);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean)(Boolean) dispatchInternal(312923);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(555592);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean)(Boolean) dispatchInternal(332083, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean)(Boolean) dispatchInternal(370407, variableId, variable);
    }

    @Override
    public Object getVariant(int seedHash, Object... args) {
        return ((Object) dispatchInternal(seedHash, args));
    }

}
