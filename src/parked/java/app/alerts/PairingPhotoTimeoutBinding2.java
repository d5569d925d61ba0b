/*
 * Data binding for a pairing photo timeout screen that shows a title, description and image taken
 * from a BulkDataSession2. Seven binding slots are mapped from the root view. The constructor
 * clears view tags, marks everything dirty and starts a rebind. dispatchImpl takes the op modulo a
 * divisor from ValueStore.loadCachedInt(). Its cases snapshot and clear dirtyFlags under the
 * instance lock before pushing session values to the views, report pending work, reset the flags,
 * or store a new session and mark bit 0 dirty. Any other case goes to the superclass.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public class PairingPhotoTimeoutBinding2 extends PairingPhotoTimeoutBinding   {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static   {
        // These ids have no binding expressions; they only tell mapBindings which slots, 4 to 6,
        // to fill with those views.
        sViewsWithIds.put(R.id.id_pairing_photo_timeout_container, 4);
        sViewsWithIds.put(R.id.id_pairing_photo_timeout_title, 5);
        sViewsWithIds.put(R.id.id_pairing_photo_timeout_take_photo_button, 6);
    }

    /**
     * A bit set of pending changes: bit 0 is set by a new session and bit 1 by an invalidation.
     * The start value -1 has every bit set, so the first binding pass always runs.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final NestedScrollView scrollContainer;
    public PairingPhotoTimeoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots matches the highest mapped index, 6, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }
    public PairingPhotoTimeoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
(ConstraintLayout) bindings[4], (TextView) bindings[1],
(MaterialButton) bindings[3],
(MaterialButton) bindings[6],
(TextView) bindings[5],
(AppCompatImageView) bindings[2]);
        // Clearing the tags that inflation placed on bound views stops them from being mapped
        // again.
        titleView.setTag(null);
        descriptionView.setTag(null);
        imageView.setTag(null);
        scrollContainer = (NestedScrollView) bindings[0];
        scrollContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchImpl(int op, Object... args) {
        Object result = null;
        int caseId = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 3: {
                long set;
                synchronized (this) {
                    // The flags are read and cleared in one locked step, so a change made during
                    // the update stays set for the next pass.
                    set = dirtyFlags;
                    dirtyFlags = 0;
                }
                java.lang.String label = null;
                int imageResId = 0;
                int pageSizeResId = 0;
                BulkDataSession2 viewModel = session;
                // Only bits 0 and 1 are checked; for example, a set of 2 after invalidateAll gives
                // 2, so the views update.
                long dirtyFlag = set & 3;
                if (dirtyFlag != 0) {

                    // If no session is set, the title uses resource id 0, the description uses
                    // null and the image uses 0.
                    if (viewModel != null) {
                        label = viewModel.label;
                        pageSizeResId = viewModel.pageSize;
                        imageResId = viewModel.imageRes;

                    }
                }

                if (dirtyFlag != 0) {

                    titleView.setText(pageSizeResId);
                    TextViewBindingAdapter.setText(descriptionView, label);
                    ImageViewBindings.bindImageResourceFallback(imageView, imageResId);
                    // The content description is set only when the binding's build SDK level is at
                    // least 4.
                    if (ViewDataBinding.getBuildSdkInt() >= 4) {
                        descriptionView.setContentDescription(label);
                    }
                }
                break;
            }

            case 9: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }

            case 10: {
                synchronized (this) {
                    // Only bit 1 is set here, which the mask of 3 in the binding pass still
                    // catches.
                    dirtyFlags = 0x2L;
                }

                requestRebind();
                break;
            }
            case 11: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                // No observable fields are bound, so field changes never cause a rebind.
                return false;
            }
            case 19: {
                final int varId = (Integer) args[0];
                Object variable = args[1];
                boolean flag = false;
                // Only variable id 23 is accepted; other ids return false and leave the session
                // unchanged.
                if (23 == varId) {

                    dispatch(57504, (BulkDataSession2) variable);
                    flag = true;
                }

                return flag;
            }

            case 30: {
                session = (BulkDataSession2) args[0];
                synchronized (this) {
                    // This equals dirtyFlags | 1. For example, 2 gives 2 | 3 = 3, and 3 gives 3 |
                    // (4 - 1) = 3.
                    final long set = dirtyFlags | dirtyFlags + 1L - (dirtyFlags & 1L);
                    dirtyFlags = set;
                }

                // Observers of property 23 are told about the change before the rebind is
                // scheduled.
                notifyPropertyChanged(23);
                super.requestRebind();
                break;
            }
            default:
                return super.dispatch(caseId, args);
        }
        return result;
    }

    @Override
    public void executeBindings() {
        dispatchImpl(357619);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchImpl(70255);
    }

    @Override
    public void invalidateAll() {
        dispatchImpl(338468);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchImpl(121345, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchImpl(274617, variableId, variable);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchImpl(op, args);
    }
}
