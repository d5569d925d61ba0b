/*
 * Binds an alert view model's alertText LiveData to the message TextView inside a scroll view, and
 * records what needs refreshing in the mDirtyFlags bit set. Every public override routes through
 * dispatch with a numeric code, and dispatch picks a case by that code's remainder modulo a value
 * built from ValueStore.loadCachedInt(). Setting the view model marks bit 2 and requests a rebind,
 * a LiveData change marks bit 1, and invalidation sets bit 4. Executing bindings takes and clears
 * all flags under the lock, re-registers the LiveData observer and copies its current value into
 * the text.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public class AlertFragmentBinding extends FragmentGlucoseInAppAlertBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the views array built by mapBindings; slots 2 to 5 are the
     * views the second constructor casts and passes to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending change: 1 for the alertText LiveData, 2 for the view model, 4 for a full
     * invalidation; the constructor sets it to -1 so every bit is set before the first pass.
     */
    public long mDirtyFlags;
    @NonNull
    public final NestedScrollView nestedScrollView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.id_alert_header_card, 2);
        sparseIntArray.put(R.id.id_alert_mag_glass_card, 3);
        sparseIntArray.put(R.id.id_glucose_compass, 4);
        sparseIntArray.put(R.id.id_alert_acknowledge_button, 5);
    }

    public AlertFragmentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings gathers 6 views: slot 0 is the root scroll view, slot 1 the message text,
        // which has no entry in sViewsWithIds, and slots 2 to 5 follow that map.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public AlertFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The 1 tells the base class there is one observable local field, index 0, which holds the
        // alertText LiveData registered during binding.
        super(dataBindingComponent, view, 1, (MaterialButton) views[5], (CardView) views[2], (CardView) views[3], (TextView) views[1], (FragmentContainerView) views[4]);
        this.mDirtyFlags = -1L;
        this.messageText.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) views[0];
        this.nestedScrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        setRootTag(view);
        // invalidateAll sets a dirty bit and requests a rebind, so the first pass fills in the
        // current alert text.
        invalidateAll();
    }

    private boolean onDataChange(LiveData<String> alertText, int fieldId) {
        return ((Boolean) dispatch(153381, alertText, Integer.valueOf(fieldId))).booleanValue();
    }

    private Object dispatch(int i, Object... args) {
        boolean pending = false;
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 3: {
                long dirtyFlags;
                // Reading and clearing the flags inside one lock means a change marked on another
                // thread after this point stays set for the next pass instead of being lost.
                synchronized (this) {
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                AlertsViewModel3 alertsViewModel3 = this.viewModel;
                // Equals dirtyFlags & 7, since a + b - (a | b) is a & b; for example flags 10 give
                // 17 - 15 = 2.
                long dirty = (dirtyFlags + 7) - (dirtyFlags | 7);
                String value = null;
                LiveData liveDataAlertText = null;
                if (dirty != 0) {
                    if (alertsViewModel3 != null) {
                        liveDataAlertText = alertsViewModel3.alertText;
                    }
                    // Registering local field 0 replaces any observer on a previous LiveData, and
                    // a null LiveData (no view model) just drops the registration.
                    updateLiveDataRegistration(0, liveDataAlertText);
                    if (liveDataAlertText != null) {
                        value = (String) liveDataAlertText.getValue();
                    }
                }
                // With no view model, value stays null and the message text is cleared.
                if (dirty != 0) {
                    TextViewBindingAdapter.setText(this.messageText, value);
                }
                return null;
            }
            case 9:
                synchronized (this) {
                    // Any set bit, even one outside the 7 mask, counts as pending.
                    if (this.mDirtyFlags != 0) {
                        pending = true;
                    }
                }
                return Boolean.valueOf(pending);
            case 10:
                synchronized (this) {
                    // This assigns rather than ORs, so earlier bits are replaced by 4, which still
                    // lies inside the 7 mask and makes the next pass rebind the text.
                    this.mDirtyFlags = 4L;
                }
                requestRebind();
                return null;
            case 11:
                // Only local field 0, the alertText LiveData, is observed; a change reported for
                // any other field returns false and nothing is rebound.
                return ((Integer) args[0]).intValue() != 0 ? false : onDataChange((LiveData) args[1], ((Integer) args[2]).intValue());
            case 19: {
                Object obj = args[1];
                // Variable ID 24 is the view model and is forwarded through invoke; any other ID
                // returns false, telling the caller this binding does not hold it.
                if (24 == ((Integer) args[0]).intValue()) {
                    invoke(166066, (AlertsViewModel3) obj);
                    return true;
                }
                return false;
            }
            case 30:
                this.viewModel = (AlertsViewModel3) args[0];
                synchronized (this) {
                    // Bit 2 lies inside the 7 mask, so the next pass re-reads alertText from the
                    // new view model.
                    this.mDirtyFlags |= 2;
                }
                // Callbacks observing this binding hear that variable 24 changed before the rebind
                // is scheduled.
                notifyPropertyChanged(24);
                super.requestRebind();
                return null;
            case 117:
                LiveData liveData = (LiveData) args[0];
                // Only field ID 0 marks the text dirty; any other ID returns false and leaves the
                // flags alone.
                if (((Integer) args[1]).intValue() != 0) {
                    return false;
                }
                synchronized (this) {
                    // Only the flag is set here; a true result makes the framework schedule the
                    // rebind.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                // Unmatched codes go to the superclass invoke with the already reduced value op,
                // not the original i.
                return super.invoke(op, args);
        }
    }

    @Override // app.alerts.FragmentGlucoseInAppAlertBinding
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Arguments are boxed as localFieldId, obj, fieldId, the order read by the case that
        // checks args[0] against 0.
        return ((Boolean) dispatch(204363, Integer.valueOf(localFieldId), obj, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        dispatch(364005, new Object[0]);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        dispatch(332082, new Object[0]);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return ((Boolean) dispatch(485345, new Object[0])).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return ((Boolean) dispatch(472583, Integer.valueOf(variableId), variable)).booleanValue();
    }
}
