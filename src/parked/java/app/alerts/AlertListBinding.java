/*
 * Binds an alert screen made of a root ConstraintLayout, a title label, a list layout and an
 * included no-alerts view, and keeps its own dirty flags alongside those of the included binding.
 * Each public binding callback passes a fixed code to dispatchInternal, which picks a case by
 * remainder and runs it. Invalidation, execution, pending checks and lifecycle changes are all
 * forwarded to the included binding as well, and codes with no local case fall through to the
 * superclass dispatcher.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fendaria.dexcomone.R;

public class AlertListBinding extends FragmentDiskSpaceCriticalAlertBinding {

    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray idToIndex;

    static {
        // Four bound views: slot 0 is the root, slot 1 the included layout, and slots 2 and 3 the
        // tagged title and list views.
        INCLUDED_LAYOUTS = new IncludedLayouts(4);
        // The include in slot 1 is inflated from no_alerts_text_view, and its tag name comes from
        // StringDecoder.decode.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{StringDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffbfe9))}, new int[]{1}, new int[]{R.layout.no_alerts_text_view});
        // Maps view ids to slots in the array that mapBindings builds, so the constructor's casts
        // at indices 2 and 3 line up with these ids.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.id_alert_title_label, 2);
        idToIndex.put(R.id.id_numerical_item_list_layout, 3);
    }

    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * Bit mask of pending work, starting at -1 so that every bit is dirty. Bit 1 records a change
     * in the included binding, and 2 is the value a full invalidation stores.
     */
    public long mDirtyFlags = -1L;

    public AlertListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the views under root and fills a four-slot array from INCLUDED_LAYOUTS
        // and idToIndex.
        this(component, root, mapBindings(component, root, 4, INCLUDED_LAYOUTS, idToIndex));
    }

    public AlertListBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 1, (TextView) objects[2], (NoAlertsTextViewBinding) objects[1], (LinearLayoutCompat) objects[3]);

        // Registers the included binding as contained in this one before any bindings run.
        this.setContainedBinding(this.includedLayout);
        this.constraintRoot = (ConstraintLayout) objects[0];
        this.constraintRoot.setTag(null);
        this.setRootTag(root);

        // Starts the binding with everything marked for rebinding.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        dispatchInternal(574756, lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        dispatchInternal(364005);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(268222);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean)dispatchInternal(549205);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean)dispatchInternal(510899, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean)dispatchInternal(12783, localFieldId, object, fieldId);
    }

    /**
     * Multi-method dispatcher that selects the binding callback by slot index.
     */
    private Object dispatchInternal(int switchValue, Object ... args) {
        // The case is chosen by the remainder of switchValue divided by this value, which is
        // derived from ValueStore.loadCachedInt().
        int i = 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (switchValue%i) {
            // Flags are cleared under the lock before the included bindings execute, so a change
            // that arrives during execution marks the binding dirty again.
            case 3: {
                synchronized(this) {
                    this.mDirtyFlags = 0L;
                }

                this.executeBindingsOn(this.includedLayout);

                return null;
            }
            // Bindings are pending if this binding has any dirty bit set or the included layout
            // has pending bindings of its own.
            case 9: {
                synchronized(this) {
                    if (this.mDirtyFlags != 0L) {
                        return true;
                    }
                }

                if(this.includedLayout.hasPendingBindings()){
                    return true;
                }
                else{
                    return false;
                }
            }
            // Full invalidation sets the flags, invalidates the included layout too, and then
            // requests a rebind.
            case 10: {
                synchronized(this) {
                    this.mDirtyFlags = 2L;
                }

                this.includedLayout.invalidateAll();
                requestRebind();
                return null;
            }
            // A change from local field 0, which is the included layout, is re-dispatched with
            // that binding and the field id. Any other local field reports no change.
            case 11: {
                switch(((Integer)args[0])) {
                    case 0:
                        return (Boolean)dispatchInternal(427977, (NoAlertsTextViewBinding) args[1], (Integer) args[2]);
                }

                return false;
            }

            // Gives the owner to both the base class and the included layout, so that both observe
            // the same lifecycle.
            case 16: {
                super.setLifecycleOwner((LifecycleOwner)args[0]);
                this.includedLayout.setLifecycleOwner((LifecycleOwner)args[0]);
                return null;
            }

            // Accepts any variable id and value and returns true without storing anything.
            case 19: {
                ((Integer)args[0]).intValue();
                Object a = args[1];
                return true;
            }

            // Field id 0 of the included binding sets dirty bit 1 and reports a change; any other
            // field id returns false.
            case 115: {
                NoAlertsTextViewBinding binding = (NoAlertsTextViewBinding) args[0];
                switch(((Integer)args[1])) {
                    case 0:
                        synchronized(this) {
                            this.mDirtyFlags |= 1L;
                        }

                        return true;
                    default:
                        return false;
                }
            }
        }
        // Call the super dispatchers with the slot index that they know about.
        return super.callDispatch(switchValue%i,args);
    }
    /**
     * Lets other classes reach this dispatcher by passing a code.
     */
    @Override
    public Object callDispatch(int switchValue, Object... args) {
        return dispatchInternal(switchValue, args);
    }
}
