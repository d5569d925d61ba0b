/*
 * Data binding for a dialog layout that shows a title, message, footer and icon from four LiveData
 * integer fields of a ThresholdAlertViewModel. Setting the model, or a LiveData change, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then clears the flags under the lock,
 * re-registers observers for the dirty fields, resolves three values as string resources, and
 * writes each result only to the views whose bits were set. Every public entry goes through
 * handle, which picks a case by methodId modulo a key from ValueStore.loadCachedInt() and passes
 * unknown cases to the superclass dispatch.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

public class NotificationSetupBinding extends AlertThresholdExplanationDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the OK button's view id to binding slot 5, which the constructor casts to Button.
        sViewsWithIds.put(R.id.id_ok_button, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public NotificationSetupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots; mapBindings fills the array that the second
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NotificationSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching localFieldId values 0 to 3; the slots
        // map as 2 message, 4 icon, 3 footer, 1 title, 5 button.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (Button) bindings[5]
            );
        this.messageText.setTag(null);
        this.iconImage.setTag(null);
        this.footerText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        handle(306538);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(38325);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return (Boolean) handle(76651, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handle(498119, localFieldId, object, fieldId);
    }

    /**
     * These helpers send a LiveData change back into handle, where only field id 0 marks the
     * matching flag dirty.
     */
    private boolean onChangeModelFirstCount(LiveData<Integer> modelFirstCount, int fieldId) {
        return (Boolean) handle(587632, modelFirstCount, fieldId);
    }
    private boolean onChangeModelThirdCount(LiveData<Integer> modelThirdCount, int fieldId) {
        return (Boolean) handle(76750, modelThirdCount, fieldId);
    }
    private boolean onChangeModelTitle(LiveData<Integer> modelTitle, int fieldId) {
        return (Boolean) handle(261943, modelTitle, fieldId);
    }
    private boolean onChangeModelDescription(LiveData<Integer> modelDescription, int fieldId) {
        return (Boolean) handle(523771, modelDescription, fieldId);
    }

    @Override
    public void executeBindings() {
        handle(574743);
    }

    // All binding work is routed through this switch; the case is picked by the id modulo a runtime key.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object handle(int methodId, Object... args) {
        Boolean result = null;
        // caseId is both the switch key and the value passed to super.dispatch, so the superclass
        // receives the reduced id, not methodId.
        int caseId = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 3: {
                // executeBindings
                long dirtyFlags;
                synchronized(this) {
                    // The flags are copied and zeroed under the lock, so a change that arrives
                    // during this pass is kept for the next one.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                ThresholdAlertViewModel model = mModel;
                String modelFirstCountGetValueResourceName;
                int modelThirdCountGetValue;
                String modelTitleGetValueResourceName;
                String modelDescriptionGetValueResourceName = null;

                // 0x3f covers all six flags. Each field block below tests its own bit together
                // with 0x10 (model) and 0x20 (invalidate all); for example, 0x31 = firstCount |
                // model | all.
                if ((dirtyFlags & 0x3fL) != 0) {
                    if ((dirtyFlags & 0x31L) != 0) {
                        LiveData<Integer> modelFirstCount;
                        if (model != null) {
                            modelFirstCount = model.firstCount;
                        } else {
                            modelFirstCount = null;
                        }
                        // Registering slot 0 observes the current LiveData and drops any earlier
                        // one, so a new model moves the observation.
                        updateLiveDataRegistration(0, modelFirstCount);
                        // safeUnbox turns a null LiveData or a null value into 0, and that number
                        // is then looked up as a string resource id.
                        int modelFirstCountGetValueResourceId = ViewDataBinding.safeUnbox(modelFirstCount != null ? modelFirstCount.getValue() : null);
                        modelFirstCountGetValueResourceName = getRoot().getContext().getString(modelFirstCountGetValueResourceId);
                    } else {
                        modelFirstCountGetValueResourceName = null;
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        LiveData<Integer> modelThirdCount;
                        if (model != null) {
                            modelThirdCount = model.thirdCount;
                        } else {
                            modelThirdCount = null;
                        }
                        updateLiveDataRegistration(1, modelThirdCount);
                        // Passed straight to the icon as an image resource, not resolved to a
                        // string.
                        modelThirdCountGetValue = ViewDataBinding.safeUnbox(modelThirdCount != null ? modelThirdCount.getValue() : null);
                    } else {
                        modelThirdCountGetValue = 0;
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        LiveData<Integer> modelTitle;
                        if (model != null) {
                            modelTitle = model.title;
                        } else {
                            modelTitle = null;
                        }
                        updateLiveDataRegistration(2, modelTitle);
                        int modelTitleGetValueResourceId = ViewDataBinding.safeUnbox(modelTitle != null ? modelTitle.getValue() : null);
                        modelTitleGetValueResourceName = getRoot().getContext().getString(modelTitleGetValueResourceId);
                    } else {
                        modelTitleGetValueResourceName = null;
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        LiveData<Integer> modelDescription;
                        if (model != null) {
                            modelDescription = model.description;
                        } else {
                            modelDescription = null;
                        }
                        updateLiveDataRegistration(3, modelDescription);
                        int modelDescriptionGetValueResourceId = ViewDataBinding.safeUnbox(modelDescription != null ? modelDescription.getValue() : null);
                        modelDescriptionGetValueResourceName = getRoot().getContext().getString(modelDescriptionGetValueResourceId);
                    }
                } else {
                    // modelDescriptionGetValueResourceName already starts as null, so it needs no
                    // reset here.
                    modelFirstCountGetValueResourceName = null;
                    modelTitleGetValueResourceName = null;
                    modelThirdCountGetValue = 0;
                }
                // batch finished
                if ((dirtyFlags & 0x34L) != 0) {
                    // The title value goes to messageText, and firstCount's string goes to
                    // titleText below.
                    TextViewBindingAdapter.setText(this.messageText, modelTitleGetValueResourceName);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    ImageViewBindings.bindImageResourceFallback(this.iconImage, modelThirdCountGetValue);
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // The content description is set only when the build SDK reports at least 4.
                    if (ViewDataBinding.getBuildSdkInt() >= 4) {
                        this.iconImage.setContentDescription(modelFirstCountGetValueResourceName);
                    }
                    TextViewBindingAdapter.setText(this.titleText, modelFirstCountGetValueResourceName);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    TextViewBindingAdapter.setText(this.footerText, modelDescriptionGetValueResourceName);
                }
                break;
            }
            case 9: {
                // hasPendingBindings
                boolean pending;
                synchronized(this) {
                    // True while any flag is set, including the all-ones starting value before the
                    // first pass.
                    pending = mDirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            case 10:
                // invalidateAll
                synchronized(this) {
                    // Replaces the flags instead of OR-ing; the lone 0x20 bit is in every field
                    // mask, so all four blocks run on the next pass.
                    mDirtyFlags = 0x20L;
                }
                requestRebind();
                break;
            case 11: {
                // onFieldChange
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                switch (localFieldId) {
                    case 0 :
                        result = onChangeModelFirstCount((LiveData) object, fieldId);
                        break;
                    case 1 :
                        result = onChangeModelThirdCount((LiveData) object, fieldId);
                        break;
                    case 2 :
                        result = onChangeModelTitle((LiveData) object, fieldId);
                        break;
                    case 3 :
                        result = onChangeModelDescription((LiveData) object, fieldId);
                        break;
                    default:
                        result = false;
                        break;
                }
                break;
            }
            case 19: {
                // setVariable; 24 is the id of the model variable
                int variableId = (Integer) args[0];
                Object variable = args[1];
                boolean variableSet;
                // Any other variable id returns false and leaves the binding unchanged.
                if (24 == variableId) {
                    // Re-enters through dispatch with a fixed id; which case that reaches depends
                    // on the runtime key.
                    dispatch(491752, (ThresholdAlertViewModel) variable);
                    variableSet = true;
                } else {
                    variableSet = false;
                }
                result = variableSet;
                break;
            }
            case 30:
                // set the model
                this.mModel = (ThresholdAlertViewModel) args[0];
                synchronized(this) {
                    // 0x10 is in every field mask, so a new model refreshes all four fields.
                    mDirtyFlags |= 0x10L;
                }
                // 24 is the same variable id that setVariable accepts.
                notifyPropertyChanged(24);
                super.requestRebind();
                break;
            case 117: {
                // model.title changed; field id 0 means all fields
                LiveData modelTitle = (LiveData) args[0];
                boolean changed;
                // Only field id 0 counts as a change; any other id returns false and leaves the
                // flags untouched.
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            case 118: {
                // model.thirdCount changed
                LiveData modelThirdCount = (LiveData) args[0];
                boolean changed;
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            case 119: {
                // model.description changed
                LiveData modelDescription = (LiveData) args[0];
                boolean changed;
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            case 120: {
                // model.firstCount changed
                LiveData modelFirstCount = (LiveData) args[0];
                boolean changed;
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            default:
                // Cases that return nothing, such as the rebind and invalidate paths, leave result
                // as null.
                return super.dispatch(caseId, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.firstCount
        flag 1 (0x2L): model.thirdCount
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.description
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
