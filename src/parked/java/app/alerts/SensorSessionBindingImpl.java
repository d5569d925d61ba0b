/*
 * Data binding for a sensor-session layout that shows three LiveData<String> values of a
 * DisplayStateViewModel (subtitleText, summaryText, titleText) in trendView, valueView and
 * titleView. Setting the view model, a LiveData change, or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads only the LiveData whose bits are
 * set and updates the matching views. Every public override goes through dispatchBinding, which
 * routes on the id's remainder modulo a value from ValueStore.loadCachedInt(). The flag mapping
 * comment lists the bits.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;

public class SensorSessionBindingImpl extends SensorInfoVerticalBinding  {

    @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Views with ids but no binding expressions get the fixed slots 4 to 6 in the
            // seven-slot array that mapBindings fills.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.id_sensor_session_insertion_time_label_vertical, 4);
            sViewsWithIds.put(R.id.id_sensor_session_sensor_expires_label_vertical, 5);
            sViewsWithIds.put(R.id.id_sensor_code_label_vertical, 6);
        }
        // views
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;

        public SensorSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings gathers the root and child views into a seven-element array that the
            // next constructor unpacks.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        public SensorSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 3 is the number of observed local fields, matching the LiveData registration
            // slots 0 to 2 used in executeBindings.
            super(bindingComponent, root, 3
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.TextView) bindings[6]
                    , (android.widget.TextView) bindings[1]
                    , (android.widget.TextView) bindings[4]
                    , (android.widget.TextView) bindings[2]
                    , (android.widget.TextView) bindings[5]
                    );
            // Clears the layout tags that mapBindings used to locate these views, so the tags are
            // no longer used for lookup.
            this.valueView.setTag(null);
            this.trendView.setTag(null);
            this.titleView.setTag(null);
            this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mRootLayout.setTag(null);
            setRootTag(root);
            // Marks everything dirty so the first executeBindings fills all three views.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            dispatchBinding(51098);
        }

        private void dispatchInvalidateAll() {
            synchronized(this) {
                    // Sets only the invalidate-all bit, 0x10; every mask in executeBindings
                    // includes it, so all three views are refreshed.
                    mDirtyFlags = 0x10L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            return (Boolean) dispatchBinding(229905);
        }
        /**
         * Reports pending work while any dirty bit is set; executeBindings clears them.
         */
        private Boolean dispatchHasPendingBindings() {
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            return (Boolean) dispatchBinding(185213, variableId, variable);
        }

        private Boolean dispatchSetVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // 18 is the only variable id this layout accepts; any other id returns false so the
            // caller can tell it was not set.
            if (18 == variableId) {
                dispatch(530068, (app.alerts.DisplayStateViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        private void dispatchSetSensorInfo(app.alerts.DisplayStateViewModel sensorInfo) {
            this.sensorInfo = sensorInfo;
            synchronized(this) {
                // Bit 0x8 is in all three masks, so a new view model rereads all three LiveData
                // values.
                mDirtyFlags |= 0x8L;
            }
            // Lets observers of property 18 on this binding see the change before the rebind runs.
            notifyPropertyChanged(18);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return (Boolean) dispatchBinding(485347, localFieldId, object, fieldId);
        }

        @SuppressWarnings("unchecked")
        private Boolean dispatchOnFieldChange(int localFieldId, Object object, int fieldId) {
            // Local field ids follow the registration slots in executeBindings: 0 is subtitleText,
            // 1 summaryText, 2 titleText; other ids report no change.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelInsertionTime((LiveData<String>) object, fieldId);
                case 1 :
                    return onChangeViewModelExpiresAt((LiveData<String>) object, fieldId);
                case 2 :
                    return onChangeViewModelSummaryText((LiveData<String>) object, fieldId);
            }
            return false;
        }

        private boolean onChangeViewModelInsertionTime(LiveData<String> data, int fieldId) {
            return (Boolean) dispatchBinding(223627, data, fieldId);
        }

        private boolean onChangeViewModelSummaryText(LiveData<String> data, int fieldId) {
            return (Boolean) dispatchBinding(51207, data, fieldId);
        }

        private boolean onChangeViewModelExpiresAt(LiveData<String> data, int fieldId) {
            return (Boolean) dispatchBinding(491840, data, fieldId);
        }

        private Boolean dispatchOnChangeViewModelInsertionTime(LiveData<String> data, int fieldId) {
            // Field id 0 is how a LiveData change arrives; the bit set here is 0x1, which
            // executeBindings uses to refresh trendView.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        private Boolean dispatchOnChangeViewModelExpiresAt(LiveData<String> data, int fieldId) {
            // Sets 0x2, which executeBindings uses to refresh valueView from summaryText.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }

        private Boolean dispatchOnChangeViewModelSummaryText(LiveData<String> data, int fieldId) {
            // Sets 0x4, which executeBindings uses to refresh titleView from titleText.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            dispatchBinding(370391);
        }

        private void dispatchExecuteBindings() {
            long dirtyFlags = 0;
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
                java.lang.String sensorInfoTitleTextGetValue = null;
                app.alerts.DisplayStateViewModel sensorInfo = this.sensorInfo;
                java.lang.String sensorInfoSummaryTextGetValue = null;
                java.lang.String sensorInfoSubtitleTextGetValue = null;
                androidx.lifecycle.LiveData<java.lang.String> sensorInfoTitleText = null;
                androidx.lifecycle.LiveData<java.lang.String> sensorInfoSubtitleText = null;
                androidx.lifecycle.LiveData<java.lang.String> sensorInfoSummaryText = null;

                // 0x1f is the union of all five bits; with none set, nothing is read.
                if ((dirtyFlags & 0x1fL) != 0) {


                    // 0x19 is subtitleText (0x1), the view model (0x8) or invalidate-all (0x10).
                    // For example, flags 0x2 skip this block and leave trendView untouched.
                    if ((dirtyFlags & 0x19L) != 0) {

                                if (sensorInfo != null) {
                                    // read sensorInfo.subtitleText
                                    sensorInfoSubtitleText = sensorInfo.subtitleText;
                                }
                                // Observes the current subtitleText in slot 0; a null view model
                                // passes null, which leaves slot 0 with nothing to observe.
                                updateLiveDataRegistration(0, sensorInfoSubtitleText);


                                if (sensorInfoSubtitleText != null) {
                                    // read sensorInfo.subtitleText.getValue()
                                    sensorInfoSubtitleTextGetValue = sensorInfoSubtitleText.getValue();
                                }
                    }
                    // 0x1a combines summaryText (0x2) with the view model and invalidate-all bits.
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
                    // 0x1c combines titleText (0x4) with the view model and invalidate-all bits.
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
                }
                // Views are written with the same masks used for reading, so a view is set only
                // when its value was read, possibly to null when the view model is null.
                if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, sensorInfoSummaryTextGetValue);
                }
                if ((dirtyFlags & 0x19L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendView, sensorInfoSubtitleTextGetValue);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, sensorInfoTitleTextGetValue);
                }
        }
        /* flag mapping
            flag 0 (0x1L): sensorInfo.subtitleText
            flag 1 (0x2L): sensorInfo.summaryText
            flag 2 (0x4L): sensorInfo.titleText
            flag 3 (0x8L): sensorInfo
            flag 4 (0x10L): null
        flag mapping end*/
        @SuppressWarnings("unchecked")
        private Object dispatchBinding(int _id, Object... _a) {
            int _i = _id%(0x0E31A42D^ app.alerts.ValueStore.loadCachedInt());
            switch (_i) {
                case 3: dispatchExecuteBindings(); break;
                case 9: return dispatchHasPendingBindings();
                case 10: dispatchInvalidateAll(); break;
                case 11: return dispatchOnFieldChange((Integer) _a[0], (Object) _a[1], (Integer) _a[2]);
                case 19: return dispatchSetVariable((Integer) _a[0], (Object) _a[1]);
                case 30: dispatchSetSensorInfo((app.alerts.DisplayStateViewModel) _a[0]); break;
                case 117: return dispatchOnChangeViewModelInsertionTime((androidx.lifecycle.LiveData<java.lang.String>) _a[0], (Integer) _a[1]);
                case 118: return dispatchOnChangeViewModelExpiresAt((androidx.lifecycle.LiveData<java.lang.String>) _a[0], (Integer) _a[1]);
                case 119: return dispatchOnChangeViewModelSummaryText((androidx.lifecycle.LiveData<java.lang.String>) _a[0], (Integer) _a[1]);
                // Unmatched cases go to the superclass with the remainder, not the original id.
                default: return super.dispatch(_i, _a);
            }
            return null;
        }

        @Override
        public Object dispatch(int _id, Object... _a) {
            return dispatchBinding(_id, _a);
        }
}
