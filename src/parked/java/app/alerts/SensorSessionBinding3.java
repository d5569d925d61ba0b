/*
 * Data binding for a horizontal sensor-info layout that ties three text views to three LiveData
 * strings of a display view model. It records what needs refreshing in a bitmask of dirty flags.
 * Setting the model, or a change in one of its LiveData values, sets bits and requests a rebind.
 * executeBindings then takes and clears the flags, re-registers observers for the affected
 * LiveData and copies their current values into the views. A coded dispatcher exposes the same
 * methods by call code and passes unknown codes to the superclass.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;

public class SensorSessionBinding3 extends SensorInfoHorizontalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists views that have ids but no bound expressions, with their slots in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1, 0x2 and 0x4 mark the subtitle, summary and title LiveData, 0x8 marks the model and
     * 0x10 marks everything. Starting at -1 sets every bit until the constructor's invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are labels passed to the superclass; executeBindings never writes to them.
        sViewsWithIds.put(R.id.id_sensor_session_insertion_time_label_horizontal, 4);
        sViewsWithIds.put(R.id.id_sensor_session_sensor_expires_label_horizontal, 5);
        sViewsWithIds.put(R.id.id_sensor_code_label_horizontal, 6);
    }
    public SensorSessionBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views, slots 0 to 6, from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SensorSessionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching ids 0 to 2 in onFieldChange. The
        // array slots are passed in the superclass's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views are cleared once the views have been located.
        this.sensorSessionDate.setTag(null);
        this.sensorSessionSummaryTrend.setTag(null);
        this.sensorSessionTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass shows the model's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone matches every mask in executeBindings,
                // so all three texts refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id this binding uses for sensorInfo, the same id sent by
        // notifyPropertyChanged; any other id returns false.
        if (18 == variableId) {
            setSensorInfo((app.alerts.DisplayStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSensorInfo(@Nullable app.alerts.DisplayStateViewModel sensorInfo) {
        this.mSensorInfo = sensorInfo;
        synchronized(this) {
            // 0x8 appears in all three masks, so a new model refreshes every text and rewires
            // every LiveData observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * A bit is set only when fieldId is 0, meaning the whole value changed. Other field ids return
     * false, which tells the caller nothing became dirty.
     */
    private boolean onFirstValueChanged(LiveData<String> Value, int fieldId) {
        boolean retVal = false;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | 0x1L;
            }
            return true;
        }
        return retVal;
    }
    private boolean onSecondValueChanged(LiveData<String> Value, int fieldId) {
        boolean retVal = false;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | 0x2L;
            }
            return true;
        }
        return retVal;
    }
    private boolean onThirdValueChanged(LiveData<String> Value, int fieldId) {
        boolean retVal = false;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags | 0x4L;
            }
            return true;
        }
        return retVal;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the slots given to updateLiveDataRegistration for the subtitle,
        // summary and title.
        switch (localFieldId) {
            case 0 :
                return onFirstValueChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onSecondValueChanged((LiveData<String>) object, fieldId);
            case 2 :
                return onThirdValueChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.alerts.DisplayStateViewModel sensorInfo = mSensorInfo;
        java.lang.String sensorInfoTitleTextGetValue = null;
        java.lang.String sensorInfoSummaryTextGetValue = null;
        java.lang.String sensorInfoSubtitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> sensorInfoSubtitleText = null;
        androidx.lifecycle.LiveData<java.lang.String> sensorInfoSummaryText = null;
        androidx.lifecycle.LiveData<java.lang.String> sensorInfoTitleText = null;

        // Runs when the subtitle, model or all bit is set. For example, after a subtitle change
        // alone, 0x1 & 0x19 = 0x1.
        if ((dirtyFlags & 0x19L) != 0) {


                if (sensorInfo != null) {
                    // read sensorInfo.subtitleText
                    sensorInfoSubtitleText = sensorInfo.subtitleText;
                }
                // Called even with null, so slot 0 tracks the current model's LiveData and drops
                // any earlier one.
                updateLiveDataRegistration(0, sensorInfoSubtitleText);


                // A null model or a null LiveData leaves the text null.
                if (sensorInfoSubtitleText != null) {
                    // read sensorInfo.subtitleText.getValue()
                    sensorInfoSubtitleTextGetValue = sensorInfoSubtitleText.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (sensorInfo != null) {
                    // read sensorInfo.summaryText
                    sensorInfoSummaryText = sensorInfo.summaryText;
                }
                updateLiveDataRegistration(1, sensorInfoSummaryText);


                if (sensorInfoSummaryText != null) {
                    // read sensorInfo.summaryText.getValue()
                    sensorInfoSummaryTextGetValue = sensorInfoSummaryText.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (sensorInfo != null) {
                    // read sensorInfo.titleText
                    sensorInfoTitleText = sensorInfo.titleText;
                }
                updateLiveDataRegistration(2, sensorInfoTitleText);


                if (sensorInfoTitleText != null) {
                    // read sensorInfo.titleText.getValue()
                    sensorInfoTitleTextGetValue = sensorInfoTitleText.getValue();
                }
        }
        // Each view is written only under the mask that read its value, so a skipped read never
        // blanks a view.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The summary text goes to the date view and the subtitle to the trend view; the names
            // do not pair up.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorSessionDate, sensorInfoSummaryTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorSessionSummaryTrend, sensorInfoSubtitleTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorSessionTitle, sensorInfoTitleTextGetValue);
        }
    }

    // maps a call code onto this class's members; unknown codes go to the superclass
    private Object dispatchInternal(int method, Object ... args) {
        // The remainder, not the raw code, is what gets forwarded to the superclass.
        int code = method % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 3 : {
                executeBindings();
                return null;
            }
            case 9 : {
                return hasPendingBindings();
            }
            case 10 : {
                invalidateAll();
                return null;
            }
            case 11 : {
                // Integer arguments are unboxed into int parameters, so a null in those positions
                // throws.
                return onFieldChange((java.lang.Integer) args[0], (java.lang.Object) args[1], (java.lang.Integer) args[2]);
            }
            case 19 : {
                return setVariable((java.lang.Integer) args[0], args[1]);
            }
            case 30 : {
                setSensorInfo((app.alerts.DisplayStateViewModel) args[0]);
                return null;
            }
            case 117 : {
                return onFirstValueChanged((androidx.lifecycle.LiveData<java.lang.String>) args[0], (java.lang.Integer) args[1]);
            }
            case 118 : {
                return onSecondValueChanged((androidx.lifecycle.LiveData<java.lang.String>) args[0], (java.lang.Integer) args[1]);
            }
            case 119 : {
                return onThirdValueChanged((androidx.lifecycle.LiveData<java.lang.String>) args[0], (java.lang.Integer) args[1]);
            }
            default : {
                return super.dispatch(code, args);
            }
        }
    }

    @Override
    public Object dispatch(int method, Object ... args) {
        return dispatchInternal(method, args);
    }
}
