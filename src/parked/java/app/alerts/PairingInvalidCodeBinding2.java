/*
 * Binds a ThresholdViewModel's label and two threshold values onto the invalid-code pairing
 * layout. The constructor maps six views, clears their tags and calls invalidateAll, which marks
 * work as pending and requests a rebind; setting the view model sets a dirty bit and requests
 * another rebind. The binding branch takes and clears mDirtyFlags under the lock and, if either
 * low bit was set, copies the model fields into the views. Every override routes through
 * dispatchInternal, keyed by a modulus from ValueStore, and unmatched remainders go to the
 * superclass invoke.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendaria.dexcomone.R;

/**
 * Data binding implementation for the invalid pairing code layout.
 */
public class PairingInvalidCodeBinding2 extends PairingInvalidCodeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views without expressions slots 4 and 5 in the bindings array used by the
     * second constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.id_pairing_invalid_code_container, 4);
        sViewsWithIds.put(R.id.id_pairing_invalid_code_take_photo_button, 5);
    }

    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Starts with all bits set, so a bind before any invalidation still refreshes every view.
     */
    public long mDirtyFlags = -1L;

    public PairingInvalidCodeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root's view tree; slots 0 to 3 are the views
        // whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PairingInvalidCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[5]
                , (TextView) bindings[1]
        );
        messageText.setTag(null);
        retryButton.setTag(null);
        statusText.setTag(null);
        // Slot 0 is the root scroll view; it is kept here because it is not among the superclass
        // constructor arguments.
        scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        this.dispatchInternal(364012);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) (Boolean) this.dispatchInternal(427871);
    }

    @Override
    public void executeBindings() {
        this.dispatchInternal(83021);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) (Boolean) this.dispatchInternal(555601, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) (Boolean) this.dispatchInternal(421487, localFieldId, object, fieldId);
    }

    private Object dispatchInternal(int mode, Object... args) {
        int style = mode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (style) {
            case 3: {
                long dirtyFlags;
                // Copying and zeroing the flags together under the lock means a change that
                // arrives during binding sets fresh bits and causes another pass instead of being
                // lost.
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                String label = null;
                int highThreshold = 0;
                int lowThreshold = 0;

                ThresholdViewModel model = viewModel;
                // Mask 3 covers bit 0, set when the model is assigned, and bit 1, set by
                // invalidation, so either one refreshes all views. For example, flags 2 give mask
                // 2 and a full refresh.
                long actionMask = dirtyFlags & 3L;
                if (actionMask != 0L) {
                    // With a null model, label stays null and both thresholds stay 0.
                    if (model != null) {
                        // read viewModel.label
                        label = model.label;
                        // read viewModel.lowThreshold
                        lowThreshold = model.lowThreshold;
                        // read viewModel.highThreshold
                        highThreshold = model.highThreshold;
                    }
                }
                if (actionMask != 0L) {
                    // The int thresholds go through TextView.setText(int), which reads them as
                    // string resource ids.
                    this.messageText.setText(highThreshold);
                    TextViewBindingAdapter.setText(this.retryButton, label);
                    this.statusText.setText(lowThreshold);
                    // Content descriptions are set only when the build SDK is 4 or later.
                    if (ViewDataBinding.getBuildSdkInt() >= 4) {
                        this.retryButton.setContentDescription(label);
                    }
                }
                break;
            }
            case 9: {
                synchronized (this) {
                    // Reports pending work while any dirty bit remains set.
                    return mDirtyFlags != 0L;
                }
            }
            case 10: {
                synchronized (this) {
                    // Sets only bit 1, which still falls inside the mask checked by the binding
                    // branch.
                    mDirtyFlags = 2L;
                }
                requestRebind();
                return null;
            }
            case 11: {
                // Always reports false, so no field change ever asks for a rebind.
                return false;
            }
            case 19: {
                final int variableId = (int) args[0];
                final Object variable = args[1];
                boolean variableSet = false;
                // Only variable id 23 is accepted; any other id leaves the model unchanged and
                // returns false.
                if (23 == variableId) {
                    // Calls back through invoke, so the setter branch is reached by key lookup.
                    invoke(542840, (ThresholdViewModel) variable);
                    variableSet = true;
                }
                return variableSet;
            }
            case 30: {
                viewModel = (ThresholdViewModel) args[0];
                synchronized (this) {
                    // Equivalent to mDirtyFlags | 1; for example, 2 becomes 3.
                    mDirtyFlags = -1L - ((-1L - mDirtyFlags) & -1L - 1L);
                }
                // Notifies observers of property 23 before requesting the rebind.
                notifyPropertyChanged(23);
                super.requestRebind();
                break;
            }
            default:
                return super.invoke(style, args);
        }

        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return this.dispatchInternal(key, args);
    }
}
