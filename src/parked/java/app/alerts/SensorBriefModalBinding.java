/*
 * Binds a view model's fetching flag and delay index to a number picker and a progress bar inside
 * a constraint layout, and records what needs refreshing as bits in dirtyFlags. The constructors
 * collect the inflated views, clear their tags and call invalidateAll so that a first rebind is
 * queued. Each overridden binding callback passes a numeric code and its arguments to the private
 * handle method. That method reduces the code and switches on the result, and codes it does not
 * match go to the superclass dispatch. Change callbacks set flag bits under the object lock, and
 * the rebind branch reads and clears the bits before it updates the views.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.NumberPickerBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;

public class SensorBriefModalBinding extends FragmentBriefSensorIssueBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Given to the number picker as its inverse value-change listener, but only in a rebind pass
     * where bit 0x8 is set.
     */
    public InverseBindingListener valueChangedListener = new TimePickerBindingListener(this);
    /**
     * Starts with every bit set. Bit 0x1 marks a new or wholly changed view model, 0x2 a change in
     * the fetching LiveData, 0x4 a change in view model field 9, and 0x8 a full invalidation; all
     * writes in handle hold the lock on this.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // These ids fill binding slots 3 and 4, which the three-argument constructor casts to the
        // two TextViews.
        viewsWithIds.put(R.id.id_brief_sensor_modal_description_label, 3);
        viewsWithIds.put(R.id.id_brief_sensor_issue_minutes_label, 4);
    }

    public SensorBriefModalBinding(@Nullable DataBindingComponent databindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views: index 0 is the root layout, 1 the picker, 2 the
        // progress bar, and 3 and 4 the labels found by id.
        this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 5, includes, viewsWithIds));
    }

    public SensorBriefModalBinding(DataBindingComponent databindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the view model and slot 1 the
        // isFetching LiveData, matching the indexes given to the registration calls in handle.
        super(databindingComponent, root, 2
                , (NumberPicker) bindings[1]
                , (ProgressBar) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        numberPicker.setTag(null);
        progressBar.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeLiveData(LiveData<Boolean> LiveData, int fieldId) {
        return (Boolean) handle(472682, LiveData, fieldId);
    }

    private Object handle(int code, Object... args) {
        Boolean result = null;
        // Operation codes are reduced by a runtime key before being dispatched.
        int operation = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (operation) {

            case 3: {
                long dirtyFlags;
                // Taking a snapshot and clearing it under the lock means a change that arrives
                // during this pass sets fresh bits and schedules another rebind instead of being
                // lost.
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                AlertSettingsViewModel7 viewModel = this.viewModel;
                int isFetchingVMGetValue = 0;
                int progressBarVisibility;

                // 0xb is 0x1|0x2|0x8 and gates the progress bar, while 0xd is 0x1|0x4|0x8 and
                // gates the picker value, so a change to field 9 alone (0x4) leaves the bar
                // untouched.
                if ((dirtyFlags & 0xfL) != 0L) {
                    long liveDataDirtyFlags = dirtyFlags & 0xbL;
                    if (liveDataDirtyFlags != 0L) {
                        LiveData<Boolean> isFetching = viewModel != null ? viewModel.isFetching : null;
                        // The slot is registered again on each pass, so when the view model is
                        // swapped its new LiveData is observed in place of the old one.
                        updateLiveDataRegistration(1, isFetching);
                        // safeUnbox maps null to false, so with no view model or no value set the
                        // bar is GONE.
                        boolean isFetchingVM = ViewDataBinding.safeUnbox(isFetching != null ? isFetching.getValue() : null);
                        if (liveDataDirtyFlags != 0L) {
                            // These bits change only the local copy, for example 32 when fetching
                            // is true, and none of the masks checked later include them.
                            dirtyFlags |= isFetchingVM ? 32L : 16L;
                        }
                        progressBarVisibility = isFetchingVM ? View.VISIBLE : View.GONE;
                    } else {
                        progressBarVisibility = 0;
                    }
                    if ((dirtyFlags & 0xdL) != 0L && viewModel != null) {
                        isFetchingVMGetValue = viewModel.delayIndex;
                    }
                } else {
                    progressBarVisibility = 0;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    // If the view model is null the picker is set to 0.
                    NumberPickerBindingAdapter.setValue(this.numberPicker, isFetchingVMGetValue);
                }
                if ((dirtyFlags & 0x8L) != 0L) {
                    // The listener is attached only on a full invalidation, not on each field
                    // change.
                    NumberPickerBindingAdapter.setListeners(this.numberPicker, null, valueChangedListener);
                }
                if ((dirtyFlags & 0xbL) != 0L) {
                    this.progressBar.setVisibility(progressBarVisibility);
                }
                break;
            }

            case 9: {
                boolean pending;
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }
                result = pending;
                break;
            }

            case 10: {
                synchronized (this) {
                    // This assigns rather than ORs, leaving only 0x8 set; 0x8 lies in all three
                    // masks, so the next pass refreshes every view and reattaches the listener.
                    dirtyFlags = 0x8L;
                }
                requestRebind();
                break;
            }

            case 11: {
                // The arguments arrive in onFieldChange order: observed slot, changed object,
                // field id.
                int localFieldId = (int) args[0];
                Object object = args[1];
                int fieldId = (int) args[2];
                switch (localFieldId) {
                    case 0:
                        // Changes to slot 0 go back through handle with another code, and its
                        // result is returned as is.
                        result = (Boolean) handle(95907, (AlertSettingsViewModel7) object, fieldId);
                        break;
                    case 1:
                        result = onChangeLiveData((LiveData<Boolean>) object, fieldId);
                        break;
                    default:
                        result = false;
                        break;
                }
                break;
            }

            case 19: {
                int fieldId = (int) args[0];
                Object object = args[1];
                // Only variable id 24 is accepted; any other id returns false and leaves the
                // binding unchanged.
                if (24 == fieldId) {
                    dispatch(159680, (AlertSettingsViewModel7) object);
                    result = true;
                } else {
                    result = false;
                }
                break;
            }

            case 30: {
                AlertSettingsViewModel7 Variable = (AlertSettingsViewModel7) args[0];
                // Registering before the field is assigned moves observation from the old view
                // model to the new one.
                updateRegistration(0, Variable);
                this.viewModel = Variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(24);
                super.requestRebind();
                break;
            }

            case 117: {
                AlertSettingsViewModel7 Variable = (AlertSettingsViewModel7) args[0];
                int fieldId = (int) args[1];
                // Field id 0 sets 0x1, which refreshes both views, and field id 9 sets 0x4, which
                // refreshes only the picker value; any other id reports no change.
                switch (fieldId) {
                    case 0:
                    {
                        synchronized (this) {
                            dirtyFlags |= 0x1L;
                        }
                        result = true;
                        break;
                    }
                    case 9:
                    {
                        synchronized (this) {
                            dirtyFlags |= 0x4L;
                        }
                        result = true;
                        break;
                    }
                    default:
                        result = false;
                        break;
                }
                break;
            }

            case 118: {
                LiveData<Boolean> object = (LiveData<Boolean>) args[0];
                int fieldId = (int) args[1];
                switch (fieldId) {
                    case 0:
                    {
                        synchronized (this) {
                            dirtyFlags |= 0x2L;
                        }
                        result = true;
                        break;
                    }
                    default:
                        result = false;
                        break;
                }
                break;
            }

            default:
                // The reduced operation, not the original code, is what goes to the superclass.
                return super.dispatch(operation, args);
        }
        return result;
    }

    @Override
    public void executeBindings() {
        handle(146881);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(185203);
    }

    @Override
    public void invalidateAll() {
        handle(370398);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handle(287381, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) handle(172441, variableId, variable);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Because dispatch calls handle directly, super.dispatch is reached only through handle's
        // default branch.
        return handle(code, args);
    }
}
