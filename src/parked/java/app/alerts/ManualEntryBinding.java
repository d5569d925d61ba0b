/*
 * Binds a code-entry screen to an EnterCodeViewModel. It pushes the view model's hint, label,
 * maximum length, input type, code text and loading state into the views. It wires a text-change
 * listener and a submit click handler that hands the code back to the view model. Changes are
 * tracked as bits in dirtyFlags, which are set by setViewModel, invalidateAll and the two change
 * callbacks; executeBindings later consumes them and refreshes only the affected views. Every
 * public entry point forwards a fixed id to dispatchInternal, which reduces it modulo a value from
 * ValueStore and switches on the result.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName;
import com.google.android.material.button.MaterialButton;

public class ManualEntryBinding extends ManualEntryBindingBase implements TaskDispatcher3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only the divider needs an id lookup, and it lands at index 4 of the bindings array that
        // the constructor reads.
        viewIdMap.put(R.id.id_pairing_manual_entry_divider, 4);
    }
    // views
    @NonNull
    public final NestedScrollView scrollView;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Created once, and installed on the edit text only in a pass that carries flag 0x8.
     */
    public InverseBindingListener editTextListener = new TextChangeListener(this);

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1L;

    public ManualEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views from the inflated root; index 0 is the scroll view, and indexes 1 to 4
        // go to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    public ManualEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots, slot 0 for the isLoading LiveData and slot 1 for the
        // view model, matching the local ids in onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[4]
            , (EditText) bindings[2]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView1.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        // Queues the first full bind with flag 0x8, which also installs the listeners.
        invalidateAll();
    }

    private boolean onChangeViewModelIsLoading(LiveData<Boolean> data, int fieldId) {
        return (Boolean) dispatchInternal(134224, data, fieldId);
    }

    private Object dispatchInternal(int _methodId, Object... _objects) {
        int _methodIdMod = _methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object _result = null;
        switch (_methodIdMod) {
            case 3: { // executeBindings()
                long dirtyFlags = 0;
                // Snapshot and clear under the lock, so that a change arriving while the views are
                // being updated sets fresh bits for the next pass and is not lost.
                synchronized(this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                boolean viewModelIsLoadingGetValueJavaLangObjectNull = false;
                int viewModelTransmitterIndex = 0;
                int viewModelCodeLengthDispatchInt = 0;
                int viewModelTextResId = 0;
                EnterCodeViewModel viewModel = mViewModel;
                LiveData<Boolean> viewModelIsLoadingGetValue = null;
                Boolean viewModelIsLoadingGetValueJavaLangObject = null;
                boolean viewModelIsLoadingGetValueJavaLangObjectBoolean = false;
                IdValidator viewModelCodeLength = null;
                int viewModelInputType = 0;
                String viewModelCode = null;

                // Bits are 0x1 for isLoading changed, 0x2 for the view model replaced or fully
                // changed, 0x4 for view-model field 4 changed, and 0x8 for a full bind. Mask 15
                // covers all of them, so with no bits set nothing is read or written.
                if ((dirtyFlags & 15L) != 0) {


                    // Mask 10 (0x2|0x8) covers the hint, label, length and input type, which
                    // depend only on the view model as a whole.
                    if ((dirtyFlags & 10L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.transmitterIndex
                                viewModelTransmitterIndex = viewModel.transmitterIndex;
                                // read viewModel.textResId
                                viewModelTextResId = viewModel.textResId;
                                // read viewModel.codeLength
                                viewModelCodeLength = viewModel.codeLength;
                                // read viewModel.inputType
                                viewModelInputType = viewModel.inputType;
                            }

                        // With no view model or no length validator, the max length passed on is
                        // 0.
                        if ((viewModelCodeLength) != (null)) {
                            viewModelCodeLengthDispatchInt = ((Integer) viewModelCodeLength.dispatch(106983)).intValue();
                        }
                    }
                    // Mask 11 (0x1|0x2|0x8) re-reads the loading state when its LiveData fires or
                    // when the view model changes.
                    if ((dirtyFlags & 11L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.isLoading
                                viewModelIsLoadingGetValue = viewModel.isLoading;
                            }
                            // Re-registering slot 0 moves the observer to the current view model's
                            // LiveData, or drops it when that is null. Later value changes then
                            // arrive as onFieldChange with local id 0.
                            updateLiveDataRegistration(0, viewModelIsLoadingGetValue);


                        if ((viewModelIsLoadingGetValue) != (null)) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValueJavaLangObject = viewModelIsLoadingGetValue.getValue();
                        }

                        // A missing LiveData and a null value both leave the boolean false.
                        viewModelIsLoadingGetValueJavaLangObjectNull = (viewModelIsLoadingGetValueJavaLangObject) != (null);
                        if (viewModelIsLoadingGetValueJavaLangObjectNull) {
                            // read viewModel.isLoading.getValue().booleanValue()
                            viewModelIsLoadingGetValueJavaLangObjectBoolean = viewModelIsLoadingGetValueJavaLangObject.booleanValue();
                        }
                    }
                    // Mask 14 (0x2|0x4|0x8) also refreshes the code text when field 4 alone
                    // changes.
                    if ((dirtyFlags & 14L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.code
                                viewModelCode = viewModel.code;
                            }
                    }
                }

            if ((dirtyFlags & 10L) != 0) {
                // setHint(int) and setText(int) treat these values as string resource ids.
                this.editText.setHint(viewModelTransmitterIndex);
                TextViewBindingAdapter.setMaxLength(this.editText, viewModelCodeLengthDispatchInt);
                this.mboundView1.setText(viewModelTextResId);

                if (getBuildSdkInt() >= 3) {
                    this.editText.setInputType(viewModelInputType);
                }
            }
            if ((dirtyFlags & 14L) != 0) {

                TextViewBindingAdapter.setText(this.editText, viewModelCode);
            }
            // Listeners are attached only on the full-bind pass and are not attached again when
            // the view model is swapped.
            if ((dirtyFlags & 8L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
                this.mboundView2.setOnClickListener(clickListener);
            }
            if ((dirtyFlags & 11L) != 0) {

                // Enabled exactly when isLoading holds true; a null value leaves it disabled.
                this.mboundView2.setEnabled(viewModelIsLoadingGetValueJavaLangObjectBoolean);
            }
                    return null;
                }
            case 9: { // hasPendingBindings()
                synchronized(this) {
                        // Any outstanding bit, including the initial -1, means a rebind is due.
                        return dirtyFlags != 0;
                }
            }
            case 10: { // invalidateAll()
                synchronized(this) {
                        // Assigning rather than OR-ing drops the other bits, because every mask
                        // tested in executeBindings already includes 0x8.
                        dirtyFlags = 0x8L;
                }
                requestRebind();
                return null;
            }
            case 11: { // onFieldChange(int, java.lang.Object, int)
                int localFieldId = ((Integer) _objects[0]).intValue();
                Object observable = _objects[1];
                int fieldId = ((Integer) _objects[2]).intValue();
                // Local ids match the registration slots: 0 is the isLoading LiveData and 1 is the
                // view model. Any other id reports no change.
                switch (localFieldId) {
                    case 0 :
                        return onChangeViewModelIsLoading((LiveData<Boolean>) observable, fieldId);
                    case 1 :
                        return (Boolean) dispatchInternal(606787, (EnterCodeViewModel) observable, fieldId);
                }
                return false;
            }
            case 19: { // setVariable(int, java.lang.Object)
                int variableId = ((Integer) _objects[0]).intValue();
                Object variable = _objects[1];
                // 23 is the id of the viewModel variable
                if (23 == variableId) {
                    // A null value passes the cast and is handed on like any other value; a value
                    // of another type fails with ClassCastException.
                    dispatch(38346, (EnterCodeViewModel) variable);
                    return true;
                }
                return false;
            }
            case 30: { // setViewModel(EnterCodeViewModel)
                EnterCodeViewModel viewModel = (EnterCodeViewModel) _objects[0];
                // Registering before the field is stored moves the slot-1 observer from the old
                // view model to the new one.
                updateRegistration(1, viewModel);
                this.mViewModel = viewModel;
                synchronized (this) {
                    // Only 0x2 is set, so executeBindings refreshes every view driven by the view
                    // model but leaves the listeners as they were installed.
                    this.dirtyFlags |= 0x2L;
                }
                // Tells observers of this binding that variable 23 changed, then schedules
                // executeBindings.
                notifyPropertyChanged(23);
                super.requestRebind();
                return null;
            }
            case 117: { // onChangeViewModel(EnterCodeViewModel, int)
                EnterCodeViewModel viewModel = (EnterCodeViewModel) _objects[0];
                int fieldId = ((Integer) _objects[1]).intValue();
                // Field id 0 means the whole object changed, and it refreshes everything that bit
                // 0x2 drives; id 4 refreshes only the code text, through bit 0x4.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                } else if (fieldId == 4) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                } else {
                    return false;
                }
                return true;
            }
            case 118: { // onChangeViewModelIsLoading(LiveData<Boolean>, int)
                LiveData<Boolean> data = (LiveData<Boolean>) _objects[0];
                // Only field id 0 marks bit 0x1; other ids report no change.
                if (((Integer) _objects[1]).intValue() == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 4907: { // click callback of the submit button
                ((Integer) _objects[0]).intValue();
                View _view = (View) _objects[1];
                // localize variables for thread safety
                EnterCodeViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // Logs a Submit press for the view model's screen, then publishes the code the
                    // view model currently holds as the submitted value. With no view model the
                    // click does nothing.
                    viewModel.analytics.buttonPress((ScreenName) EnterCodeViewModel.staticDispatch(255465, viewModel), ButtonName.Submit);
                    viewModel.submittedCode.setValue(viewModel.code);
                }
                break;
            }
            default:
                // Unmatched ids go to the base class in their reduced form.
                return super.dispatch(_methodIdMod, _objects);
        }
        return _result;
    }
    @Override
    public void executeBindings() {
        dispatchInternal(134109);
    }
    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(185203);
    }
    @Override
    public void invalidateAll() {
        dispatchInternal(421486);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchInternal(536435, localFieldId, object, fieldId);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchInternal(229915, variableId, variable);
    }

    @Override
    public Object dispatch(int _methodId, Object... _objects) {
        return dispatchInternal(_methodId, _objects);
    }
}
