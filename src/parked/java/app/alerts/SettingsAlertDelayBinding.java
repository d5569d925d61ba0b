/*
 * Binds a delay picker layout to its view model: a title text and two number pickers for hours and
 * minutes. Every public binding callback goes through one private dispatcher, which picks an
 * operation by an id taken modulo a runtime key and forwards unknown operations to the superclass.
 * The long dirtyFlags is the shared state. Registering a model and observed field changes set bits
 * in it, a full invalidation resets it, and a binding pass snapshots and clears it under the lock
 * before it touches any view. So a change must mark its bit and request a rebind before the pass
 * that pushes values to the views.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.NumberPickerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendaria.dexcomone.R;

public class SettingsAlertDelayBinding extends DelayHoursMinutesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to slots 4 and 5 of the
        // bindings array; slots 0 to 3 are the root and the bound views taken in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_settings_alert_delay_divider_hr, 4);
        sViewsWithIds.put(R.id.id_settings_alert_delay_divider_min, 5);
    }

    public InverseBindingListener minutesValueListener = new MinutesValueInverseListener(this);
    public InverseBindingListener hourValueListener = new HourValueInverseListener(this);
    /**
     * Starts with every bit set so that a pending binding is reported before the first pass; the
     * bits 0x1, 0x2, 0x4 and 0x8 stand for the model, field id 12, field id 15 and a full
     * invalidation.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public SettingsAlertDelayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, matching slots 0 to 5 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SettingsAlertDelayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that there is one observable local field, the view model
        // registered as field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (NumberPicker) bindings[2]
            , (NumberPicker) bindings[3]
            );
        // Tags are cleared once the views are mapped, and the root gets its own tag so the binding
        // can be found from it.
        this.titleText.setTag(null);
        this.hoursPicker.setTag(null);
        this.minutesPicker.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass so the views show the model's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchImpl(587522, new Object[] { });
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean)dispatchImpl(530047, new Object[] {  });
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean)dispatchImpl(306539, new Object[] { Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId) });
    }

    @Override
    public void executeBindings() { dispatchImpl(364005, new Object[] {  }); }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return (Boolean)dispatchImpl(178827, new Object[] { Integer.valueOf(variableId), variable });
    }

    // Each operation is selected by its id modulo a key read at runtime.
    private Object dispatchImpl(int id, Object... params) {
        Boolean result = null;
        int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
        case 3: {
            // Runs one binding pass. The flags are copied and zeroed under the lock, so changes
            // that arrive during the pass set fresh bits and cause another pass instead of being
            // lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            DelayPickerModel model = viewModel;
            String textString = null;
            int hourValue = 0;
            int minuteValue = 0;
            // Each mask combines the bit of one input with the model bit 0x1 and the invalidation
            // bit 0x8: the hour uses 0xb (field 12), the minutes use 0xd (field 15) and the label
            // uses 0x9. For example, a change to field 12 alone leaves 0x2, which matches only
            // 0xb, so only the hours picker is updated. With no model, the defaults 0 and null are
            // still written to the views.
            if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xbL) != 0 && model != null) {
                    // read viewModel.hour
                    hourValue = model.getHour();
                }
                if ((dirtyFlags & 0xdL) != 0 && model != null) {
                    // read viewModel.minuteValue
                    minuteValue = model.minuteValue;
                }
                if ((dirtyFlags & 0x9L) != 0 && model != null) {
                    // read viewModel.label
                    textString = model.label;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, textString);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                NumberPickerBindingAdapter.setValue(this.hoursPicker, hourValue);
            }
            // Listeners are set only on a full invalidation, not on every pass.
            if ((dirtyFlags & 0x8L) != 0) {
                NumberPickerBindingAdapter.setListeners(this.hoursPicker, null, minutesValueListener);
                NumberPickerBindingAdapter.setListeners(this.minutesPicker, null, hourValueListener);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                NumberPickerBindingAdapter.setValue(this.minutesPicker, minuteValue);
            }
            break;
        }
        case 9: {
            // Reports whether any dirty bit is still waiting for a pass.
            boolean pending;
            synchronized(this) {
                pending = dirtyFlags != 0L;
            }
            result = pending;
            break;
        }
        case 10:
            // Replaces the flags with the invalidation bit alone, which selects every view update
            // in the next pass, then requests that pass.
            synchronized(this) {
                dirtyFlags = 8L;
            }
            requestRebind();
            break;
        case 11: {
            int localFieldId = (Integer) params[0];
            Object object = params[1];
            int fieldId = (Integer) params[2];
            // Only local field 0, the registered view model, is observed; changes from any other
            // local field are reported as unhandled.
            result = localFieldId != 0 ? false
                    : ((Boolean) dispatchImpl(89521, (AlertsViewModel) object, Integer.valueOf(fieldId))).booleanValue();
            break;
        }
        case 19: {
            int variableId = (Integer) params[0];
            Object variable = params[1];
            boolean handled;
            // 23 is the only variable id this binding accepts; any other id is left unset and
            // reported as false.
            if (23 == variableId) {
                dispatchOp(338488, (AlertsViewModel) variable);
                handled = true;
            } else {
                handled = false;
            }
            result = handled;
            break;
        }
        case 30: {
            AlertsViewModel model = (AlertsViewModel) params[0];
            // Registration comes before the field is assigned, so the old model stops being
            // observed and the new model's field changes arrive through local field 0.
            updateRegistration(0, model);
            viewModel = model;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            // Notifies observers of this binding that variable 23 changed, then schedules a pass
            // that sees bit 0x1.
            notifyPropertyChanged(23);
            super.requestRebind();
            break;
        }
        case 117: {
            int fieldId = (Integer) params[1];
            boolean handled = true;
            // Field id 0 means the whole model changed and marks the model bit; ids 12 and 15 mark
            // the hour and minute bits; any other id is ignored and reported as unhandled.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            } else if (fieldId == 12) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
            } else if (fieldId == 15) {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
            } else {
                handled = false;
            }
            result = handled;
            break;
        }
        default:
            // Forwards the already reduced op, not the original id, to the superclass.
            return super.dispatchOp(op, params);
        }
        return result;
    }

    @Override
    public Object dispatchOp(int id, Object... params) {
        return dispatchImpl(id, params);
    }
}
