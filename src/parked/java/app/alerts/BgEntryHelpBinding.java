/*
 * Binds a nine-view layout, a LinearLayout root plus eight id-mapped views, to a
 * CalibrationViewModel through the androidx ViewDataBinding lifecycle. Each lifecycle override
 * forwards its own fixed number to invokeInstance, which reduces it modulo a divisor computed from
 * ValueStore at run time and switches on the remainder. The cases share the pendingBindings dirty
 * mask, guarded by synchronizing on this, and the inherited viewModel field that one case sets.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public class BgEntryHelpBinding extends SensorCalibrationBgEntryBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Dirty bitmask: -1 marks everything dirty after construction, bit 1 is set when the view
     * model reports field 0, and zero means nothing is pending.
     */
    public long pendingBindings;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewIdIndex.put(R.id.id_sensor_calibration_bg_entry_help_header, 1);
        viewIdIndex.put(R.id.id_close_button, 2);
        viewIdIndex.put(R.id.id_sensor_calibration_bg_entry_help_toolbar_title, 3);
        viewIdIndex.put(R.id.id_sensor_calibration_bg_entry_help_scroll_view, 4);
        viewIdIndex.put(R.id.id_bg_entry_help_screen_instructions, 5);
        viewIdIndex.put(R.id.id_bg_entry_help_screen_divider, 6);
        viewIdIndex.put(R.id.id_bg_entry_help_screen_more_info, 7);
        viewIdIndex.put(R.id.id_bg_entry_help_faq, 8);
    }

    public BgEntryHelpBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Asks mapBindings for nine slots, one more than the eight ids above, so the root fits
        // too.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, includedLayouts, viewIdIndex));
    }

    public BgEntryHelpBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Hands slots 1 to 8 to the superclass in its parameter order, not slot order, with 1 as
        // the count of observed local fields. Each cast must match the layout's view type or
        // construction throws ClassCastException.
        super(dataBindingComponent, view, 1, (TextView) views[8], (View) views[6], (TextView) views[5], (TextView) views[7], (ImageView) views[2], (ConstraintLayout) views[1], (NestedScrollView) views[4], (TextView) views[3]);
        this.pendingBindings = -1L;
        this.rootLayout = (LinearLayout) views[0];
        // Clears the root's own tag before setRootTag tags the view with this binding.
        // invalidateAll runs last, once every field is set.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private Object invokeInstance(int i, Object... args) {
        boolean result = true;
        // The case taken is i modulo (0xe31a42d XOR the cached int), so every caller's constant
        // depends on that cached value, and a different value reroutes the calls.
        int selector = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 3:
                synchronized (this) {
                    this.pendingBindings = 0L;
                }
                return null;
            case 9:
                synchronized (this) {
                    result = this.pendingBindings != 0;
                }
                return Boolean.valueOf(result);
            case 10:
                synchronized (this) {
                    // Replaces the mask with 2 rather than OR-ing into it, then asks the framework
                    // to schedule a rebind.
                    this.pendingBindings = 2L;
                }
                requestRebind();
                return null;
            case 11: {
                // Only local field 0, the single observed field declared in the constructor, is
                // handled; any other id reports no change.
                int localFieldId = ((Integer) args[0]).intValue();
                Object object = args[1];
                int fieldId = ((Integer) args[2]).intValue();
                if (localFieldId != 0) {
                    return false;
                }
                // Forwards the object, cast to CalibrationViewModel, and the field id in the
                // argument shape that case 117 reads.
                return Boolean.valueOf(((Boolean) invokeInstance(606787, (CalibrationViewModel) object, Integer.valueOf(fieldId))).booleanValue());
            }
            case 19: {
                int variableId = ((Integer) args[0]).intValue();
                Object value = args[1];
                // Only variable id 24 is accepted. Its value must be a CalibrationViewModel or the
                // cast throws, and it is passed on as a single argument, the shape case 30 reads.
                if (24 != variableId) {
                    result = false;
                } else {
                    invoke(95820, (CalibrationViewModel) value);
                }
                return Boolean.valueOf(result);
            }
            case 30:
                // Stores the view model in the inherited field without marking anything dirty.
                this.viewModel = (CalibrationViewModel) args[0];
                return null;
            case 117: {
                CalibrationViewModel calibrationViewModel = (CalibrationViewModel) args[0];
                // Field id 0 sets bit 1 and reports a change; any other field id is ignored.
                if (((Integer) args[1]).intValue() != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindings |= 1;
                }
                return true;
            }
            default:
                // Passes the already reduced selector, not the original i, to the superclass.
                return super.invoke(selector, args);
        }
    }

    @Override
    public void executeBindings() {
        invokeInstance(38319, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) invokeInstance(95799, new Object[0])).booleanValue();
    }

    @Override
    public void invalidateAll() {
        invokeInstance(491732, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) invokeInstance(408715, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return ((Boolean) invokeInstance(197985, Integer.valueOf(variableId), value)).booleanValue();
    }

    @Override
    public Object invoke(int i, Object... args) {
        return invokeInstance(i, args);
    }
}
