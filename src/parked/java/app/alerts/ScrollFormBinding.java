/*
 * Binds a threshold-picker layout, made up of two buttons, a radio group and several text views,
 * to an AlertSettingsViewModel8 and its LiveData fields. Every override goes through dispatch,
 * where an action id reduced modulo a value from ValueStore.loadCachedInt() picks the case. Change
 * callbacks and setVariable set bits in mDirtyFlags under the object lock. executeBindings takes a
 * snapshot of those bits, clears them, reads only the view-model fields whose bits are set,
 * re-registers the matching LiveData observers and pushes the values into the views. The two click
 * listeners route back into dispatch, which calls the view model.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;

public class ScrollFormBinding extends GlucoseAlertThresholdPickerBinding implements ClickListenerCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These three ids fill binding slots 11 to 13, which become the first three views handed
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_first_divider, 11);
        sViewsWithIds.put(R.id.id_scroll_view, 12);
        sViewsWithIds.put(R.id.id_second_divider, 13);
    }

    @NonNull
    public final LinearLayout containerLayout;
    @Nullable
    public final View.OnClickListener saveClickListener;
    @Nullable
    public final View.OnClickListener continueClickListener;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView footerText;
    /**
     * Bit meanings: 1 checked index, 2 unit output, 4 view model, 8 enabled, 16 footer, 32
     * view-model property 5, 64 full invalidation. The field starts with every bit set until the
     * constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public ScrollFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, indices 0 to 13, which covers every index the other constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, sViewsWithIds));
    }

    public ScrollFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 5 matches the local field ids 0 to 4 that the field-change case routes.
        super(bindingComponent, root, 5
                , (View) bindings[11], (ScrollView) bindings[12], (View) bindings[13], (Button) bindings[8], (TextView) bindings[5], (Button) bindings[7], (TextView) bindings[4], (RadioGroup) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[1]
        );
        // Each view taken from the bindings array has its tag reset to null.
        this.saveButton.setTag(null);
        this.minValueText.setTag(null);
        this.continueButton.setTag(null);
        this.maxValueText.setTag(null);
        this.unitGroup.setTag(null);
        this.helpText.setTag(null);
        this.unitText.setTag(null);
        this.bottomContainer.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.footerText = (TextView) bindings[9];
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        this.saveClickListener = new OnClickListener(this, 2);
        this.continueClickListener = new OnClickListener(this, 1);
        // Runs last so that the views and listeners exist before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Like the three wrappers below, this forwards the LiveData and field id to dispatch and
     * unboxes the Boolean that the reached case returns.
     */
    private boolean onChangeEnabled(LiveData<Boolean> enabledLiveData, int fieldId) {
        return (Boolean) dispatch(76750, enabledLiveData, fieldId);
    }

    private boolean onChangeCheckedIndex(LiveData<Integer> checkedIndexLiveData, int fieldId) {
        return (Boolean) dispatch(57595, checkedIndexLiveData, fieldId);
    }

    private boolean onChangeUnitOutput(LiveData<String> unitOutputLiveData, int fieldId) {
        return (Boolean) dispatch(146998, unitOutputLiveData, fieldId);
    }

    private boolean onChangeFooter(LiveData<String> footerLiveData, int fieldId) {
        return (Boolean) dispatch(204471, footerLiveData, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatch(268215);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(31941, localFieldId, object, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(83027);
    }

    @Override
    public void invalidateAll() {
        dispatch(332082);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatch(268231, variableId, variable);
    }

    // every entry point is routed here by a keyed action id
    private Object dispatch(int actionId, Object... params) {
        // The reduced value, not the raw id, is also what the default branch passes up to the
        // superclass.
        int action = actionId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (action) {
            case 3: {
                long dirtyFlags = 0;
                // Takes the snapshot and clears the flags in one locked step, so a change that
                // arrives during this pass sets fresh bits for the next pass instead of being
                // lost.
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                java.lang.Integer viewModelCheckedIndex = null;
                java.lang.String titleJavaLangStringNull = null;
                java.lang.String viewModelHelpTextJavaLangStringNull = null;
                java.lang.Boolean enabledBoolean = null;
                java.lang.String viewModelUnitOutputJavaLangStringNull = null;
                java.lang.String footerValueJavaLangString = null;
                boolean alertsActiveIsRefreshing = false;
                int checkedIndexGetValue = 0;

                AlertSettingsViewModel8 ViewModel = viewModel;
                int unboxedCheckedIndex = 0;
                boolean unboxedEnabled = false;
                LiveData<Integer> checkedIndexLiveData = null;
                LiveData<Boolean> enabledLiveData = null;
                LiveData<String> footerValue = null;
                LiveData<String> unitOutput = null;

                // 127 covers bits 1 through 64. Every mask below includes 64 and 4, so a full
                // invalidation or a new view model refreshes every section.
                if ((dirtyFlags & 127) != 0) {

                    // 68 is 64 | 4: the title and help text have no LiveData of their own, so only
                    // a new view model or a full invalidation re-reads them.
                    if ((dirtyFlags & 68) != 0) {

                        if (ViewModel != null) {
                            titleJavaLangStringNull = ViewModel.getAlertTitle();
                            viewModelHelpTextJavaLangStringNull = ViewModel.getHelpText();
                        }
                    }
                    if ((dirtyFlags & 69) != 0) {

                        if (ViewModel != null) {
                            checkedIndexLiveData = ViewModel.checkedIndexLiveData;
                        }
                        // Points local field 0 at the current LiveData, so later changes to it
                        // come back as local field 0 in the field-change case.
                        updateLiveDataRegistration(0, checkedIndexLiveData);

                        if (checkedIndexLiveData != null) {
                            viewModelCheckedIndex = checkedIndexLiveData.getValue();
                        }

                        // A null value, for example when there is no view model, unboxes to 0, and
                        // that 0 is then passed to setCheckedButton.
                        unboxedCheckedIndex = ViewDataBinding.safeUnbox(viewModelCheckedIndex);
                        checkedIndexGetValue = unboxedCheckedIndex;
                    }
                    if ((dirtyFlags & 70) != 0) {

                        if (ViewModel != null) {
                            unitOutput = ViewModel.unitOutput;
                        }
                        updateLiveDataRegistration(1, unitOutput);

                        if (unitOutput != null) {
                            viewModelUnitOutputJavaLangStringNull = unitOutput.getValue();
                        }
                    }
                    if ((dirtyFlags & 76) != 0) {

                        if (ViewModel != null) {
                            enabledLiveData = ViewModel.enabledLiveData;
                        }
                        updateLiveDataRegistration(3, enabledLiveData);

                        if (enabledLiveData != null) {
                            enabledBoolean = enabledLiveData.getValue();
                        }

                        // A null value unboxes to false, which disables the continue button.
                        unboxedEnabled = ViewDataBinding.safeUnbox(enabledBoolean);
                    }
                    // 100 is 64 | 32 | 4; bit 32 is set only by view-model property 5. This branch
                    // also records alertsActive as bit 256 when true or bit 128 when false, both
                    // above the 127 mask.
                    if ((dirtyFlags & 100) != 0) {

                        if (ViewModel != null) {
                            alertsActiveIsRefreshing = ViewModel.alertsActive;
                        }
                        dirtyFlags |= alertsActiveIsRefreshing ? 256L : 128L;
                    }
                    // 84 is 64 | 16 | 4; bit 16 is set when the footer LiveData reports a change.
                    if ((dirtyFlags & 84) != 0) {

                        if (ViewModel != null) {
                            footerValue = ViewModel.footerLiveData;
                        }
                        updateLiveDataRegistration(4, footerValue);

                        if (footerValue != null) {
                            footerValueJavaLangString = footerValue.getValue();
                        }
                    }
                }
                // Bit 64 comes only from a full invalidation, so the listeners are attached during
                // the constructor's first rebind and are not attached again on ordinary changes.
                if ((dirtyFlags & 64) != 0) {

                    this.saveButton.setOnClickListener(this.saveClickListener);
                    this.continueButton.setOnClickListener(this.continueClickListener);
                }
                // The help text goes into minValueText and the alert title into maxValueText.
                if ((dirtyFlags & 68) != 0) {


                    TextViewBindingAdapter.setText(this.minValueText, viewModelHelpTextJavaLangStringNull);


                    TextViewBindingAdapter.setText(this.maxValueText, titleJavaLangStringNull);
                }
                if ((dirtyFlags & 76) != 0) {


                    this.continueButton.setEnabled(unboxedEnabled);
                }
                if ((dirtyFlags & 69) != 0) {


                    RadioGroupBindingAdapter.setCheckedButton(this.unitGroup, checkedIndexGetValue);
                }
                // The same footer string is written to both helpText and footerText.
                if ((dirtyFlags & 84) != 0) {


                    TextViewBindingAdapter.setText(this.helpText, footerValueJavaLangString);


                    TextViewBindingAdapter.setText(this.footerText, footerValueJavaLangString);
                }
                // The unit output string fills both unitText and titleText.
                if ((dirtyFlags & 70) != 0) {


                    TextViewBindingAdapter.setText(this.unitText, viewModelUnitOutputJavaLangStringNull);


                    TextViewBindingAdapter.setText(this.titleText, viewModelUnitOutputJavaLangStringNull);
                }
                if ((dirtyFlags & 100) != 0) {

                    // INVISIBLE hides the container but keeps its layout space, so the form does
                    // not shift when alertsActive changes.
                    this.bottomContainer.setVisibility(alertsActiveIsRefreshing ? View.VISIBLE : View.INVISIBLE);
                }
                return null;
            }
            case 9: {
                synchronized (this) {
                    // Any bit left set counts as pending, including bits added after the last
                    // snapshot.
                    return mDirtyFlags != 0;
                }
            }
            case 10: {
                synchronized (this) {
                    // Assigns rather than ORs; dropping the earlier bits loses nothing because 64
                    // is in every mask.
                    mDirtyFlags = 64;
                }
                requestRebind();
                return null;
            }
            // Local ids 0 to 4 match the registration slots used in executeBindings and in the
            // view-model setter case; an unknown id returns false, so no rebind follows.
            case 11:
                int localFieldId = (Integer) params[0];
                Object object = params[1];
                int fieldId = (Integer) params[2];
                boolean localFieldBoolean = false;
                switch (localFieldId) {
                    case 0:
                        localFieldBoolean = onChangeCheckedIndex((LiveData<Integer>) object, fieldId);
                        break;
                    case 1:
                        localFieldBoolean = onChangeUnitOutput((LiveData<String>) object, fieldId);
                        break;
                    case 2:
                        // Id 2 is the view model object itself, registered in case 30, so its
                        // changes are handled by the view-model property case rather than by a
                        // LiveData handler.
                        localFieldBoolean = ((Boolean) dispatch(498225, (AlertSettingsViewModel8) object, fieldId)).booleanValue();
                        break;
                    case 3:
                        localFieldBoolean = onChangeEnabled((LiveData<Boolean>) object, fieldId);
                        break;
                    case 4:
                        localFieldBoolean = onChangeFooter((LiveData<String>) object, fieldId);
                        break;
                }
                return localFieldBoolean;
            case 19: {
                int variableId = (Integer) params[0];
                Object variable = params[1];
                boolean variableSet = true;
                // 24 is the id of the viewModel variable
                if (24 == variableId) {
                    AlertSettingsViewModel8 viewModel = (AlertSettingsViewModel8) variable;
                    // Routes back through dispatch to store the view model; any other variable id
                    // is rejected with false.
                    invoke(357646, viewModel);
                } else {
                    variableSet = false;
                }
                return variableSet;
            }
            case 30: {
                AlertSettingsViewModel8 viewModel = (AlertSettingsViewModel8) params[0];
                // Registers the view model as local field 2 before storing it, so that its
                // property changes reach the field-change path.
                updateRegistration(2, viewModel);
                this.viewModel = viewModel;
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                // Bit 4 is set before the notification and the rebind, so the next executeBindings
                // re-reads every section that depends on the view model.
                notifyPropertyChanged(24);
                super.requestRebind();
                return null;
            }
            case 117: {
                AlertSettingsViewModel8 Sender = (AlertSettingsViewModel8) params[0];
                int propertyId = (Integer) params[1];
                // Property 0 sets bit 4, which every section mask includes, so it refreshes the
                // whole form. Property 5 sets only bit 32, which affects just the bottom
                // container's visibility.
                if (propertyId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4;
                    }
                    return true;
                } else if (propertyId == 5) {
                    synchronized (this) {
                        mDirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            }
            case 118: {
                // Marks bit 8, the enabled LiveData, and only for property id 0; any other id
                // returns false.
                LiveData o = (LiveData) params[0];
                int propertyId = (Integer) params[1];
                if (propertyId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 119: {
                // Marks bit 16, the footer LiveData, and only for property id 0.
                LiveData o = (LiveData) params[0];
                int propertyId = (Integer) params[1];
                if (propertyId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            }
            case 120: {
                // Marks bit 2, the unit output LiveData, and only for property id 0.
                LiveData o = (LiveData) params[0];
                int propertyId = (Integer) params[1];
                if (propertyId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 121: {
                // Marks bit 1, the checked index LiveData, and only for property id 0.
                LiveData o = (LiveData) params[0];
                int propertyId = (Integer) params[1];
                if (propertyId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 4907: {
                // sourceId is the value each listener was built with in the constructor; the
                // clicked View is not used, and with no view model bound the click is ignored.
                int sourceId = (Integer) params[0];
                View callbackArg_0 = (View) params[1];
                switch (sourceId) {
                    case 1: {
                        AlertSettingsViewModel8 ViewModel = viewModel;
                        if (ViewModel != null) {
                            ViewModel.invoke(415114);
                        }
                        break;
                    }
                    case 2: {
                        AlertSettingsViewModel8 ViewModel = viewModel;
                        if (ViewModel != null) {
                            ViewModel.invoke(191598);
                        }
                        break;
                    }
                }
                return null;
            }
            default:
                // Unmatched actions go to the superclass with the already reduced value.
                return super.invoke(action, params);
        }
    }

    @Override
    public Object invoke(int i, Object... params) {
        return dispatch(i, params);
    }
}
