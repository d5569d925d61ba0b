/*
 * Data binding for the recommended alert settings screen: it maps ten views, observes three
 * LiveData values from the view model, and sets two button visibilities and the instructions text.
 * Change notifications, variable assignment and invalidation set bits in dirtyFlags under the
 * object lock. executeBindings takes and clears those bits, registers observers for the dirty
 * inputs and writes only the views those bits affect. Every public override goes through
 * dispatch218, whose remainder-selected cases hold the logic.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;

public class RecommendedAlertSettingsBinding extends FragmentRecommendedAlertSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to fixed slots 4 to 9 in the bindings array; slots 0 to 3 are located through
     * their binding tags.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.id_recommended_alert_settings_container, 4);
        VIEW_ID_MAP.put(R.id.header_bar, 5);
        VIEW_ID_MAP.put(R.id.id_recommended_alert_settings_title, 6);
        VIEW_ID_MAP.put(R.id.id_recommended_alert_settings_instructions, 7);
        VIEW_ID_MAP.put(R.id.id_recommended_alert_settings_change_alert_settings_button, 8);
        VIEW_ID_MAP.put(R.id.id_recommended_alert_settings_turn_on_later_button, 9);
    }

    /**
     * Bit layout: 1 signalLoss, 2 variant, 4 bsi, 8 view model replaced, 16 full invalidation;
     * starting at -1 marks every bit dirty.
     */
    public long dirtyFlags = -1L;


    public RecommendedAlertSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the ten view slots, indices 0 to 9, read by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    public RecommendedAlertSettingsBinding(DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // 3 matches the three LiveData registration slots 0 to 2 used in executeBindings.
        super(bindingComponent,
                root,
                3,
                (FrameLayout) bindings[5],
                (NestedScrollView) bindings[0],
                (Button) bindings[8],
                (ConstraintLayout) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (Button) bindings[9]);
        // Tags that located these four views are cleared once they are bound, and the root is
        // tagged so the binding can be found from it.
        scrollView.setTag(null);
        turnOnLaterButton.setTag(null);
        changeSettingsButton.setTag(null);
        instructionsText.setTag(null);
        setRootTag(root);
        // Requests an initial pass through the overridden invalidateAll, which goes through
        // dispatch218.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch218(249063);
    }

    @Override
    public void invalidateAll() {
        dispatch218(421486);
    }

    @Override
    public void executeBindings() {
        dispatch218(440637);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatch218(600303, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch218(530049, localFieldId, object, fieldId);
    }

    private Object dispatch218(int opCode, Object... args) {
        Boolean result = null;
        // The key's remainder against a divisor from ValueStore's cached int selects the case; the
        // public methods pass fixed keys.
        int op = opCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 3: {
                long flags;
                // Snapshot and clear under the lock, so bits another thread sets afterwards stay
                // pending for the next pass instead of being lost.
                synchronized (this) {
                    flags = dirtyFlags;
                    dirtyFlags = 0L;
                }
                RecommendedAlertSettingsViewModel viewModelLocal = viewModel;
                int turnOnLaterVisibility = 0;
                int changeSettingsVisibility;
                String instructions;
                // 31 + flags - (31 | flags) equals flags & 31, so this block runs if any input or
                // invalidation bit is set; the same a + b - (a | b) = a & b form tests 26 and 28
                // below.
                if (31L + flags - (0x1fL | flags) != 0L) {
                    // -1 - ((-1 - flags) | (-1 - 25)) is flags & 25: the signalLoss bit 1 plus
                    // bits 8 and 16. For flags 8 this gives 8, and 8 also passes the 26 and 28
                    // masks, so a new view model refreshes every input.
                    long signalLossFlags = -1L - (-1L - flags | -1L - 25L);
                    if (signalLossFlags != 0L) {
                        LiveData<Boolean> signalLossData;
                        if (viewModelLocal != null) {
                            signalLossData = viewModelLocal.signalLoss;
                        } else {
                            signalLossData = null;
                        }
                        // Slot 0 observes signalLoss, and a null view model unregisters it; its
                        // changes arrive as localFieldId 0.
                        updateLiveDataRegistration(0, signalLossData);
                        // safeUnbox maps a null value, or a null LiveData, to false.
                        boolean signalLoss = ViewDataBinding.safeUnbox(signalLossData != null ? signalLossData.getValue() : null);
                        if (signalLossFlags != 0L) {
                            long signalLossBit;
                            if (signalLoss) {
                                signalLossBit = 64L;
                            } else {
                                signalLossBit = 32L;
                            }
                            // flags + bit - (flags & bit) sets the bit; for example flags 8 with
                            // 64 gives 72.
                            flags = flags + signalLossBit - (flags & signalLossBit);
                        }
                        // 8 and 0 are View.GONE and View.VISIBLE, so the change-settings button
                        // shows only while signal loss is true.
                        if (!signalLoss) {
                            changeSettingsVisibility = 8;
                        } else {
                            changeSettingsVisibility = 0;
                        }
                    } else {
                        changeSettingsVisibility = 0;
                    }
                    // flags & 26 picks the variant bit 2 together with bits 8 and 16.
                    if (flags + 26L - (flags | 0x1aL) != 0L) {
                        LiveData<Integer> variantData;
                        if (viewModelLocal != null) {
                            variantData = viewModelLocal.variant;
                        } else {
                            variantData = null;
                        }
                        updateLiveDataRegistration(1, variantData);
                        int variant = ViewDataBinding.safeUnbox(variantData != null ? variantData.getValue() : null);
                        // The variant value is used as a string resource id whose text is
                        // formatted into the suggestion string, so the LiveData must hold a valid
                        // id.
                        String variantText = getRoot().getContext().getString(variant);
                        instructions = instructionsText.getResources()
                                .getString(R.string.recommended_alert_settings_suggestion, variantText);
                    } else {
                        instructions = null;
                    }
                    // flags & 28 picks the bsi bit 4 together with bits 8 and 16.
                    long bsiFlags = flags + 28L - (flags | 0x1cL);
                    if (bsiFlags != 0L) {
                        LiveData<Boolean> bsiData;
                        if (viewModelLocal != null) {
                            bsiData = viewModelLocal.bsi;
                        } else {
                            bsiData = null;
                        }
                        updateLiveDataRegistration(2, bsiData);
                        boolean bsi = ViewDataBinding.safeUnbox(bsiData != null ? bsiData.getValue() : null);
                        if (bsiFlags != 0L) {
                            long bsiBit;
                            if (bsi) {
                                bsiBit = 256L;
                            } else {
                                bsiBit = 128L;
                            }
                            flags = flags + bsiBit - (flags & bsiBit);
                        }
                        // The turn-on-later button stays visible (0) only when bsi is true.
                        if (!bsi) {
                            turnOnLaterVisibility = 8;
                        }
                    }
                } else {
                    // With no relevant bits set, defaults are filled in, but none of the setters
                    // below run because each re-tests its own mask.
                    changeSettingsVisibility = 0;
                    instructions = null;
                }

                // Each view is written only when its own input mask is dirty; the bits ORed in
                // above lie outside these masks, so they do not change these tests.
                if (flags + 28L - (flags | 0x1cL) != 0L) {
                    turnOnLaterButton.setVisibility(turnOnLaterVisibility);
                }

                if (flags + 25L - (flags | 0x19L) != 0L) {
                    changeSettingsButton.setVisibility(changeSettingsVisibility);
                }

                if (flags + 26L - (flags | 0x1aL) != 0L) {
                    TextViewBindingAdapter.setText(instructionsText, instructions);
                }
                break;
            }
            case 9: {
                boolean pending;
                synchronized (this) {
                    if (dirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                result = pending;
                break;
            }
            case 10: {
                synchronized (this) {
                    // Replaces all bits with 16, which lies in every input mask, so the next pass
                    // rewrites every view.
                    dirtyFlags = 16L;
                }
                requestRebind();
                break;
            }
            case 11: {
                // localFieldId is the slot given to updateLiveDataRegistration; unknown slots
                // report no change.
                int localFieldId = ((Integer) args[0]).intValue();
                Object object = args[1];
                int fieldId = ((Integer) args[2]).intValue();
                boolean changed;
                switch (localFieldId) {
                    case 0: {
                        changed = onBooleanLiveDataChanged((LiveData) object, fieldId);
                        break;
                    }
                    case 1: {
                        changed = onIntLiveDataChanged((LiveData) object, fieldId);
                        break;
                    }
                    case 2: {
                        changed = onOtherBooleanLiveDataChanged((LiveData) object, fieldId);
                        break;
                    }

                    default:
                        changed = false;
                        break;

                }

                result = changed;
                break;
            }
            case 19: {
                int variableId = ((Integer) args[0]).intValue();
                Object variable = args[1];
                boolean handled;
                // Only variable id 23 is accepted; its value is passed on under key 223540, and
                // other ids return false.
                if (23 == variableId) {
                    dispatch(223540, (RecommendedAlertSettingsViewModel) variable);
                    handled = true;
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 30: {
                // Bit 8 dirties all three inputs, so the next pass registers the new view model's
                // LiveData; notifyPropertyChanged(23) tells listeners of the change.
                this.viewModel = (RecommendedAlertSettingsViewModel) args[0];
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }

                notifyPropertyChanged(23);
                super.requestRebind();
                break;
            }
            case 117: {
                LiveData liveData = (LiveData) args[0];
                boolean handled;
                // Field id 0 marks a whole-value change; only then is the matching dirty bit set
                // and true returned.
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        // -1 - ((-1 - d) & (-1 - 2)) equals d | 2, marking the variant input
                        // dirty.
                        dirtyFlags = -1L - (-1L - dirtyFlags & -1L - 2L);
                        handled = true;
                    }
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 118: {
                LiveData liveData = (LiveData) args[0];
                boolean handled;
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        // Same form as above, giving dirtyFlags | 4 for the bsi input.
                        dirtyFlags = -1L - (-1L - dirtyFlags & -1L - 4L);
                        handled = true;
                    }
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 119: {
                LiveData liveData = (LiveData) args[0];
                boolean handled;
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        // Sets bit 1, the signalLoss input.
                        dirtyFlags |= 1L;
                        handled = true;
                    }
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            default:
                // Unmatched remainders go to the parent binding's dispatch.
                return super.dispatch(op, args);
        }
        return result;
    }



    /**
     * The three helpers route a slot's change through dispatch218 with fixed keys and unbox the
     * Boolean it returns.
     */
    private boolean onBooleanLiveDataChanged(LiveData<Boolean> liveData, int fieldId) {
        return (Boolean) dispatch218(6505, liveData, fieldId);
    }

    private boolean onIntLiveDataChanged(LiveData<Integer> liveData, int fieldId) {
        return (Boolean) dispatch218(440751, liveData, fieldId);
    }

    private boolean onOtherBooleanLiveDataChanged(LiveData<Boolean> liveData, int fieldId) {
        return (Boolean) dispatch218(383278, liveData, fieldId);
    }


    @Override
    public Object dispatch(int opCode, Object... args) {
        return dispatch218(opCode, args);
    }
}
