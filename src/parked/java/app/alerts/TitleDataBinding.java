/*
 * Binds the title of a legal-update view model's item to the layout's message TextView. Setting
 * the model or a change in the item LiveData sets bits in dirtyFlags and requests a rebind;
 * executeBindings then snapshots and clears those bits, re-registers the LiveData observer and
 * writes the current title. All overrides route through one dispatch switch keyed by a code, and
 * dirtyFlags is read and written only inside synchronized(this).
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

public class TitleDataBinding extends LegalUpdateDialogBinding {
    /**
     * Null means the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null means no further views are looked up by id.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 1 marks an item LiveData change, bit 2 a new model and bit 4 a full invalidate; the
     * initial -1 marks every bit so the first pass binds everything.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public TitleDataBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Maps the two views of the layout, root and message text, into the array the other
        // constructor reads.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includedLayouts, viewsWithIds));
    }

    private Object dispatch(int code, Object... args) {
        int i = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i) {
            case 3:
                long j;
                synchronized (this) {
                    // Flags are read and cleared in one locked step, so a change arriving during
                    // binding sets fresh bits for a later pass instead of being lost.
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                LegalUpdateViewModel viewModel = this.model;
                String title = null;
                // Mask 7 covers all three bits, e.g. flags 2 after a new model give 2 & 7 = 2 and
                // rebind the text.
                if ((j & 7) != 0) {
                    LiveData<AlertSettingsItem> liveData = viewModel != null ? viewModel.item : null;
                    // Observes the current item LiveData as local field 0, so its changes come
                    // back through onFieldChange with field id 0; a null model passes null.
                    updateLiveDataRegistration(0, liveData);
                    AlertSettingsItem value2 = liveData != null ? liveData.getValue() : null;
                    if (value2 != null) {
                        // The title stays null when the model, its LiveData or the current item is
                        // null, and the text view is then given null.
                        title = value2.title;
                    }
                }
                if ((j & 7) != 0) {
                    TextViewBindingAdapter.setText(this.messageView, title);
                }
                return null;
            case 9:
                synchronized (this) {
                    j = this.dirtyFlags;
                }
                // Bindings are pending while any dirty bit remains set.
                return Boolean.valueOf(j != 0);
            case 10:
                synchronized (this) {
                    // Replaces the flags with bit 4, which lies inside mask 7, so the next pass
                    // rebinds everything.
                    this.dirtyFlags = 4L;
                }
                requestRebind();
                return null;
            case 11:
                // Only local field 0, the item LiveData, is handled; other field ids report no
                // change.
                switch (((Integer) args[0]).intValue()) {
                    case 0:
                        return onLiveDataChanged((LiveData<AlertSettingsItem>) args[1], (Integer) args[2]);
                    default:
                        return false;
                }
            case 19:
                boolean z = false;
                // Variable id 23 is accepted and passed on through invoke(83048); any other id is
                // rejected with false.
                switch (((Integer) args[0]).intValue()) {
                    case 23:
                        invoke(83048, (LegalUpdateViewModel) args[1]);
                        z = true;
                        return Boolean.valueOf(z);
                    default:
                        return false;
                }
            case 30:
                this.model = (LegalUpdateViewModel) args[0];
                synchronized (this) {
                    long j2 = this.dirtyFlags;
                    // Bit 2 is ORed in so bits already pending stay set.
                    this.dirtyFlags = j2 | 2L;
                }
                // Notifies listeners of property 23 before scheduling the rebind.
                notifyPropertyChanged(23);
                super.requestRebind();
                return null;
            case 117:
                // Only a change with id 0 marks bit 1 and reports true.
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 1L;
                    }
                    return true;
                }
                return false;
            default:
                return super.invoke(i, args);
        }
    }

    @Override
    public void executeBindings() {
        dispatch(338461);
    }

    public TitleDataBinding(DataBindingComponent component, View root, Object[] bindings) {
        // bindings[1] is the TextView handed to the superclass as messageView, and bindings[0] is
        // the root ConstraintLayout.
        super(component, root, 1, (TextView) bindings[1]);
        this.messageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating at the end schedules the first full bind once all views are in place.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(261835);
    }

    private boolean onLiveDataChanged(LiveData<AlertSettingsItem> liveData, int i) {
       return (Boolean) dispatch(562085, liveData, i );
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return (Boolean) dispatch(491741, variableId, (Object) value );
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return (Boolean) dispatch(459803, i,obj, i2 );
    }

    @Override
    public void invalidateAll() {
       dispatch(140502);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

}
