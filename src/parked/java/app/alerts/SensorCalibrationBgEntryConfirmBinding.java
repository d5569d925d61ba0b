/*
 * A data binding class for a calibration entry confirmation screen. It maps the inflated views,
 * observes a CalibrationViewModel and its statusMessage and bodyMessage LiveData, and writes those
 * strings into two cell titles. Every override routes through handle with a fixed id. Changes
 * arrive through onFieldChange or setVariable, which set bits in dirtyFlags under the object's
 * lock and ask for a rebind. executeBindings later takes and clears those bits and updates only
 * the cells whose inputs changed, re-registering the LiveData observers as it goes.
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
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;
import com.fendaria.phoenixuikit.uikit.widget.cells.CellSingleView;
import com.google.android.material.button.MaterialButton;

public class SensorCalibrationBgEntryConfirmBinding extends SensorCalibrationEntryConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;


    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.id_sensor_calibration_bg_entry_confirm_header, 3);
        viewIds.put(R.id.id_close_button, 4);
        viewIds.put(R.id.id_sensor_calibration_bg_entry_confirm_toolbar_title, 5);
        viewIds.put(R.id.id_sensor_calibration_bg_entry_confirm_scroll_view, 6);
        viewIds.put(R.id.id_sensor_calibration_bg_entry_confirm_title, 7);
        viewIds.put(R.id.id_sensor_calibration_bg_entry_confirm_button, 8);
    }

    @NonNull
    public final LinearLayout rootContainer;
    // dirty bits: 1 status message, 2 view model, 4 body message, 8 invalidate all
    public long dirtyFlags = -1L;

    public SensorCalibrationBgEntryConfirmBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        // Nine slots: the six ids above plus the root and the two cells.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    public SensorCalibrationBgEntryConfirmBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 3 is the count of observed local fields: statusMessage at 0, the view model at 1 and
        // bodyMessage at 2. These match the ids that onFieldChange and the registration calls use.
        super(bindingComponent, root, 3
                , (ImageView) bindings[4]
                , (CellSingleView) bindings[2]
                , (MaterialButton) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (NestedScrollView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (CellSingleView) bindings[1]
        );
        this.primaryCell.setTag(null);
        this.secondaryCell.setTag(null);

        // The root LinearLayout comes from slot 0, the tagged root of the layout.
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);

        setRootTag(root);

        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    private boolean onChangeViewModelStatusMessage(LiveData<String> statusMessage, int fieldId) {
        return (Boolean) handle(370506, statusMessage, fieldId);
    }

    private boolean onChangeViewModelBodyMessage(LiveData<String> bodyMessage, int fieldId) {
        return (Boolean) handle(619561, bodyMessage, fieldId);
    }

    @Override
    public void executeBindings() {
        handle(191583);
    }

    @Override
    public void invalidateAll() {
        handle(51098);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(427871);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handle(197977, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) handle(229915, variableId, variable);
    }

    private Object handle(int _internalCallId, Object... _internalArgs) {
        int _switchValue = _internalCallId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (_switchValue) {
            case 9: {
                boolean retVal;
                synchronized (this) {
                    // Reports pending work while any dirty bit is set, including the all-ones
                    // starting value.
                    retVal = dirtyFlags != 0;
                }
                return retVal;
            }
            case 10: {
                synchronized (this) {
                    // This assigns rather than ORs. The invalidate bit alone lies in both the 0xb
                    // and 0xe masks, so it makes both cells rebind and the earlier bits are not
                    // needed.
                    dirtyFlags = 0x8L;
                }
                requestRebind();
                return null;
            }
            case 11: {
                boolean retVal;
                int variableId = (Integer) _internalArgs[0];
                Object observable = (Object) _internalArgs[1];
                int fieldId = (Integer) _internalArgs[2];
                // localFieldId picks the observed object: 0 is the status LiveData, 1 the view
                // model and 2 the body LiveData. Any other id reports no change.
                switch (variableId) {
                    case 0: {
                        retVal = onChangeViewModelStatusMessage(((LiveData) observable), fieldId);
                        break;
                    }
                    case 1: {
                        // The view model case goes through handle with its own id, with fieldId
                        // boxed to fit the Object varargs.
                        boolean arg = (Boolean) handle(415207, ((CalibrationViewModel) observable), Integer.valueOf(fieldId));
                        retVal = arg;
                        break;
                    }
                    case 2: {
                        retVal = onChangeViewModelBodyMessage(((LiveData) observable), fieldId);
                        break;
                    }
                    default: {
                        retVal = false;
                    }
                }
                return retVal;
            }
            case 19: {
                int k = (int) _internalArgs[0];
                Object v = (Object) _internalArgs[1];
                boolean r = false;
                // Only variable id 24 is accepted, and its value must be a CalibrationViewModel or
                // null, or the cast throws. Other ids return false, telling the caller the
                // variable is not bound here.
                if (24 == k) {
                    dispatch(30, (CalibrationViewModel) v);
                    r = true;
                }
                return r;
            }
            case 117: {
                CalibrationViewModel f = (CalibrationViewModel) _internalArgs[0];
                boolean r = false;
                // Only field id 0 counts as a change of the view model. Other field ids leave the
                // flags alone and return false.
                if ((int) _internalArgs[1] == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    r = true;
                }
                return r;
            }
            case 118: {
                LiveData data = (LiveData) _internalArgs[0];
                boolean r = false;
                if ((int) _internalArgs[1] == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    r = true;
                }
                return r;
            }
            case 30: {
                CalibrationViewModel viewModel = (CalibrationViewModel) _internalArgs[0];
                // Registers the model as local field 1 so its property changes reach
                // onFieldChange, replacing the registration of any model set earlier.
                updateRegistration(1, viewModel);
                cast = viewModel;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                // Announces property 24, the same id that setVariable accepts.
                notifyPropertyChanged(24);
                super.requestRebind();
                return null;
            }
            case 119: {
                LiveData data = (LiveData) _internalArgs[0];
                boolean r = false;
                if ((int) _internalArgs[1] == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    r = true;
                }
                return r;
            }
            case 3: {
                String viewModelMessageGetValue = null;
                long dirtyFlagsCopy2;
                synchronized (this) {
                    // Snapshot and clear under the lock, so a change arriving during this update
                    // sets fresh bits and triggers another pass instead of being lost.
                    dirtyFlagsCopy2 = dirtyFlags;
                    dirtyFlags = 0;
                }

                String statusMessageGetValue;
                CalibrationViewModel viewModel2 = cast;
                // Any of the four low bits means something changed. With none set, both values
                // stay null and neither cell is touched below.
                if ((dirtyFlagsCopy2 & 0xfL) != 0) {
                    // -1 - y equals ~y, so this computes dirty & 0xb: the status, view model or
                    // invalidate bit. For example, dirty 0x4 gives 0, so the status value is not
                    // reread.
                    if ((-1L - ((-1L - dirtyFlagsCopy2) | (-1L - 0xbL))) != 0) {
                        LiveData<String> viewModelStatusMessage;
                        if (viewModel2 != null) {
                            viewModelStatusMessage = viewModel2.statusMessage;
                        } else {
                            viewModelStatusMessage = null;
                        }
                        // Points observer slot 0 at the current LiveData. A null model passes
                        // null, which removes the old observer.
                        updateLiveDataRegistration(0, viewModelStatusMessage);

                        if (viewModelStatusMessage != null) {
                            statusMessageGetValue = viewModelStatusMessage.getValue();
                        } else {
                            statusMessageGetValue = null;
                        }
                    } else {
                        statusMessageGetValue = null;
                    }
                    // Tests the body mask 0xe: the body message, view model or invalidate bit.
                    if ((0xeL & dirtyFlagsCopy2) != 0) {
                        LiveData<String> viewModelBodyMessage;
                        if (viewModel2 != null) {
                            viewModelBodyMessage = viewModel2.bodyMessage;
                        } else {
                            viewModelBodyMessage = null;
                        }
                        // Points observer slot 2 at the current body LiveData, or clears it when
                        // there is no model.
                        updateLiveDataRegistration(2, viewModelBodyMessage);

                        if (viewModelBodyMessage != null) {
                            viewModelMessageGetValue = viewModelBodyMessage.getValue();
                        }
                    }
                } else {
                    statusMessageGetValue = null;
                }
                // a + b - (a | b) equals a & b, so this tests dirty & 0xe. For example, dirty 0x1
                // gives 0 and the primary cell keeps its title, while dirty 0x2 gives 2 and the
                // title is rewritten, to null if the model is null.
                if ((0xeL + dirtyFlagsCopy2 - (dirtyFlagsCopy2 | 0xeL)) != 0) {
                    primaryCell.setTitle(viewModelMessageGetValue);
                }
                // The same 0xb test as above, and the secondary cell shows the status message.
                if ((-1L - ((-1L - dirtyFlagsCopy2) | (-1L - 0xbL))) != 0) {
                    secondaryCell.setTitle(statusMessageGetValue);
                }
                return null;
            }
            default: {
                // Unmatched ids go to the superclass dispatch with the reduced value, not the
                // original id.
                return super.dispatch(_switchValue, _internalArgs);
            }
        }
    }

    @Override
    public Object dispatch(int _internalCallId, Object... args) {
        return handle(_internalCallId, args);
    }
}
