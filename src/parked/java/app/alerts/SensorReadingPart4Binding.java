/*
 * Data binding for a sensor-readings screen with an alerts card and an alert-settings card. The
 * constructor maps the layout's views, clears the tags of the five expression-bound views and
 * invalidates everything. Each public binding method passes a code to a private dispatcher. Its
 * cases set or test dirty bits under the instance lock, store a new view model or UI state and
 * request a rebind, or consume the bits to copy the view model's reading state into the image,
 * value and time views. Codes with no case go to the superclass.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public class SensorReadingPart4Binding extends SensorReadingsBinding implements BindingContract {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Gives each view that has an id but no binding expression its slot in the bindings array, 5
     * to 19. Slots 0 to 4 are the tagged views the constructor casts and binds.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_sensor_readings_title_label, 5);
        sViewsWithIds.put(R.id.id_sensor_reading_alerts_card, 6);
        sViewsWithIds.put(R.id.id_sensor_readings_alerts_title_label, 7);
        sViewsWithIds.put(R.id.id_sensor_readings_alerts_description_1_label, 8);
        sViewsWithIds.put(R.id.id_sensor_readings_alerts_description_4_label, 9);
        sViewsWithIds.put(R.id.id_sensor_readings_alerts_description_5_label, 10);
        sViewsWithIds.put(R.id.id_sensor_readings_alert_settings_card, 11);
        sViewsWithIds.put(R.id.id_sensor_readings_alert_settings_title_label, 12);
        sViewsWithIds.put(R.id.id_sensor_readings_alert_settings_description_label, 13);
        sViewsWithIds.put(R.id.id_sensor_readings_alert_settings_low_label, 14);
        sViewsWithIds.put(R.id.id_sensor_readings_alert_settings_high_label, 15);
        sViewsWithIds.put(R.id.id_sensor_readings_alert_settings_signal_loss_label, 16);
        sViewsWithIds.put(R.id.id_sensor_readings_alert_settings_signal_loss_on_label, 17);
        sViewsWithIds.put(R.id.id_sensor_readings_alert_settings_brief_sensor_issue_label, 18);
        sViewsWithIds.put(R.id.id_sensor_readings_alert_settings_brief_sensor_issue_on_label, 19);
    }

    /**
     * Starts with every bit set. Bit 1 marks a new view model, bit 2 a new UI state and bit 4 a
     * full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created with id 1 and final. It is attached to the action button only when a full-rebind bit
     * is consumed.
     */
    @Nullable
    public final View.OnClickListener mListener;

    public SensorReadingPart4Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, sViewsWithIds));
    }

    public SensorReadingPart4Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are cast in the order the superclass constructor expects. For example, slot
        // 4 becomes the action button and slot 0 the scroll view root.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (CardView) bindings[6], (ImageView) bindings[1], (TextView) bindings[18], (TextView) bindings[19], (CardView) bindings[11], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[7], (NestedScrollView) bindings[0], (TextView) bindings[5]);
        this.actionButton.setTag(null);
        this.sensorImage.setTag(null);
        this.valueText.setTag(null);
        this.timeText.setTag(null);
        this.scrollView.setTag(null);
        this.setRootTag(root);
        this.mListener = new app.alerts.ItemClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatch(95800);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean)this.dispatch(600293);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean)this.dispatch(44721, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean)this.dispatch(38327, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatch(574743);
    }

    @Override
    public Object invokeDispatch(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    private Object dispatch(int opcode, Object... args) {
        final int _op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (_op) {
            // Copies and zeroes the flags in one locked step, so changes made during this pass set
            // fresh bits for the next one.
            case 3: {
                final long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                final AlertsViewModel2 _viewModel = this.viewModel;
                // These defaults, image 0 and null texts, are what gets pushed when bit 1 or 4 is
                // set but no view model exists.
                int sensorImageValue = 0;
                // flag 1 marks a new view model, flag 4 a full rebind
                final long viewModelDirty = dirtyFlags & 5L;
                String textString = null;
                String timeString;
                if (viewModelDirty != 0L && _viewModel != null) {
                    sensorImageValue = (Integer) _viewModel.readingState.invokeDispatch(305783);
                    textString = _viewModel.readingState.getValueLabel();
                    timeString = _viewModel.readingState.getTimeLabel();
                } else {
                    timeString = null;
                }
                // The listener never changes after construction, so it is attached only on a full
                // rebind.
                if ((dirtyFlags & 4L) != 0L) {
                    this.actionButton.setOnClickListener(mListener);
                }
                // Views are written only when bit 1 or 4 is set. With flags of 0x2 alone, a UI
                // state change, nothing here is touched.
                if (viewModelDirty != 0L) {
                    ImageViewBindings.setImageResource(this.sensorImage, sensorImageValue);
                    TextViewBindingAdapter.setText(this.valueText, textString);
                    TextViewBindingAdapter.setText(this.timeText, timeString);
                }
                return null;
            }
            // Any nonzero value counts as pending, including the initial all-ones value.
            case 9: {
                boolean pending;
                synchronized (this) {
                    if (mDirtyFlags != 0) {
                        pending = true;
                    } else
                        pending = false;
                }
                return pending;
            }
            // Replaces the flags rather than adding to them, so the initial value of -1 becomes
            // exactly 4 here.
            case 10: {
                synchronized (this) {
                    mDirtyFlags = 0x4L;
                }
                requestRebind();
                return null;
            }
            // Returns false for every variable offered.
            case 11: {
                int variableId = ((Integer) args[0]);
                Object variable = args[1];
                int fieldId = ((Integer) args[2]).intValue();
                return false;
            }
            // Routes a changed field by its local id. 0x10 passes the object on as a UI state and
            // 0x18 as a view model, each reporting true. The object must then be of that type, or
            // the cast throws ClassCastException. Other ids return false.
            case 19: {
                int localFieldId = ((Integer) args[0]);
                Object object = args[1];
                switch (localFieldId) {
                    case 0x10:
                        invokeDispatch(561999, (ActionIds) object);
                        return true;
                    case 0x18:
                        invokeDispatch(408736, (AlertsViewModel2) object);
                        return true;
                    default:
                        return false;
                }
            }
            // Bit 2 is recorded here, but the flag-consuming case writes no view for bit 2 alone.
            case 31: {
                this.uiState = (ActionIds) args[0];
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(16);
                super.requestRebind();
                return null;
            }
            // Bit 1 makes the flag-consuming case rebind the image and both texts from this view
            // model.
            case 32: {
                this.viewModel = (AlertsViewModel2) args[0];
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(24);
                super.requestRebind();
                return null;
            }
            // Click handler. With a view model present, it forwards the clicked view and the
            // action leading to the treatment-decisions screen. With no view model, the click is
            // ignored.
            case 4907: {
                final int anInt = ((Integer) args[0]);
                final View view = (View) args[1];
                final AlertsViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.invokeDispatch(530056, view, R.id.action_id_sensor_reading_part_4_to_id_treatment_decisions);
                }
                return null;
            }
        }
        // Unmatched codes reach the superclass as the reduced value, not the original code.
        return super.invokeDispatch(_op, args);
    }
}
