/*
 * Binds a TargetRangeViewModel to a settings screen made of a footer label, an icon and an enable
 * switch. Every overridden binding method forwards a fixed code to executeInternal. That method
 * reduces the code by a modulus from ValueStore and sends unmatched cases to the superclass.
 * Change callbacks set bits in mDirtyFlags while holding the object lock. The rebind case takes
 * and clears those bits, then updates only the views whose bits are set.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;

public class TargetRangeSettingsBinding extends TargetRangeSettingsBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public InverseBindingListener enabledListener;
    /**
     * Bit set of pending updates; the constructor starts it at -1, so every bit is set.
     */
    public long mDirtyFlags;
    @NonNull
    public final NestedScrollView mRoot;

    static {
        sViewsWithIds.put(R.id.id_settings_target_range_label, 4);
        sViewsWithIds.put(R.id.id_settings_target_range_footer_label, 5);
    }

    @Override
    public void executeBindings() {
        executeInternal(236285);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) executeInternal(108571)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        executeInternal(223520);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) executeInternal(229907, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return ((Boolean) executeInternal(185213, Integer.valueOf(i), obj)).booleanValue();
    }

    @Override
    public Object dispatchCall(int i, Object... objArr) {
        return executeInternal(i, objArr);
    }

    private boolean onLiveDataChange(LiveData<Integer> liveData, int i) {
        return ((Boolean) executeInternal(274716, liveData, Integer.valueOf(i))).booleanValue();
    }

    public TargetRangeSettingsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots are collected: slot 0 is the root, and slots 1 to 5 are the views handed to
        // the superclass.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public TargetRangeSettingsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 matches the two observed slots, ids 0 and 1, which updateLiveDataRegistration and
        // updateRegistration use.
        super(dataBindingComponent, view, 2, (TextView) objArr[5], (TextView) objArr[2], (ImageView) objArr[3], (TextView) objArr[4], (Switch) objArr[1]);
        // This listener is attached to the switch on any rebind where dirty bit 8 is set.
        this.enabledListener = new CheckBoxBindingListener(this);
        this.mDirtyFlags = -1L;
        // Tags are cleared after mapBindings has used them to find the views.
        this.footerLabel.setTag(null);
        this.iconView.setTag(null);
        this.enableSwitch.setTag(null);
        this.mRoot = (NestedScrollView) objArr[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private Object executeInternal(int i, Object... objArr) {
        Boolean result = null;
        int i3 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i3) {
            case 3: {
                long j2;
                // Flags are read and zeroed under the lock, so a change arriving during the rebind
                // sets fresh bits for the next pass.
                synchronized (this) {
                    j2 = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                TargetRangeViewModel targetRangeViewModel = this.mViewModel;
                int i2 = 0;
                String str;
                int z3;
                // dirty bits: 1 = preset range, 2 = view model, 4 = enabled, 8 = listeners
                if (-1L - (-1L - 15L | -1L - j2) != 0L) {
                    int unboxInt;
                    // j2 + 11 - (j2 | 11) equals j2 & 11, so the preset LiveData is re-registered
                    // and read when bit 1, 2 or 8 is set.
                    if (j2 + 11L - (j2 | 0xbL) != 0L) {
                        LiveData<Integer> liveData;
                        if (targetRangeViewModel != null) {
                            liveData = targetRangeViewModel.presetRange;
                        } else {
                            liveData = null;
                        }
                        // Observing at local id 0 makes later value changes arrive through
                        // onFieldChange with field id 0.
                        updateLiveDataRegistration(0, liveData);
                        // safeUnbox turns a null LiveData value into 0.
                        unboxInt = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                    } else {
                        unboxInt = 0;
                    }
                    if (j2 + 14L - (j2 | 0xeL) != 0L && targetRangeViewModel != null) {
                        // i2 briefly holds the enabled state as 0 or 1 before it is swapped into
                        // z3.
                        i2 = targetRangeViewModel.enabled ? 1 : 0;
                    }
                    // The description is read only when bit 2 or 8 is set, matching the footer
                    // update test below.
                    str = (j2 & 0xaL) != 0L && targetRangeViewModel != null ? targetRangeViewModel.presetDescription : null;
                    z3 = i2;
                    // From here on, i2 holds the unboxed preset value for the icon.
                    i2 = unboxInt;
                } else {
                    z3 = 0;
                    str = null;
                }
                // Worked example: j2 = 4 means only the enabled state changed. 4 & 10 and 4 & 11
                // are 0, so the label and icon stay as they are. 4 & 14 is 4, so only the switch
                // is set.
                if (-1L - (-1L - 10L | -1L - j2) != 0L) {
                    TextViewBindingAdapter.setText(this.footerLabel, str);
                }
                if (11L + j2 - (0xbL | j2) != 0L) {
                    ImageViewBindings.bindImageResource(this.iconView, i2);
                }
                if (14L + j2 - (0xeL | j2) != 0L) {
                    CompoundButtonBindingAdapter.setChecked(this.enableSwitch, z3 != 0);
                }
                if ((j2 & 8L) != 0L) {
                    // Listeners are attached only when bit 8 is set, so a rebind without that bit
                    // leaves them unchanged.
                    CompoundButtonBindingAdapter.setListeners(this.enableSwitch, null, this.enabledListener);
                }
                break;
            }
            case 9: {
                boolean z2;
                synchronized (this) {
                    // Reports pending work whenever any dirty bit is set.
                    if (this.mDirtyFlags != 0L) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                }
                result = z2;
                break;
            }
            case 10:
                synchronized (this) {
                    // Replaces all dirty bits with bit 8 alone, then asks for a rebind.
                    this.mDirtyFlags = 8L;
                }
                requestRebind();
                break;
            case 11: {
                int intValue = (Integer) objArr[0];
                Object obj = objArr[1];
                int intValue2 = (Integer) objArr[2];
                // Field id 0 is the preset LiveData and field id 1 is the view model. Any other id
                // reports no change.
                result = intValue != 0
                        ? intValue != 1 ? false
                        : ((Boolean) executeInternal(287487, (TargetRangeViewModel) obj, Integer.valueOf(intValue2)))
                        .booleanValue() : onLiveDataChange((LiveData) obj, intValue2);
                break;
            }
            case 19: {
                int intValue3 = (Integer) objArr[0];
                Object obj2 = objArr[1];
                boolean z;
                // Only variable id 24 is accepted; the value is forwarded as a view model through
                // code 114978.
                if (24 == intValue3) {
                    dispatchCall(114978, (TargetRangeViewModel) obj2);
                    z = true;
                } else {
                    z = false;
                }
                result = z;
                break;
            }
            case 30: {
                TargetRangeViewModel obj3 = (TargetRangeViewModel) objArr[0];
                // Observing the view model at local id 1 routes its property changes back as field
                // id 1.
                updateRegistration(1, obj3);
                this.mViewModel = obj3;
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                // Property 24 is the same id that the variable setter above accepts.
                notifyPropertyChanged(24);
                super.requestRebind();
                break;
            }
            case 117: {
                TargetRangeViewModel obj4 = (TargetRangeViewModel) objArr[0];
                int intValue4 = (Integer) objArr[1];
                boolean z = true;
                // Property 0 marks the whole view model dirty (bit 2). Property 22 marks only the
                // enabled state (bit 4), and other ids return false.
                if (intValue4 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                } else if (intValue4 == 22) {
                    synchronized (this) {
                        long j3 = this.mDirtyFlags;
                        // j3 + 4 - (j3 & 4) equals j3 | 4, so this sets bit 4 without disturbing
                        // the other bits.
                        this.mDirtyFlags = j3 + 4L - (j3 & 4L);
                    }
                } else {
                    z = false;
                }
                result = z;
                break;
            }
            case 118: {
                LiveData obj5 = (LiveData) objArr[0];
                boolean z;
                if (((Integer) objArr[1]).intValue() == 0) {
                    synchronized (this) {
                        // The expression reduces to mDirtyFlags | 1, which marks the preset range
                        // for a re-read.
                        this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
                        z = true;
                    }
                } else {
                    z = false;
                }
                result = z;
                break;
            }
            default:
                return super.dispatchCall(i3, objArr);
        }
        return result;
    }
}
