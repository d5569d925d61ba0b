/*
 * Data binding for a calibration details screen. It pulls title, footer and status strings from
 * LiveData on a CalibrationViewModel into two cells and a text view, and wires the done button to
 * a click callback. Each observed source owns a bit in dirtyFlags, and change notifications set
 * bits under the object's lock. The bind pass snapshots and clears those bits, then refreshes only
 * the views whose masks meet the snapshot. All public overrides route through one dispatcher,
 * keyed on the op reduced by a modulus from ValueStore.loadCachedInt().
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName;
import com.fendaria.phoenixuikit.uikit.widget.cells.CellSingleView;
import com.google.android.material.button.MaterialButton;

public class FragmentSensorLastCalibrationBinding extends SensorLastCalibrationDetailsBinding implements TaskDispatcher3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starting at -1 sets every bit, so a bind pass before any other change touches every view and
     * registers every source.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener callback;

    public FragmentSensorLastCalibrationBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings gathers nine views into an array, which the three-argument constructor
        // unpacks by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, VIEW_ID_MAP));
    }

    @Override
    public void executeBindings() {
        dispatch(300145);
    }

    private Object dispatch(int op, Object... args) {
        int code = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch(code) {
            case 3: {
                long flags;
                synchronized(this) {
                    // Copying and clearing under the lock means a change that arrives while views
                    // are being updated sets fresh bits for the next pass instead of being wiped.
                    flags = dirtyFlags;
                    dirtyFlags = 0L;
                }
                CalibrationViewModel model = viewModel;
                String statusValue = null;
                String titleValue;
                String footerValue;
                // The bits map as follows: 1 is the title LiveData (slot 0), 2 the footer LiveData
                // (slot 1), 4 the view model (slot 2), 8 the status LiveData (slot 3), and 16 is
                // set alone by the rebind-all case. Every string mask includes 4 and 16, so a new
                // model or a rebind-all reloads all three strings.
                if((0x1fL & flags) != 0L) {
                    // flags + 21 - (flags | 21) equals flags & 21. With flags = 4 it gives 4 + 21
                    // - 21 = 4, so a new model reloads the title.
                    if(flags + 21L - (flags | 0x15L) != 0L) {
                        LiveData<String> titleLiveData;
                        if(model != null) {
                            titleLiveData = model.titleData;
                        } else {
                            titleLiveData = null;
                        }
                        // Re-registering slot 0 with the current LiveData, or with null when no
                        // model is bound, keeps the observer on whichever model is bound now.
                        this.updateLiveDataRegistration(0, titleLiveData);
                        if(titleLiveData != null) {
                            titleValue = titleLiveData.getValue();
                        } else {
                            titleValue = null;
                        }
                    } else {
                        titleValue = null;
                    }
                    // Because -1 - x is ~x, this is ~(~flags | ~22), which equals flags & 22,
                    // covering bits 2, 4 and 16.
                    if(-1L - (-1L - flags | -1L - 22L) != 0L) {
                        LiveData<String> footerLiveData;
                        if(model != null) {
                            footerLiveData = model.footerData;
                        } else {
                            footerLiveData = null;
                        }
                        this.updateLiveDataRegistration(1, footerLiveData);
                        if(footerLiveData != null) {
                            footerValue = footerLiveData.getValue();
                        } else {
                            footerValue = null;
                        }
                    } else {
                        footerValue = null;
                    }
                    // statusValue stays null unless this branch runs, but it is read below only
                    // under the same mask.
                    if((flags & 0x1cL) != 0L) {
                        LiveData<String> statusLiveData;
                        if(model != null) {
                            statusLiveData = model.statusData;
                        } else {
                            statusLiveData = null;
                        }
                        this.updateLiveDataRegistration(3, statusLiveData);
                        if(statusLiveData != null) {
                            statusValue = statusLiveData.getValue();
                        }
                    }
                } else {
                    titleValue = null;
                    footerValue = null;
                }
                if((0x1cL & flags) != 0L) {
                    this.statusCell.setText(statusValue);
                }
                // This is the title test again, written as flags & 21, so the cell is set exactly
                // when titleValue was computed.
                if(-1L - (-1L - 21L | -1L - flags) != 0L) {
                    this.calibrationDetailsCell.setText(titleValue);
                }
                if(flags + 22L - (flags | 0x16L) != 0L) {
                    TextViewBindingAdapter.setText(this.footerText, footerValue);
                }
                // The listener is attached only on bit 16, which neither a model change nor a
                // LiveData change ever sets.
                if((flags & 0x10L) != 0L) {
                    this.doneButton.setOnClickListener(callback);
                }
                return null;
            }

            case 9: {
                synchronized(this) {
                    if(dirtyFlags == 0L) {
                        return false;
                    }
                }
                return true;
            }

            case 10: {
                synchronized(this) {
                    // Assigning 16 instead of OR-ing it drops other pending bits. That is
                    // harmless, because every mask in the bind pass includes 16.
                    dirtyFlags = 16L;
                }
                super.requestRebind();
                return null;
            }
            case 11: {
                int localFieldId = (Integer) args[0];
                Object observable = (Object) args[1];
                int fieldId = (Integer) args[2];
                // localFieldId is the registration slot used in the bind pass: 0 is the title, 1
                // the footer, 2 the view model and 3 the status. Any other slot reports no change.
                switch(localFieldId) {
                    case 0 :
                        return this.updateStatusObserver((LiveData) observable, fieldId);
                    case 1 :
                        return this.updateTitleObserver((LiveData) observable, fieldId);
                    case 2 :
                        return ((Boolean) this.dispatch(498225, (CalibrationViewModel) observable, fieldId)).booleanValue();
                    case 3 :
                        return this.updateFooterObserver((LiveData) observable, fieldId);
                }
                return false;
            }
            case 19: {
                int variableId = (Integer) args[0];
                Object variable = (Object) args[1];
                boolean handled;
                // Only variable id 24 is accepted, and the setter case below notifies the same id
                // after storing the model.
                if(24 == variableId) {
                    this.invoke(376804, (CalibrationViewModel) variable);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            case 30: {
                CalibrationViewModel newModel = (CalibrationViewModel) args[0];
                // Registering the model in slot 2 lets changes to the model object itself come
                // back through onFieldChange.
                super.updateRegistration(2, newModel);
                viewModel = newModel;
                synchronized(this) {
                    long current = dirtyFlags;
                    // current + 4 - (current & 4) equals current | 4. For current = 6 it gives 6 +
                    // 4 - 4 = 6, and for current = 1 it gives 5.
                    dirtyFlags = current + 4L - (current & 4L);
                }
                super.notifyPropertyChanged(24);
                super.requestRebind();
                return null;
            }
            case 117: {
                CalibrationViewModel changedModel = (CalibrationViewModel) args[0];
                int fieldId = (Integer) args[1];
                boolean changed = false;
                // Only field id 0 marks a change; other ids leave the flags alone and return
                // false.
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 118: {
                LiveData changedData = (LiveData) args[0];
                int fieldId = (Integer) args[1];
                boolean changed = false;
                if(fieldId == 0) {
                    synchronized(this) {
                        long current = dirtyFlags;
                        // This sets bit 1, the title bit, using the same current + 1 - (current &
                        // 1) identity for OR.
                        dirtyFlags = current + 1L - (current & 1L);
                        changed = true;
                    }
                }
                return changed;
            }
            case 119: {
                LiveData changedData = (LiveData) args[0];
                int fieldId = (Integer) args[1];
                boolean changed = false;
                if(fieldId == 0) {
                    synchronized(this) {
                        // ~(~dirtyFlags & ~8) equals dirtyFlags | 8, which sets the status bit.
                        dirtyFlags = -1L - (-1L - dirtyFlags & -1L - 8L);
                        changed = true;
                    }
                }
                return changed;
            }
            case 120: {
                LiveData changedData = (LiveData) args[0];
                int fieldId = (Integer) args[1];
                boolean changed = false;
                if(fieldId == 0) {
                    synchronized(this) {
                        long current = dirtyFlags;
                        // This sets bit 2, the footer bit.
                        dirtyFlags = current + 2L - (current & 2L);
                        changed = true;
                    }
                }
                return changed;
            }
            case 4907: {
                int sourceId = (Integer) args[0];
                View clickedView = (View) args[1];
                CalibrationViewModel model = viewModel;
                // With no view model bound, the click is ignored.
                if((model != null ? 1 : 0) != 0) {
                    model.invoke(261850, ScreenName.SensorLastCalibrationDetails);
                }
                return null;
            }
        }
        return super.invoke(code, args);
    }

    public FragmentSensorLastCalibrationBinding(DataBindingComponent component, View view, Object[] objects) {
        // The views are unpacked from the mapBindings array by index.
        super(component, view, 4, (CellSingleView) objects[3], (CellSingleView) objects[2], (TextView) objects[8], (ImageView) objects[7], (TextView) objects[6], (TextView) objects[1], (MaterialButton) objects[4], (ConstraintLayout) objects[0], (ConstraintLayout) objects[5]);
        // Once the views are mapped, the tags placed on bound views for lookup are cleared.
        this.statusCell.setTag(null);
        this.calibrationDetailsCell.setTag(null);
        this.footerText.setTag(null);
        this.doneButton.setTag(null);
        this.headerLayout.setTag(null);
        super.setRootTag(view);
        // The listener is created before invalidateAll, so it already exists when a bind pass
        // attaches it on bit 16.
        this.callback = new ItemClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.dispatch(459801);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    private boolean updateStatusObserver(LiveData<String> observer, int fieldId) {
        return (Boolean) this.dispatch(19276, observer, fieldId);
    }

    private boolean updateTitleObserver(LiveData<String> observer, int fieldId) {
        return (Boolean) this.dispatch(402438, observer, fieldId);
    }

    private boolean updateFooterObserver(LiveData<String> observer, int fieldId) {
        return (Boolean) this.dispatch(440753, observer, fieldId);
    }

    @Override
    public void invalidateAll() {
        this.dispatch(402328);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return (Boolean) this.dispatch(491733, localFieldId, observable, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) this.dispatch(153283, variableId, variable);
    }

    // view ids bound by index without a binding expression
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.id_sensor_last_calibration_status, 5);
        VIEW_ID_MAP.put(R.id.id_last_calibration_title_label, 6);
        VIEW_ID_MAP.put(R.id.id_last_calibration_image, 7);
        VIEW_ID_MAP.put(R.id.id_last_calibration_footer_label, 8);
    }

}
