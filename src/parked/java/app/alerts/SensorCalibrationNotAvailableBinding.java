/*
 * Binds a calibration-not-available screen. The layout's views are collected into a ten-slot array
 * and handed to DataBindingBase, and the message text view is kept in step with the view model's
 * message LiveData. Each binding override sends a fixed id to Dispatch3, which reduces it by the
 * runtime divisor and switches. dirtyFlags records what needs rebinding, and the rebind case takes
 * and clears it under this object's lock before reading the model. Ids that match no case go to
 * the superclass callInternal.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;

public class SensorCalibrationNotAvailableBinding extends DataBindingBase
{
    /**
     * There are no included layouts.
     */
    @Nullable public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * This holds the views that have no binding expressions, keyed to their slots in the objects
     * array. Slots 0 and 1 are absent; the constructor uses them for the root layout and the
     * message text.
     */
    @Nullable public static final SparseIntArray viewIdMap = new SparseIntArray();

    static
    {
        includes = null;

        viewIdMap.put(R.id.id_sensor_calibration_not_available_header, 2);
        viewIdMap.put(R.id.id_close_button, 3);
        viewIdMap.put(R.id.id_sensor_calibration_not_available_toolbar_title, 4);
        viewIdMap.put(R.id.id_sensor_calibration_not_available_scroll_view, 5);
        viewIdMap.put(R.id.id_calibration_not_available_message_header, 6);
        viewIdMap.put(R.id.id_calibration_not_available_divider, 7);
        viewIdMap.put(R.id.id_calibration_not_available_more_info, 8);
        viewIdMap.put(R.id.id_calibration_not_available_faq, 9);
    }

    /**
     * Bit 0x1 marks the message LiveData and bit 0x2 the view model, and case 10 stores 0x4. The
     * starting value -1 makes every bit dirty.
     */
    public long dirtyFlags = -1L;
    @NonNull public final android.widget.LinearLayout rootLayout;

    public SensorCalibrationNotAvailableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // The array size 10 covers slots 0 through 9 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    public SensorCalibrationNotAvailableBinding(DataBindingComponent bindingComponent, View root, Object[] objects)
    {
        // The count 2 matches the two observed slots used in Dispatch3: 0 for the message LiveData
        // and 1 for the view model.
        super(bindingComponent, root, 2, (android.view.View)objects[7],
                    (android.widget.TextView)objects[9],
                    (android.widget.TextView)objects[1],
                    (android.widget.TextView)objects[6],
                    (android.widget.TextView)objects[8],
                    (android.widget.ImageView)objects[3],
                    (androidx.constraintlayout.widget.ConstraintLayout)objects[2],
                    (androidx.core.widget.NestedScrollView)objects[5],
                    (android.widget.TextView)objects[4]);
        // Clearing the tags and calling setRootTag link the root to this binding. invalidateAll
        // then requests the first rebind.
        txtMessageText.setTag(null);
        rootLayout = (android.widget.LinearLayout)objects[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onLiveDataChanged_0(LiveData<String> liveData, int fieldId)
    {
        return (boolean)Dispatch3(549314, liveData, fieldId);
    }

    // All binding callbacks are routed here; the caller id is reduced by a runtime key to pick the case.
    @SuppressWarnings("unchecked")
    private Object Dispatch3(int callerID, Object... argumentArray)
    {
        Object returnValue = null;
        // This uses the same runtime reduction as the other dispatchers, so a zero divisor throws
        // and negative ids fall to the default branch.
        int caseId = callerID % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch(caseId)
        {
            case 3:
            {
                long dirtyBits;
                // The bits are taken and cleared under the lock. A change arriving during the
                // rebind then sets fresh bits for the next pass instead of being lost.
                synchronized(this)
                {
                    dirtyBits = dirtyFlags;
                    dirtyFlags = 0L;
                }

                CalibrationViewModel argViewModel = viewModel;
                // With mask 0x7, any of the three bits refreshes the message. For example,
                // dirtyBits 0x2 after a new view model re-reads it.
                long messageDirty = dirtyBits & 0x7L;
                String messageValue = null;
                if (messageDirty != 0L)
                {
                    LiveData<String> argMessage;
                    if (argViewModel != null)
                    {
                        argMessage = argViewModel.message;
                    }
                    else
                    {
                        argMessage = null;
                    }

                    // This registers slot 0 on the current LiveData, or clears it with null, so
                    // later changes reach onFieldChange with local field 0.
                    updateLiveDataRegistration(0, argMessage);

                    // A null model or null LiveData leaves the text null.
                    if (argMessage != null)
                    {
                        messageValue = argMessage.getValue();
                    }
                }
                if (messageDirty != 0L)
                {
                    TextViewBindingAdapter.setText(txtMessageText, messageValue);
                }
            }
            break;

            case 9:
            {
                Boolean boolBoxedReturnValue = false;
                synchronized(this)
                {
                    // Pending means any dirty bit is set.
                    if (dirtyFlags != 0L)
                    {
                        boolBoxedReturnValue = true;
                    }
                }

                returnValue = boolBoxedReturnValue;
            }
            break;

            case 10:
            {
                synchronized(this)
                {
                    // This replaces any other bits with 0x4, which the 0x7 mask still covers on
                    // rebind.
                    dirtyFlags = 0x4L;
                }
                requestRebind();
            }
            break;

            case 11:
            {
                Boolean boolBoxedReturnValue = false;
                int localFieldId = (int)argumentArray[0];
                Object object = argumentArray[1];
                int fieldId = (int)argumentArray[2];
                // Local field 0 is the message LiveData and 1 is the view model. Any other id
                // returns false.
                switch(localFieldId)
                {
                    case 0:
                    {
                        boolBoxedReturnValue = onLiveDataChanged_0((LiveData<String>)object, fieldId);
                    }
                    break;

                    case 1:
                    {
                        boolBoxedReturnValue = (Boolean)Dispatch3(408821, (CalibrationViewModel)object, fieldId);
                    }
                    break;
                }

                returnValue = boolBoxedReturnValue;
            }
            break;

            case 19:
            {
                int variableId = (int)argumentArray[0];
                Object variable = argumentArray[1];
                Boolean boolBoxedReturnValue = false;

                // Only variable id 24 is accepted and forwarded through callInternal. Others
                // return false and are ignored.
                if (24 == variableId)
                {
                    callInternal(606700, (CalibrationViewModel)variable);
                    boolBoxedReturnValue = true;
                }
                returnValue = boolBoxedReturnValue;
            }
            break;

            case 30:
            {
                CalibrationViewModel arg1 = (CalibrationViewModel)argumentArray[0];
                // The new model is registered on slot 1 before it is stored and marked dirty.
                // Notifying property 24 and requesting a rebind follow.
                updateRegistration(1, arg1);
                this.viewModel = arg1;
                synchronized(this)
                {
                    dirtyFlags |= 0x2L;
                }

                notifyPropertyChanged(24);
                super.requestRebind();
            }
            break;

            case 117:
            {
                CalibrationViewModel arg1 = (CalibrationViewModel)argumentArray[0];
                Boolean boolBoxedReturnValue = false;
                int fieldId = (Integer)argumentArray[1];
                // Only field id 0 counts as a change. Other ids return false and leave the bits
                // alone.
                if (fieldId == 0)
                {
                    synchronized(this)
                    {
                        dirtyFlags |= 0x2L;
                    }

                    boolBoxedReturnValue = true;
                }

                returnValue = boolBoxedReturnValue;
            }
            break;

            case 118:
            {
                LiveData<String> arg1 = (LiveData<String>)argumentArray[0];
                Boolean boolBoxedReturnValue = false;
                int fieldId = (Integer)argumentArray[1];
                // A LiveData change with field id 0 sets bit 0x1 so the next rebind re-reads its
                // value.
                if (fieldId == 0)
                {
                    synchronized(this)
                    {
                        dirtyFlags |= 0x1L;
                    }

                    boolBoxedReturnValue = true;
                }

                returnValue = boolBoxedReturnValue;
            }
            break;

            default:
                return super.callInternal(caseId, argumentArray);
        }

        return returnValue;
    }

    @Override
    public void executeBindings() {
        Dispatch3(76635);
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is unboxed, so the reached case must return a non-null Boolean.
        return (boolean)Dispatch3(332081);
    }

    @Override
    public void invalidateAll() {
        Dispatch3(89414);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean)Dispatch3(587523, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean)Dispatch3(472583, variableId, variable);
    }

    @Override
    public Object callInternal(int callerId, Object... arguments) {
        return Dispatch3(callerId, arguments);
    }
}
