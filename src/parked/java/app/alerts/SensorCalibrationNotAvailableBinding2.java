/*
 * Data binding for the sensor-calibration-not-available screen, connecting a
 * CalibrationViewModel's title and message LiveData to the subtitle text and summary cell. All
 * binding callbacks route through one keyed dispatch whose key residue, taken modulo (0xe31a42d ^
 * ValueStore.loadCachedInt()), selects a case. Changes set bits in mDirtyFlags under the instance
 * lock, and the binding pass takes and clears those bits before updating only the views whose bits
 * are set. Observation slot 0 is the title LiveData, slot 1 the view model and slot 2 the message
 * LiveData.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;
import com.fendaria.phoenixuikit.uikit.widget.cells.CellSummaryView;

public class SensorCalibrationNotAvailableBinding2 extends CalibrationNotAvailableBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starting with every bit set means the first binding pass refreshes both views even before
     * any change is reported.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mainLayout;

    static {
        sIncludes = null;
        // Maps view ids to binding slots 3 to 8; slots 0 to 2 are found by tag instead, which is
        // why their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_sensor_calibration_not_available_header, 3);
        sViewsWithIds.put(R.id.id_close_button, 4);
        sViewsWithIds.put(R.id.id_sensor_calibration_not_available_toolbar_title, 5);
        sViewsWithIds.put(R.id.id_sensor_calibration_not_available_scroll_view, 6);
        sViewsWithIds.put(R.id.id_calibration_more_info_message, 7);
        sViewsWithIds.put(R.id.id_last_calibration_faq, 8);
    }

    public SensorCalibrationNotAvailableBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 9 slots, matching the highest mapped index of 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SensorCalibrationNotAvailableBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0, 1 and 2 used by the
        // registration calls in dispatch.
        super(bindingComponent, root, 3, (TextView) bindings[7], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[8], (ConstraintLayout) bindings[3], (NestedScrollView) bindings[6], (TextView) bindings[5], (CellSummaryView) bindings[1]);
        this.subtitleText.setTag(null);
        this.summaryCell.setTag(null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.setRootTag(root);
        // Must come last so the rebind it requests sees every view reference already assigned.
        this.invalidateAll();
    }

    private boolean onChangeData(LiveData<String> data, int fieldId) {
        return (Boolean) this.dispatch(70364, data, fieldId);
    }

    private boolean onChangeTitleData(LiveData<CharSequence> data, int fieldId) {
        return (Boolean) this.dispatch(376893, data, fieldId);
    }

    // Dirty bits: 1 = title data, 2 = view model, 4 = message data, 8 = full rebind.
    private Object dispatch(int methodKey, Object... args) {
        Boolean result = null;
        int decrypted = methodKey % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (decrypted) {
            case 3: {
                long dirtyFlags;
                // Reading and clearing together under the lock means a change arriving during this
                // pass sets fresh bits and schedules another pass instead of being lost.
                synchronized (this) {
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                CalibrationViewModel model = this.viewModel;
                String message = null;
                CharSequence title = null;
                if ((dirtyFlags & 0xfL) != 0L) {
                    // The mask 0xb covers bits 1, 2 and 8, and 0xe covers 2, 4 and 8; for example,
                    // flags of 1 refresh only the title, 4 only the message, and 2 both.
                    if ((dirtyFlags & 0xbL) != 0L) {
                        LiveData<CharSequence> titleData = model != null ? model.titleData : null;
                        // Re-registering with a null view model drops the old observation, so a
                        // replaced model stops sending updates.
                        this.updateLiveDataRegistration(0, titleData);
                        if (titleData != null) {
                            title = titleData.getValue();
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0L) {
                        LiveData<String> messageData = model != null ? model.messageData : null;
                        this.updateLiveDataRegistration(2, messageData);
                        if (messageData != null) {
                            message = messageData.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0xbL) != 0L) {
                    TextViewBindingAdapter.setText(this.subtitleText, title);
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    this.summaryCell.setSummary(message);
                }
                break;
            }
            case 9: {
                synchronized (this) {
                    result = this.mDirtyFlags != 0L;
                }
                break;
            }
            case 10: {
                synchronized (this) {
                    // This replaces the flags rather than OR-ing them; bit 8 alone still falls
                    // inside both masks, so the next pass rebinds everything.
                    this.mDirtyFlags = 8L;
                }
                this.requestRebind();
                break;
            }
            case 11: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                // The local field id picks the handler that matches the slot each LiveData or the
                // model was registered under; unknown ids report no change.
                if (localFieldId == 0) {
                    result = this.onChangeTitleData((LiveData) object, fieldId);
                } else if (localFieldId == 1) {
                    result = ((Boolean) this.dispatch(44819, (CalibrationViewModel) object, fieldId)).booleanValue();
                } else if (localFieldId == 2) {
                    result = this.onChangeData((LiveData) object, fieldId);
                } else {
                    result = false;
                }
                break;
            }
            case 19: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                // Only variable id 24 is accepted, the same id this binding passes to
                // notifyPropertyChanged when the model is set.
                if (24 == variableId) {
                    this.callDispatch(504524, (CalibrationViewModel) variable);
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case 30: {
                CalibrationViewModel calibrationVM = (CalibrationViewModel) args[0];
                // Registers the model in slot 1 before storing it, so field changes on it reach
                // the slot 1 branch of the field-change case.
                this.updateRegistration(1, calibrationVM);
                this.viewModel = calibrationVM;
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                this.notifyPropertyChanged(24);
                super.requestRebind();
                break;
            }
            case 117: {
                // These three cases mark bit 2, 4 or 1 only when the reported field id is 0; any
                // other field id returns false and leaves the flags untouched.
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case 118: {
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case 119: {
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            default:
                // Forwards the reduced residue, not the original key, to the superclass dispatch.
                return super.callDispatch(decrypted, args);
        }
        return result;
    }

    @Override
    public void executeBindings() {
        this.dispatch(530041);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.dispatch(466187);
    }

    @Override
    public void invalidateAll() {
        this.dispatch(236292);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) this.dispatch(466189, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) this.dispatch(102195, variableId, variable);
    }

    @Override
    public Object callDispatch(int methodKey, Object... args) {
        return this.dispatch(methodKey, args);
    }
}
