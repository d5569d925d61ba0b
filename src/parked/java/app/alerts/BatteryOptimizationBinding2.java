/*
 * Data binding for a battery-optimization screen that holds no expressions of its own and contains
 * one included no-alerts binding. The constructor maps the root view into ten slots, using the
 * include and view-id tables the static block builds, and hands the views to the superclass. Each
 * public override forwards a fixed id to dispatch, which reduces it modulo a value from
 * ValueStore.loadCachedInt and switches on the result. dirtyFlags records pending work:
 * construction sets every bit, invalidateAll sets 2, a whole-object change from the included
 * binding ORs in 1, and executeBindings clears it.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendaria.dexcomone.R;

public class BatteryOptimizationBinding2 extends BatteryOptimizationDeniedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Guarded by synchronized(this) everywhere it is read or written, because changes from the
     * included binding and rebinds may run on different threads.
     */
    public long dirtyFlags;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Holds every binding operation; each case either returns a Boolean or leaves result null for
     * void callers.
     */
    private Object dispatch(int id, Object... args) {
        Boolean result = null;
        // Case labels are compared with this reduced index, not with the raw id, so an id reaches
        // a case only when the remainder matches.
        int index = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            // executeBindings
            case 3:
                // Clearing the flags before running the included binding means a change that
                // arrives during execution sets a fresh bit and is not lost.
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                ViewDataBinding.executeBindingsOn(noAlertsTextViewBinding);
                break;
            // hasPendingBindings
            case 9: {
                boolean pending;
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }
                // The included binding is consulted only when this binding has no bits set of its
                // own.
                if (!pending) {
                    pending = noAlertsTextViewBinding.hasPendingBindings();
                }
                result = pending;
                break;
            }
            // invalidateAll
            case 10:
                synchronized (this) {
                    // Assigning 2 replaces any earlier bits rather than adding to them.
                    dirtyFlags = 2L;
                }
                noAlertsTextViewBinding.invalidateAll();
                // Schedules executeBindings after both this binding and the included one are
                // marked dirty.
                requestRebind();
                break;
            // onFieldChange
            case 11: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                // Local field 0 is the included binding registered in the constructor; its change
                // is handled by a second pass through dispatch, and any other local field reports
                // no change.
                result = localFieldId != 0 ? false
                        : ((Boolean) dispatch(230011, (NoAlertsTextViewBinding) object, Integer.valueOf(fieldId))).booleanValue();
                break;
            }
            // setLifecycleOwner
            case 16: {
                LifecycleOwner owner = (LifecycleOwner) args[0];
                super.setLifecycleOwner(owner);
                // Giving the included binding the same owner keeps its observers on the same
                // lifecycle.
                noAlertsTextViewBinding.setLifecycleOwner(owner);
                break;
            }
            // setVariable: no variables are bound
            case 19:
                // Returns true for every id and value, without storing anything.
                result = true;
                break;
            // change of the included no-alerts binding
            case 115:
                // args[1] carries the field id; only 0, which data binding uses for a whole-object
                // change, marks bit 1 and reports a change.
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    result = true;
                } else {
                    result = false;
                }
                break;
            default:
                // Unmatched indices go to the superclass with the reduced index, not the original
                // id.
                return super.invoke(index, args);
        }
        return result;
    }

    @Override
    public void executeBindings() {
        // Like the other overrides, this passes a fixed id; which case it reaches depends on the
        // reduction inside dispatch.
        dispatch(19161, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(383169, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) dispatch(485347, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return ((Boolean) dispatch(555601, Integer.valueOf(i), obj)).booleanValue();
    }

    public BatteryOptimizationBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        // The root is split into ten slots: 0 the scroll view, 1 the constraint layout, 2 the
        // included binding, and 3 to 9 the views listed in viewIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, includedLayouts, viewIds));
    }

    public BatteryOptimizationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass to track one local observable field; the other arguments pick
        // views by their slot numbers.
        super(bindingComponent, root, 1, (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[3], (View) bindings[5], (NoAlertsTextViewBinding) bindings[2], (LinearLayoutCompat) bindings[8]);
        // Every bit is set first so the binding counts as pending before invalidateAll runs.
        this.dirtyFlags = -1L;
        // Registers the included binding under local field 0, so its changes return through
        // onFieldChange.
        setContainedBinding(this.noAlertsTextViewBinding);
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.scrollView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // Attaches this binding to the root so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatch(57484, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        // Gives callers outside the class access to the same switch as the overrides.
        return dispatch(i, objArr);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        dispatch(415106, lifecycleOwner);
    }

    static {
        int xorBitmask = RandomUtil.nextInt2();
        short xorKey = (short) ((xorBitmask | 0x5668) & (~xorBitmask | ~22120));
        int[] key = new int["".length()];
        CharScanner bufIt = new CharScanner("");
        int i = 0;
        while (bufIt.hasRemaining()) {
            int codepoint = bufIt.nextValue();
            Mode mode = Mode.of(codepoint);
            int decoded = mode.encodeFlag(codepoint);
            int ch = decoded;
            int ch2 = xorKey + xorKey;
            int ch3 = ch2 + i;
            ch = (ch & ch3) + (ch | ch3);
            int pos = i;
            key[pos] = mode.decodeFlag(ch);
            i++;
        }
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 (the constraint layout) includes one layout, no_alerts_text_view, whose binding
        // lands in slot 2; the tag string is the one built by the loop above.
        includedLayouts.setIncludes(1, new String[]{new String(key, 0, i)}, new int[]{2}, new int[]{R.layout.no_alerts_text_view});
        viewIds = new SparseIntArray();
        // These slot numbers must match the casts in the three-argument constructor, for example
        // the divider at 5 is read as a plain View and the list layout at 8 as a
        // LinearLayoutCompat.
        viewIds.put(R.id.id_battery_optimization_title, 3);
        viewIds.put(R.id.id_battery_optimization_off_description, 4);
        viewIds.put(R.id.id_first_divider, 5);
        viewIds.put(R.id.id_battery_optimization_off_status, 6);
        viewIds.put(R.id.id_battery_optimization_off_how_to_title, 7);
        viewIds.put(R.id.id_numerical_item_list_layout, 8);
        viewIds.put(R.id.id_battery_optimization_off_phone_settings_link, 9);
    }
}
