/*
 * Data binding for a sensor session status layout that connects six LiveData fields of a
 * SensorSessionStatusViewModel to a status icon, a progress bar, a status text and a subtitle. All
 * overrides forward to one dispatch switch keyed by a reduced operation id. Changes are tracked in
 * the dirtyFlags bit set: LiveData notifications and a new view model set bits, hasPendingBindings
 * tests them, and executeBindings snapshots and clears them before refreshing only the views whose
 * masks match. Each access to the field inside dispatch holds this object's lock, and ids with no
 * local case go to the superclass invoke.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;

public class SensorSessionBinding extends SensorSessionStatusBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the views of this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the title label's view id to slot 5 of the bindings array, and the constructor
        // passes that slot to the superclass as the fourth view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_sensor_session_title_label, 5);
    }
    // Pending-change bits: one per LiveData field, one for the view model and one for a full rebind
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /*
    Default constructor
     */
    public SensorSessionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of bindings
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }

    /**
     * bindings[0] is the root ConstraintLayout, and slots 1 to 5 go to the superclass in the order
     * 1, 3, 2, 5, 4. The count of 6 matches the slot count given to mapBindings.
     */
    public SensorSessionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                        , (android.widget.ImageView) bindings[1]
                        , (android.widget.ProgressBar) bindings[3]
                        , (android.widget.TextView) bindings[2]
                        , (android.widget.TextView) bindings[5]
                        , (android.widget.TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find these views.
        this.sensorSessionStatusIcon.setTag(null);
        this.sensorSessionStatusProgressBar.setTag(null);
        this.sensorSessionStatusText.setTag(null);
        this.subtitle.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks every binding dirty so that all values are re-evaluated.
        invalidateAll();
    }

    // Reports whether any dirty flag is still set.
    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatch(555591);
    }

    // Applies the changed values to the views.
    @Override
    public void executeBindings() {
        dispatch(306531);
    }

    // When invalidateAll() is called, the dirty flags are set to non-zero, which makes hasPendingBindings() return true, and a rebind is requested.
    // invalidateAll() is called when a binding class is constructed.
    @Override
    public void invalidateAll() {
        dispatch(153274);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in case 3. Returning true makes
        // the library request a rebind.
        return (boolean) dispatch(19169, localFieldId, object, fieldId);
    }

    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        return (boolean) dispatch(268329, ViewModelTitle, fieldId);
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        return (boolean) dispatch(102296, ViewModelLoading, fieldId);
    }

    private boolean onChangeViewModelProgress(LiveData<Integer> ViewModelProgress, int fieldId) {
        return (boolean) dispatch(198085, ViewModelProgress, fieldId);
    }

    private boolean onChangeViewModelVisible(LiveData<Boolean> ViewModelVisible, int fieldId) {
        return (boolean) dispatch(38437, ViewModelVisible, fieldId);
    }

    private boolean onChangeViewModelItemCount(LiveData<Integer> ViewModelItemCount, int fieldId) {
        return (boolean) dispatch(504612, ViewModelItemCount, fieldId);
    }

    private boolean onChangeViewModelLabel(LiveData<String> ViewModelLabel, int fieldId) {
        return (boolean) dispatch(261948, ViewModelLabel, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return (boolean) dispatch(549215, variableId, variable);
    }

    private Object dispatch(int op, Object... args) {
        Boolean result = null;
        // Ids are reduced modulo a divisor derived from ValueStore.loadCachedInt(), so the case
        // reached depends on that stored value.
        int normalizedOp = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (normalizedOp) {
            case 3: {
                // Reads the dirty LiveData values and pushes them into the views
                long dirtyFlags;
                // The snapshot and the clear happen in one locked step. A change that lands while
                // the views are being updated sets fresh bits in the field, and the next pass
                // picks them up instead of having them wiped.
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // The view model is read once into a local so this pass uses a single object even
                // if a new one is set meanwhile. When it is null, every LiveData below is null.
                SensorSessionStatusViewModel viewModel = this.viewModel;
                int subtitleVisibility;
                String statusText;
                int statusIcon;
                int progress;
                String subtitleText;
                int progressVisibility;
                // 0xff covers bits 0 to 7: the six LiveData bits, 64 for the view model and 128
                // for invalidateAll. If none of them is set, no value is read, and the
                // placeholders are never applied because every setter below is guarded by a mask
                // within 0xff.
                if ((dirtyFlags & 0xffL) != 0L) {
                    // Each value's mask is its own LiveData bit plus 64 and 128, so a new view
                    // model or a full invalidate also refreshes it. For example, 0xc1 is 128 | 64
                    // | 1 for statusText.
                    if ((dirtyFlags & 0xc1L) != 0L) {
                        LiveData<String> data = viewModel != null ? viewModel.statusText : null;
                        // Registering under slot 0 is what later reports this LiveData's changes
                        // to onFieldChange with localFieldId 0. It is redone whenever the value is
                        // recomputed, so it follows the current view model.
                        updateLiveDataRegistration(0, data);
                        statusText = data != null ? data.getValue() : null;
                    } else {
                        statusText = null;
                    }
                    if ((dirtyFlags & 0xc2L) != 0L) {
                        LiveData<Integer> data = viewModel != null ? viewModel.statusIcon : null;
                        updateLiveDataRegistration(1, data);
                        // safeUnbox turns a missing value into 0, so a null view model or an unset
                        // LiveData yields 0; the Boolean values below likewise yield false.
                        statusIcon = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                    } else {
                        statusIcon = 0;
                    }
                    if ((dirtyFlags & 0xc4L) != 0L) {
                        LiveData<Integer> data = viewModel != null ? viewModel.progress : null;
                        updateLiveDataRegistration(2, data);
                        progress = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                    } else {
                        progress = 0;
                    }
                    long progressVisibilityFlags = dirtyFlags & 0xc8L;
                    // The subtitle defaults to GONE and becomes VISIBLE only when subtitleVisible
                    // holds true, so a null or unset value keeps it hidden.
                    subtitleVisibility = View.GONE;
                    if (progressVisibilityFlags != 0L) {
                        LiveData<Boolean> data = viewModel != null ? viewModel.progressVisible : null;
                        updateLiveDataRegistration(3, data);
                        boolean visible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                        if (progressVisibilityFlags != 0L) {
                            dirtyFlags |= visible ? 2048L : 1024L;
                        }
                        // For example, progressVisible false gives View.GONE for the bar, and true
                        // gives View.VISIBLE.
                        progressVisibility = visible ? View.VISIBLE : View.GONE;
                    } else {
                        // Zero is only a placeholder here: this branch runs exactly when
                        // dirtyFlags & 0xc8 is zero, and in that case the same guard below skips
                        // setVisibility.
                        progressVisibility = 0;
                    }
                    long subtitleVisibilityFlags = dirtyFlags & 0xd0L;
                    if (subtitleVisibilityFlags != 0L) {
                        LiveData<Boolean> data = viewModel != null ? viewModel.subtitleVisible : null;
                        updateLiveDataRegistration(4, data);
                        boolean visible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                        if (subtitleVisibilityFlags != 0L) {
                            dirtyFlags |= visible ? 512L : 256L;
                        }
                        if (visible) {
                            subtitleVisibility = View.VISIBLE;
                        }
                    } else {
                        // This is likewise a placeholder, never applied because the 0xd0 guard
                        // below fails in this branch.
                        subtitleVisibility = 0;
                    }
                    if ((dirtyFlags & 0xe0L) != 0L) {
                        LiveData<String> data = viewModel != null ? viewModel.subtitleText : null;
                        updateLiveDataRegistration(5, data);
                        subtitleText = data != null ? data.getValue() : null;
                    } else {
                        subtitleText = null;
                    }
                } else {
                    subtitleVisibility = 0;
                    statusText = null;
                    statusIcon = 0;
                    progress = 0;
                    subtitleText = null;
                    progressVisibility = 0;
                }
                // Setters run only for values whose mask matched, so unchanged views are left
                // alone. The icon goes through IconBindingAdapters.setIcon and text goes through
                // TextViewBindingAdapter.setText.
                if ((dirtyFlags & 0xc2L) != 0L) {
                    IconBindingAdapters.setIcon(sensorSessionStatusIcon, statusIcon);
                }
                if ((dirtyFlags & 0xc4L) != 0L) {
                    sensorSessionStatusProgressBar.setProgress(progress);
                }
                if ((dirtyFlags & 0xc8L) != 0L) {
                    sensorSessionStatusProgressBar.setVisibility(progressVisibility);
                }
                if ((dirtyFlags & 0xc1L) != 0L) {
                    TextViewBindingAdapter.setText(sensorSessionStatusText, statusText);
                }
                if ((dirtyFlags & 0xd0L) != 0L) {
                    subtitle.setVisibility(subtitleVisibility);
                }
                if ((dirtyFlags & 0xe0L) != 0L) {
                    TextViewBindingAdapter.setText(subtitle, subtitleText);
                }
                break;
            }
            case 9: {
                boolean pending;
                // Reads under the same lock as every writer in this switch, so it sees their bits.
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            case 10:
                synchronized (this) {
                    // Assigns 128 rather than OR-ing it in, because bit 128 alone matches every
                    // mask in case 3 (128 & 0xc1 is 128) and any bits already pending add nothing.
                    // requestRebind then schedules executeBindings.
                    dirtyFlags = 128L;
                }
                requestRebind();
                break;
            case 11: {
                // Slots 0 to 5 match the registrations in case 3. An unknown slot returns false
                // and causes no rebind.
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                switch (localFieldId) {
                    case 0:
                        result = onChangeViewModelTitle((LiveData<String>) object, fieldId);
                        break;
                    case 1:
                        result = onChangeViewModelProgress((LiveData<Integer>) object, fieldId);
                        break;
                    case 2:
                        result = onChangeViewModelItemCount((LiveData<Integer>) object, fieldId);
                        break;
                    case 3:
                        result = onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
                        break;
                    case 4:
                        result = onChangeViewModelVisible((LiveData<Boolean>) object, fieldId);
                        break;
                    case 5:
                        result = onChangeViewModelLabel((LiveData<String>) object, fieldId);
                        break;
                    default:
                        result = false;
                        break;
                }
                break;
            }
            case 19: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                // Only variable id 21 is handled, and its value must be a
                // SensorSessionStatusViewModel or the cast throws. That value is passed on through
                // invoke and true reports it as consumed. Any other id returns false and leaves
                // the binding unchanged.
                if (21 == variableId) {
                    invoke(57504, (SensorSessionStatusViewModel) variable);
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case 30:
                // Stores the new view model, possibly null, and sets bit 64, which is part of all
                // six value masks in case 3. The next pass therefore re-reads and re-registers
                // every LiveData from the new object. notifyPropertyChanged(21) announces the
                // change to variable 21 before the rebind is requested.
                viewModel = (SensorSessionStatusViewModel) args[0];
                synchronized (this) {
                    dirtyFlags |= 64L;
                }
                notifyPropertyChanged(21);
                super.requestRebind();
                break;
            case 117:
                // Cases 117 to 122 each set one LiveData bit (1, 4, 2, 8, 16 and 32 in that order)
                // and return true only when fieldId is 0, the id the binding library sends when a
                // registered LiveData's value changes. Any other fieldId returns false.
                if ((Integer) args[1] == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            case 118:
                if ((Integer) args[1] == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            case 119:
                if ((Integer) args[1] == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            case 120:
                if ((Integer) args[1] == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            case 121:
                if ((Integer) args[1] == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            case 122:
                if ((Integer) args[1] == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            default:
                // Ids with no case here are passed on to the superclass invoke, already reduced.
                return super.invoke(normalizedOp, args);
        }
        return result;
    }

    @Override
    public java.lang.Object invoke(int operationId, java.lang.Object... args) {return dispatch(operationId, args);}
}
