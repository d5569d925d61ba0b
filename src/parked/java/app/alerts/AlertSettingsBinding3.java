/*
 * Binds an alert-threshold settings screen to an AlertThresholdViewModel using a dirty-flag
 * scheme. The view model and four LiveData strings are observed as local fields 0 to 4, and each
 * change sets one bit in dirtyFlags. A rebind takes a snapshot of the flags under the object lock,
 * clears them, and updates only the view groups whose mask overlaps the snapshot. Bit 0x400 marks
 * a full rebind: every group mask includes it, and it alone also attaches the click and
 * checked-change listeners. Taps on the rows come back through bindImpl, which toggles the high or
 * low alert on the view model.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;

public class AlertSettingsBinding3 extends ViewDataBindingBase implements TaskDispatcher3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = (ViewDataBinding.IncludedLayouts) null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Inverse listeners for two-way checked binding on the switches; they are attached only in the
     * 0x400 group of the rebind.
     */
    public InverseBindingListener highAlertSwitchListener = new CheckBoxInverseListener(this);
    public InverseBindingListener seekBarListener = new CheckedChangeListener2(this);
    /**
     * Starts with every bit set, so a rebind before any narrowing refreshes everything. Each read
     * and write of this field happens under synchronized(this).
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener okClickListener;
    @Nullable
    public final View.OnClickListener resetClickListener;
    @Nullable
    public final View.OnClickListener rowClickListener;

    static {
        // These six views have no index from binding tags, so this map gives them slots 14 to 19
        // in the bindings array.
        viewIdMap.put(R.id.id_action_sheet_container_view, 14);
        viewIdMap.put(R.id.id_tool_tip_label, 15);
        viewIdMap.put(R.id.header_bar, 16);
        viewIdMap.put(R.id.id_alerts_label, 17);
        viewIdMap.put(R.id.id_high_alert_label, 18);
        viewIdMap.put(R.id.id_low_alert_label, 19);
    }

    public AlertSettingsBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array has 20 slots, matching indexes 0 to 19 that the next constructor reads.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 20, includedLayouts, viewIdMap));
    }

    public AlertSettingsBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which are the ids the
        // field-change branch switches on.
        super(dataBindingComponent, view, 5, (ConstraintLayout) bindings[5], (ImageView) bindings[4], (FrameLayout) bindings[16], (ConstraintLayout) bindings[14], (TextView) bindings[17], (TextView) bindings[18], (SeekBar) bindings[8], (Switch) bindings[7], (ConstraintLayout) bindings[6], (TextView) bindings[9], (TextView) bindings[19], (SeekBar) bindings[12], (Switch) bindings[11], (ConstraintLayout) bindings[10], (TextView) bindings[13], (NestedScrollView) bindings[0], (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[1]);
        this.alertsRoot.setTag((Object) null);
        this.btnClose.setTag((Object) null);
        this.highAlertSeekBar.setTag((Object) null);
        this.highAlertSwitch.setTag((Object) null);
        this.highAlertRow.setTag((Object) null);
        this.highAlertValue.setTag((Object) null);
        this.lowAlertSeekBar.setTag((Object) null);
        this.lowAlertSwitch.setTag((Object) null);
        this.lowAlertRow.setTag((Object) null);
        this.lowAlertValue.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.resetButton.setTag((Object) null);
        this.okButton.setTag((Object) null);
        this.thresholdContainer.setTag((Object) null);
        // Each bound view's tag is reset to null, and setRootTag then ties the root view to this
        // binding.
        setRootTag(view);
        // The number given to each ItemClickListener matches a callbackId handled in the click
        // branch: 2 and 3 toggle the high and low alerts, and 1 makes a plain view-model call.
        this.okClickListener = new ItemClickListener(this, 2);
        this.resetClickListener = new ItemClickListener(this, 3);
        this.rowClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    private boolean onChangeHighAlertLabel(LiveData<String> highAlertLabel, int fieldId) {
        return ((Boolean) bindImpl(38434, highAlertLabel, fieldId)).booleanValue();
    }

    private boolean onChangeLowAlertValue(LiveData<String> lowAlertValue, int fieldId) {
        return ((Boolean) bindImpl(351351, lowAlertValue, fieldId)).booleanValue();
    }

    private boolean onChangeHighAlertValue(LiveData<String> highAlertValue, int fieldId) {
        return ((Boolean) bindImpl(172542, highAlertValue, fieldId)).booleanValue();
    }

    private boolean onChangeAlertsLabelValue(LiveData<String> alertsLabelValue, int fieldId) {
        return ((Boolean) bindImpl(12891, alertsLabelValue, fieldId)).booleanValue();
    }

    private Object bindImpl(int selector, Object... args) {
        int key = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 3: {
                long flags;
                // Taking the snapshot and clearing under the lock means changes that arrive during
                // this pass set fresh bits for the next pass instead of being lost.
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // The view model is read once into a local, so a concurrent swap cannot mix two
                // models within one pass.
                AlertThresholdViewModel alertThresholdViewModel = this.viewModel;
                int contentVisibility = 0;
                String highAlertLabelText;
                int highAlertVisibility;
                String alertsLabelText;
                int lowProgress;
                int lowAlertVisibility;
                boolean highEnabled;
                int highProgress;
                String highAlertValueText;
                boolean lowEnabled;
                String lowAlertValueText;
                // 0x7ff covers bits 0x1 to 0x400. If none are set, every group check below also
                // fails and the pass touches no view.
                if ((flags & 0x7ffL) != 0L) {
                    // 0x442 is the full-rebind bit, the view-model bit 0x2 and the isHighEnabled
                    // bit 0x40.
                    long highEnabledFlags = flags & 0x442L;
                    lowAlertVisibility = 8;
                    if (highEnabledFlags != 0L) {
                        if (alertThresholdViewModel != null) {
                            highEnabled = alertThresholdViewModel.isHighEnabled;
                        } else {
                            highEnabled = false;
                        }
                        if (highEnabledFlags != 0L) {
                            flags |= highEnabled ? 16384L : 8192L;
                        }
                        if (highEnabled) {
                            highAlertVisibility = 0;
                        } else {
                            // 8 is View.GONE and 0 is View.VISIBLE. A null view model reads as
                            // disabled, so the high seek bar and value are hidden.
                            highAlertVisibility = 8;
                        }
                    } else {
                        highAlertVisibility = 0;
                        highEnabled = false;
                    }
                    if ((flags & 0x403L) != 0L) {
                        LiveData<String> data;
                        if (alertThresholdViewModel != null) {
                            data = alertThresholdViewModel.alertsLabelValue;
                        } else {
                            data = null;
                        }
                        // Registered as local field 0 on every pass that reads it, so a LiveData
                        // swapped on the view model becomes the observed one. Null data clears
                        // that slot.
                        updateLiveDataRegistration(0, data);
                        if (data != null) {
                            alertsLabelText = data.getValue();
                        } else {
                            alertsLabelText = null;
                        }
                    } else {
                        alertsLabelText = null;
                    }
                    long contentFlags = flags & 0x422L;
                    if (contentFlags != 0L) {
                        boolean contentVisible;
                        if (alertThresholdViewModel != null) {
                            contentVisible = alertThresholdViewModel.isContentVisible;
                        } else {
                            contentVisible = false;
                        }
                        if (contentFlags != 0L) {
                            flags |= contentVisible ? 65536L : 32768L;
                        }
                        // With a null view model contentVisible is false, so the close button and
                        // threshold container are hidden (8).
                        if (!contentVisible) {
                            contentVisibility = 8;
                        }
                    }
                    if ((flags & 0x406L) != 0L) {
                        LiveData<String> data;
                        if (alertThresholdViewModel != null) {
                            data = alertThresholdViewModel.highAlertValue;
                        } else {
                            data = null;
                        }
                        updateLiveDataRegistration(2, data);
                        if (data != null) {
                            highAlertValueText = data.getValue();
                        } else {
                            highAlertValueText = null;
                        }
                    } else {
                        highAlertValueText = null;
                    }
                    if ((flags & 0x40aL) != 0L) {
                        LiveData<String> data;
                        if (alertThresholdViewModel != null) {
                            data = alertThresholdViewModel.lowAlertValue;
                        } else {
                            data = null;
                        }
                        updateLiveDataRegistration(3, data);
                        if (data != null) {
                            lowAlertValueText = data.getValue();
                        } else {
                            lowAlertValueText = null;
                        }
                    } else {
                        lowAlertValueText = null;
                    }
                    // The value is 0 when neither 0x80 nor a broader bit is set, or when there is
                    // no view model.
                    highProgress = (flags & 0x482L) != 0L && alertThresholdViewModel != null ? alertThresholdViewModel.highThreshold : 0;
                    // 0x502 is the full-rebind bit, the view-model bit and the isLowEnabled bit
                    // 0x100.
                    long lowEnabledFlags = flags & 0x502L;
                    if (lowEnabledFlags != 0L) {
                        if (alertThresholdViewModel != null) {
                            lowEnabled = alertThresholdViewModel.isLowEnabled;
                        } else {
                            lowEnabled = false;
                        }
                        if (lowEnabledFlags != 0L) {
                            flags |= lowEnabled ? 4096L : 2048L;
                        }
                        if (lowEnabled) {
                            lowAlertVisibility = 0;
                        }
                    } else {
                        lowEnabled = false;
                        lowAlertVisibility = 0;
                    }
                    // 0x602 adds the lowThreshold bit 0x200 to the view-model and full-rebind
                    // bits.
                    lowProgress = (flags & 0x602L) != 0L && alertThresholdViewModel != null ? alertThresholdViewModel.lowThreshold : 0;
                    if ((flags & 0x412L) != 0L) {
                        LiveData<String> data;
                        if (alertThresholdViewModel != null) {
                            data = alertThresholdViewModel.highAlertLabel;
                        } else {
                            data = null;
                        }
                        updateLiveDataRegistration(4, data);
                        if (data != null) {
                            highAlertLabelText = data.getValue();
                        } else {
                            highAlertLabelText = null;
                        }
                    } else {
                        highAlertLabelText = null;
                    }
                } else {
                    highAlertLabelText = null;
                    highAlertVisibility = 0;
                    alertsLabelText = null;
                    contentVisibility = 0;
                    lowProgress = 0;
                    lowAlertVisibility = 0;
                    highEnabled = false;
                    highProgress = 0;
                    highAlertValueText = null;
                    lowEnabled = false;
                    lowAlertValueText = null;
                }
                // Listeners are attached only on the full rebind after invalidateAll().
                if ((flags & 0x400L) != 0L) {
                    this.alertsRoot.setOnClickListener(this.rowClickListener);
                    CompoundButtonBindingAdapter.setListeners(this.highAlertSwitch, null, this.highAlertSwitchListener);
                    // highAlertRow gets the callback-2 listener, whose click branch toggles
                    // isHighEnabled.
                    this.highAlertRow.setOnClickListener(this.okClickListener);
                    CompoundButtonBindingAdapter.setListeners(this.lowAlertSwitch, null, this.seekBarListener);
                    // lowAlertRow gets the callback-3 listener, whose click branch toggles
                    // isLowEnabled.
                    this.lowAlertRow.setOnClickListener(this.resetClickListener);
                }
                // Trace: a change to the view model's isContentVisible sets 0x20. The snapshot
                // then overlaps only 0x422 among the group masks, so just these two visibilities
                // are rewritten.
                if ((flags & 0x422L) != 0L) {
                    this.btnClose.setVisibility(contentVisibility);
                    this.thresholdContainer.setVisibility(contentVisibility);
                }
                if ((flags & 0x482L) != 0L) {
                    SeekBarBindingAdapter.setProgress(this.highAlertSeekBar, highProgress);
                }
                if ((flags & 0x442L) != 0L) {
                    this.highAlertSeekBar.setVisibility(highAlertVisibility);
                    CompoundButtonBindingAdapter.setChecked(this.highAlertSwitch, highEnabled);
                    this.highAlertValue.setVisibility(highAlertVisibility);
                }
                if ((flags & 0x406L) != 0L) {
                    TextViewBindingAdapter.setText(this.highAlertValue, highAlertValueText);
                }
                if ((flags & 0x602L) != 0L) {
                    SeekBarBindingAdapter.setProgress(this.lowAlertSeekBar, lowProgress);
                }
                if ((flags & 0x502L) != 0L) {
                    this.lowAlertSeekBar.setVisibility(lowAlertVisibility);
                    CompoundButtonBindingAdapter.setChecked(this.lowAlertSwitch, lowEnabled);
                    this.lowAlertValue.setVisibility(lowAlertVisibility);
                }
                if ((flags & 0x40aL) != 0L) {
                    TextViewBindingAdapter.setText(this.lowAlertValue, lowAlertValueText);
                }
                if ((flags & 0x412L) != 0L) {
                    // resetButton shows the highAlertLabel LiveData text, refreshed when bit 0x10
                    // is set.
                    TextViewBindingAdapter.setText(this.resetButton, highAlertLabelText);
                }
                if ((flags & 0x403L) != 0L) {
                    // okButton shows the alertsLabelValue text, refreshed when bit 0x1 is set.
                    TextViewBindingAdapter.setText(this.okButton, alertsLabelText);
                }
                return null;
            }
            case 9: {
                boolean pending;
                synchronized (this) {
                    // Any set bit counts as pending, including bits above 0x400 carried over from
                    // an earlier snapshot.
                    if (this.dirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                return pending;
            }
            case 10: {
                synchronized (this) {
                    // This is a plain assignment, not an OR, so it replaces any partial bits with
                    // the single full-rebind bit that every group mask contains.
                    this.dirtyFlags = 1024L;
                }
                requestRebind();
                return null;
            }
            case 11: {
                // localFieldId names which observed object changed, using the ids given to
                // updateRegistration and updateLiveDataRegistration: 1 is the view model, and 0,
                // 2, 3 and 4 are the four LiveData strings. The result says whether a dirty bit
                // was set.
                int localFieldId = (Integer) args[0];
                Object object = (Object) args[1];
                int fieldId = (Integer) args[2];
                boolean changed;
                switch (localFieldId) {
                    case 0:
                        changed = onChangeAlertsLabelValue((LiveData) object, fieldId);
                        break;
                    case 1:
                        // The view model's change goes through dispatch with its field id, where
                        // the view-model branch maps that id to one bit.
                        changed = ((Boolean) bindImpl(108679, (AlertThresholdViewModel) object, Integer.valueOf(fieldId))).booleanValue();
                        break;
                    case 2:
                        changed = onChangeHighAlertValue((LiveData) object, fieldId);
                        break;
                    case 3:
                        changed = onChangeLowAlertValue((LiveData) object, fieldId);
                        break;
                    case 4:
                        changed = onChangeHighAlertLabel((LiveData) object, fieldId);
                        break;
                    default:
                        changed = false;
                        break;
                }
                return changed;
            }
            case 19: {
                int variableId = (Integer) args[0];
                Object value = (Object) args[1];
                boolean handled;
                // 24 is the same id this binding passes to notifyPropertyChanged when the view
                // model is set. Any other id returns false, so the variable is reported as not
                // handled here.
                if (24 == variableId) {
                    dispatch(351260, (AlertThresholdViewModel) value);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            case 30: {
                AlertThresholdViewModel alertThresholdViewModel = (AlertThresholdViewModel) args[0];
                // Registering the model as local field 1 routes its property changes back through
                // the field-change branch.
                updateRegistration(1, alertThresholdViewModel);
                this.viewModel = alertThresholdViewModel;
                synchronized (this) {
                    // Bit 0x2 is in every group mask, so a new model refreshes all data-driven
                    // views but does not re-attach the listeners.
                    this.dirtyFlags |= 2L;
                }
                notifyPropertyChanged(24);
                super.requestRebind();
                return null;
            }
            case 117: {
                AlertThresholdViewModel alertThresholdViewModel = (AlertThresholdViewModel) args[0];
                boolean changed = true;
                // Maps a view-model field id to its bit. For example, id 10 sets 0x40, so only the
                // 0x442 group (the high seek bar, switch and value visibility) is recomputed. Id 0
                // sets 0x2, which refreshes every data group. An unknown id sets nothing and
                // returns false.
                switch (((Integer) args[1]).intValue()) {
                    case 0:
                        synchronized (this) {
                            this.dirtyFlags |= 2L;
                        }
                        break;
                    case 6:
                        synchronized (this) {
                            this.dirtyFlags |= 32L;
                        }
                        break;
                    case 10:
                        synchronized (this) {
                            this.dirtyFlags |= 64L;
                        }
                        break;
                    case 11:
                        synchronized (this) {
                            this.dirtyFlags |= 128L;
                        }
                        break;
                    case 13:
                        synchronized (this) {
                            this.dirtyFlags |= 256L;
                        }
                        break;
                    case 14:
                        synchronized (this) {
                            this.dirtyFlags |= 512L;
                        }
                        break;
                    default:
                        changed = false;
                        break;
                }
                return changed;
            }
            case 118: {
                LiveData data = (LiveData) args[0];
                boolean changed;
                // Only field id 0, a value change of the LiveData itself, marks the highAlertLabel
                // bit 0x10. Other ids are reported as unchanged.
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            case 119: {
                LiveData data = (LiveData) args[0];
                boolean changed;
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        // Bit 0x1 feeds the 0x403 group, which sets the okButton text.
                        this.dirtyFlags |= 1L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            case 120: {
                LiveData data = (LiveData) args[0];
                boolean changed;
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        // Bit 0x4 feeds the 0x406 group, which sets the highAlertValue text.
                        this.dirtyFlags |= 4L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            case 121: {
                LiveData data = (LiveData) args[0];
                boolean changed;
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        // Bit 0x8 feeds the 0x40a group, which sets the lowAlertValue text.
                        this.dirtyFlags |= 8L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4907: {
                int callbackId = (Integer) args[0];
                View view = (View) args[1];
                switch (callbackId) {
                    case 1: {
                        AlertThresholdViewModel alertThresholdViewModel = this.viewModel;
                        // A tap that arrives while no view model is bound is ignored.
                        if ((alertThresholdViewModel != null ? 1 : 0) != 0) {
                            alertThresholdViewModel.dispatch(344862);
                        }
                        break;
                    }
                    case 2: {
                        AlertThresholdViewModel alertThresholdViewModel2 = this.viewModel;
                        if ((alertThresholdViewModel2 != null ? 1 : 0) != 0) {
                            // XOR with true flips the flag: enabled true becomes false. The flip
                            // is dispatched first, then a second call follows without arguments.
                            alertThresholdViewModel2.dispatch(485365, alertThresholdViewModel2.isHighEnabled ^ true);
                            alertThresholdViewModel2.dispatch(389571);
                        }
                        break;
                    }
                    case 3: {
                        AlertThresholdViewModel alertThresholdViewModel3 = this.viewModel;
                        if ((alertThresholdViewModel3 != null ? 1 : 0) != 0) {
                            // The current value is read before dispatching its negation, so each
                            // tap flips the low alert once.
                            boolean lowEnabled = alertThresholdViewModel3.isLowEnabled;
                            alertThresholdViewModel3.dispatch(421507, !lowEnabled);
                            alertThresholdViewModel3.dispatch(76658);
                        }
                        break;
                    }
                }
                return null;
            }
        }
        // Unmatched keys go to the superclass already reduced by the modulus, not as the original
        // selector.
        return super.dispatch(key, args);
    }

    @Override
    public void executeBindings() {
        bindImpl(587515);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) bindImpl(312923)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        bindImpl(31940);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) bindImpl(293767, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return ((Boolean) bindImpl(536443, Integer.valueOf(variableId), value)).booleanValue();
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return bindImpl(i, args);
    }
}
