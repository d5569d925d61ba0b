/*
 * Binds nine LiveData read from a ConnectionViewModel to the text, visibility and image of a
 * card's views. The constructor maps 11 views, clears their tags and invalidates everything.
 * Change callbacks each set one dirty bit in mDirtyFlags; the binding pass takes and clears those
 * bits, reads and re-observes only the dirty LiveData and writes only the matching views. Every
 * override and onChange helper passes an id to dispatchInternal, whose switch runs on that id
 * reduced modulo a value derived from ValueStore.loadCachedInt().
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

public class GlucoseStateCardBinding2 extends GlucoseStateCardBinding {

    //region Default Constructor Code
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Maps the four views found by id to binding slots 7 to 10; the binding pass never writes to
     * any of them.
     */
    static
    {
        sViewsWithIds.put(R.id.id_pairing_progress_container, 7);
        sViewsWithIds.put(R.id.large_header_barrier, 8);
        sViewsWithIds.put(R.id.description_text_barrier, 9);
        sViewsWithIds.put(R.id.id_glucose_state_card_help_button, 10);
    }

    /**
     * Dirty bits: 0x1 header, 0x2 detailsVisible, 0x4 headerVisible, 0x8 value, 0x10
     * progressVisible, 0x20 time, 0x40 trendVisible, 0x80 subtitle, 0x100 trend, 0x200 viewModel
     * replaced, 0x400 rebind everything. It starts at -1, every bit set, and every read and write
     * of it below holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    public GlucoseStateCardBinding2(
            @Nullable DataBindingComponent bindingComponent,
        @NonNull View root)
    {
        // mapBindings fills an array of 11 slots; the slot numbers must match both sViewsWithIds
        // and the indices the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public GlucoseStateCardBinding2(DataBindingComponent bindingComponent, View root, Object[]
            bindings)
    {
        // The 9 equals the number of LiveData observer slots, 0 to 8, that the binding pass
        // registers and the field-change switch routes.
        super(bindingComponent, root, 9
                 , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                 , (androidx.constraintlayout.widget.Barrier) bindings[9]
                 , (android.widget.TextView) bindings[6]
                 , (com.google.android.material.button.MaterialButton) bindings[10]
                 , (android.widget.ImageView) bindings[2]
                 , (android.widget.TextView) bindings[5]
                 , (android.widget.TextView) bindings[4]
                 , (android.widget.TextView) bindings[3]
                 , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                 , (android.widget.ProgressBar) bindings[1]
                 , (androidx.constraintlayout.widget.Barrier) bindings[8]
                );
        // Clears the tags of the seven views at slots 0 to 6; invalidateAll comes last, once every
        // view field is set, because the binding pass writes to those views.
        this.container.setTag(null);
        this.valueText.setTag(null);
        this.trendIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    //endregion
    // All binding methods are routed through one id-based dispatcher.
    private Object dispatchInternal(int __methodId, Object... args)
    {
        // Java % keeps the sign of the dividend, so a negative id gives a negative methodId that
        // only the default branch takes; if the divisor were 0 this line would throw
        // ArithmeticException.
        int methodId = __methodId % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch(methodId)
        {
            // Binding pass. Every read and write mask is 0x600 plus one field's own bit, so a new
            // viewModel (0x200) or a full invalidation (0x400) refreshes all nine fields at once.
            case 3:
            {
                long dirtyFlags;
                // Clearing the bits under the lock before reading values means a change that lands
                // during this pass sets a fresh bit and leads to another pass instead of being
                // lost.
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                // With no viewModel each LiveData below stays null: strings bind as null, booleans
                // unbox to false and become GONE, and trend unboxes to 0.
                ConnectionViewModel viewModelLocal = viewModel;
                String viewModelHeaderValue = null;
                String viewModelSubtitleValue = null;
                String viewModelTimeValue = null;
                String viewModelValueValue = null;
                // View.VISIBLE is 0, so these int defaults read as visible; they would reach a
                // view only if its write mask stopped matching its read mask.
                int viewModelDetailsVisibility = 0;
                int viewModelTrendVisibility = 0;
                int viewModelTrendValue = 0;
                int viewModelProgressVisibility = 0;
                int viewModelHeaderVisibility = 0;

                // 0x7ff spans bits 0x1 through 0x400; when none is set, nothing is read, and every
                // write mask below misses as well, because each is a subset of it.
                if ((dirtyFlags & 0x7ffL) != (0)) {
                    if ((dirtyFlags & 0x601L) != (0)) {
                        LiveData<String> viewModelHeader = null;
                        if (viewModelLocal != null) {
                            viewModelHeader = viewModelLocal.header;
                        }
                        // Slot 0 must agree with case 0 in the field-change switch; re-registering
                        // on every dirty pass keeps the observer on whichever LiveData the current
                        // viewModel holds.
                        updateLiveDataRegistration(0, viewModelHeader);
                        if (viewModelHeader != null) {
                            viewModelHeaderValue = viewModelHeader.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x602L) != (0)) {
                        LiveData<Boolean> viewModelDetailsVisible = null;
                        if (viewModelLocal != null) {
                            viewModelDetailsVisible = viewModelLocal.detailsVisible;
                        }
                        updateLiveDataRegistration(1, viewModelDetailsVisible);
                        // safeUnbox turns a missing or null value into false, so a LiveData that
                        // holds no value yet hides both subtitleText and timeText.
                        boolean detailsVisible = ViewDataBinding.safeUnbox(viewModelDetailsVisible != null ? viewModelDetailsVisible.getValue() : null);
                        // mark which branch of the visibility expression was taken
                        dirtyFlags |= detailsVisible ? 0x40000L : 0x20000L;
                        viewModelDetailsVisibility = detailsVisible ? View.VISIBLE : View.GONE;
                    }
                    if ((dirtyFlags & 0x604L) != (0)) {
                        LiveData<Boolean> viewModelHeaderVisible = null;
                        if (viewModelLocal != null) {
                            viewModelHeaderVisible = viewModelLocal.headerVisible;
                        }
                        updateLiveDataRegistration(2, viewModelHeaderVisible);
                        boolean headerVisible = ViewDataBinding.safeUnbox(viewModelHeaderVisible != null ? viewModelHeaderVisible.getValue() : null);
                        dirtyFlags |= headerVisible ? 0x1000L : 0x800L;
                        viewModelHeaderVisibility = headerVisible ? View.VISIBLE : View.GONE;
                    }
                    if ((dirtyFlags & 0x608L) != (0)) {
                        LiveData<String> viewModelValue = null;
                        if (viewModelLocal != null) {
                            viewModelValue = viewModelLocal.value;
                        }
                        updateLiveDataRegistration(3, viewModelValue);
                        if (viewModelValue != null) {
                            viewModelValueValue = viewModelValue.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x610L) != (0)) {
                        LiveData<Boolean> viewModelProgressVisible = null;
                        if (viewModelLocal != null) {
                            viewModelProgressVisible = viewModelLocal.progressVisible;
                        }
                        updateLiveDataRegistration(4, viewModelProgressVisible);
                        boolean progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
                        dirtyFlags |= progressVisible ? 0x10000L : 0x8000L;
                        viewModelProgressVisibility = progressVisible ? View.VISIBLE : View.GONE;
                    }
                    if ((dirtyFlags & 0x620L) != (0)) {
                        LiveData<String> viewModelTime = null;
                        if (viewModelLocal != null) {
                            viewModelTime = viewModelLocal.time;
                        }
                        updateLiveDataRegistration(5, viewModelTime);
                        if (viewModelTime != null) {
                            viewModelTimeValue = viewModelTime.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x640L) != (0)) {
                        LiveData<Boolean> viewModelTrendVisible = null;
                        if (viewModelLocal != null) {
                            viewModelTrendVisible = viewModelLocal.trendVisible;
                        }
                        updateLiveDataRegistration(6, viewModelTrendVisible);
                        boolean trendVisible = ViewDataBinding.safeUnbox(viewModelTrendVisible != null ? viewModelTrendVisible.getValue() : null);
                        dirtyFlags |= trendVisible ? 0x4000L : 0x2000L;
                        viewModelTrendVisibility = trendVisible ? View.VISIBLE : View.GONE;
                    }
                    if ((dirtyFlags & 0x680L) != (0)) {
                        LiveData<String> viewModelSubtitle = null;
                        if (viewModelLocal != null) {
                            viewModelSubtitle = viewModelLocal.subtitle;
                        }
                        updateLiveDataRegistration(7, viewModelSubtitle);
                        if (viewModelSubtitle != null) {
                            viewModelSubtitleValue = viewModelSubtitle.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x700L) != (0)) {
                        LiveData<Integer> viewModelTrend = null;
                        if (viewModelLocal != null) {
                            viewModelTrend = viewModelLocal.trend;
                        }
                        updateLiveDataRegistration(8, viewModelTrend);
                        // A null trend value unboxes to 0, which is what bindImageResource then
                        // receives.
                        viewModelTrendValue = ViewDataBinding.safeUnbox(viewModelTrend != null ? viewModelTrend.getValue() : null);
                    }
                }
                // batch finished
                if ((dirtyFlags & 0x608L) != (0)) {
                    // Each write below uses the same mask as the read that produced its value, so
                    // a view is touched only when its value was computed in this pass.
                    TextViewBindingAdapter.setText(this.valueText, viewModelValueValue);
                }
                if ((dirtyFlags & 0x601L) != (0)) {
                    // The header string also becomes trendIcon's content description, but only
                    // when getBuildSdkInt() is at least 4; titleText gets the same string either
                    // way.
                    if (ViewDataBinding.getBuildSdkInt() >= 4) {
                        this.trendIcon.setContentDescription(viewModelHeaderValue);
                    }
                    TextViewBindingAdapter.setText(this.titleText, viewModelHeaderValue);
                }
                // trendIcon's image and visibility come from separate LiveData (trend, bit 0x100;
                // trendVisible, bit 0x40), so either can change without rewriting the other.
                if ((dirtyFlags & 0x700L) != (0)) {
                    ImageViewBindings.bindImageResource(this.trendIcon, viewModelTrendValue);
                }
                if ((dirtyFlags & 0x640L) != (0)) {
                    this.trendIcon.setVisibility(viewModelTrendVisibility);
                }
                if ((dirtyFlags & 0x604L) != (0)) {
                    this.titleText.setVisibility(viewModelHeaderVisibility);
                }
                if ((dirtyFlags & 0x680L) != (0)) {
                    TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleValue);
                }
                // One flag drives two views: detailsVisible shows or hides subtitleText and
                // timeText together, while their texts follow subtitle and time separately.
                if ((dirtyFlags & 0x602L) != (0)) {
                    this.subtitleText.setVisibility(viewModelDetailsVisibility);
                    this.timeText.setVisibility(viewModelDetailsVisibility);
                }
                if ((dirtyFlags & 0x620L) != (0)) {
                    TextViewBindingAdapter.setText(this.timeText, viewModelTimeValue);
                }
                if ((dirtyFlags & 0x610L) != (0)) {
                    this.progressBar.setVisibility(viewModelProgressVisibility);
                }
                return null;
            }
            case 9:
            {
                // True while any bit is set, for example one a LiveData set after the last pass
                // cleared the field.
                synchronized(this){
                    return mDirtyFlags != 0;
                }
            }
            case 10:
            {
                synchronized(this) {
                    // Assigns rather than ORs: pending field bits are dropped, which loses nothing
                    // because 0x400 is in every read and write mask.
                    mDirtyFlags = 0x400L;
                }
                requestRebind();
                return null;
            }
            case 11:
            {
                int localFieldId = (Integer) args[0];
                Object object = (Object) args[1];
                int fieldId = (Integer) args[2];
                // localFieldId is the observer slot given to updateLiveDataRegistration in the
                // binding pass, so slots 0 to 8 here must stay in that order; any other slot
                // returns false.
                switch(localFieldId)
                {
                    case 0: return onChangeViewModelHeader((LiveData) object, fieldId);
                    case 1: return onChangeViewModelDetailsVisible((LiveData) object, fieldId);
                    case 2: return onChangeViewModelHeaderVisible((LiveData) object, fieldId);
                    case 3: return onChangeViewModelValue((LiveData) object, fieldId);
                    case 4: return onChangeViewModelProgressVisible((LiveData) object, fieldId);
                    case 5: return onChangeViewModelTime((LiveData) object, fieldId);
                    case 6: return onChangeViewModelTrendVisible((LiveData) object, fieldId);
                    case 7: return onChangeViewModelSubtitle((LiveData) object, fieldId);
                    case 8: return onChangeViewModelTrend((LiveData) object, fieldId);
                }
                return false;
            }
            case 19:
            {
                int variableId = (Integer) args[0];
                Object variable = (Object) args[1];
                // Only variable id 24 is accepted; the cast makes a value of another type throw
                // ClassCastException, while null passes through.
                if (24 == variableId) {
                    // Hands the viewModel on through dispatchExecute under a separate id, so the
                    // assignment also goes through this dispatcher.
                    dispatchExecute(402348, (ConnectionViewModel) variable);
                    return true;
                }
                return false;
            }
            case 30:
            {
                // field viewModel
                viewModel = (ConnectionViewModel) args[0];
                // update mDirtyFlags
                synchronized(this) {
                    // Bit 0x200 is in every read mask, so the next pass re-reads and re-registers
                    // all nine LiveData of the new viewModel.
                    mDirtyFlags |= 0x200L;
                }
                // notify change
                notifyPropertyChanged(24);
                // Property 24 matches the only variable id setVariable accepts; the rebind request
                // lets the new bit be applied.
                super.requestRebind();
                return null;
            }
            // Cases 117 to 125 share one pattern, each for its own bit: 0x80, 0x20, 0x8, 0x2,
            // 0x40, 0x10, 0x4, 0x100, 0x1.
            case 117:
            {
                // args[1] is the fieldId passed by the onChange helpers; only field id 0 marks the
                // bit and returns true, while any other id returns false and changes nothing.
                if ((Integer) args[1] == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 118:
            {
                if ((Integer) args[1] == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 119:
            {
                if ((Integer) args[1] == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 120:
            {
                if ((Integer) args[1] == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 121:
            {
                if ((Integer) args[1] == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 122:
            {
                if ((Integer) args[1] == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 123:
            {
                if ((Integer) args[1] == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 124:
            {
                if ((Integer) args[1] == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 125:
            {
                if ((Integer) args[1] == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return super.dispatchExecute(methodId, args);
        }
    }

    /**
     * Each onChange helper passes its LiveData and fieldId as args[0] and args[1], the positions
     * the dirty-marking cases read.
     */
    private boolean onChangeViewModelSubtitle(LiveData<String> ViewModelSubtitle, int fieldId) {
        return (Boolean) dispatchInternal(427979, ViewModelSubtitle, fieldId);
    }

    private boolean onChangeViewModelDetailsVisible(LiveData<Boolean> ViewModelDetailsVisible,
            int fieldId) {
        return (Boolean) dispatchInternal(274718, ViewModelDetailsVisible, fieldId);
    }

    private boolean onChangeViewModelValue(LiveData<String> ViewModelValue, int fieldId) {
        return (Boolean) dispatchInternal(338577, ViewModelValue, fieldId);
    }

    private boolean onChangeViewModelTrendVisible(LiveData<Boolean> ViewModelTrendVisible,
            int fieldId) {
        return (Boolean) dispatchInternal(108683, ViewModelTrendVisible, fieldId);
    }

    private boolean onChangeViewModelHeaderVisible(LiveData<Boolean> ViewModelHeaderVisible,
            int fieldId) {
        return (Boolean) dispatchInternal(57597, ViewModelHeaderVisible, fieldId);
    }

    private boolean onChangeViewModelTime(LiveData<String> ViewModelTime, int fieldId) {
        return (Boolean) dispatchInternal(542928, ViewModelTime, fieldId);
    }

    private boolean onChangeViewModelHeader(LiveData<String> ViewModelHeader, int fieldId) {
        return (Boolean) dispatchInternal(606795, ViewModelHeader, fieldId);
    }

    private boolean onChangeViewModelTrend(LiveData<Integer> ViewModelTrend, int fieldId) {
        return (Boolean) dispatchInternal(370512, ViewModelTrend, fieldId);
    }

    private boolean onChangeViewModelProgressVisible(
            LiveData<Boolean> ViewModelProgressVisible, int fieldId) {
        return (Boolean) dispatchInternal(427984, ViewModelProgressVisible, fieldId);
    }

    @Override
    public void executeBindings()
    {
        dispatchInternal(57477);
    }

    @Override
    public boolean hasPendingBindings()
    {
        // The id must reach a case that returns a Boolean, such as case 9; a case that returns
        // null would make the unboxing throw NullPointerException.
        return (Boolean) dispatchInternal(236291);
    }

    @Override
    public void invalidateAll()
    {
        dispatchInternal(613066);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId)
    {
        // Arguments arrive in the order case 11 reads them: localFieldId, the observed object,
        // then fieldId.
        return (Boolean) dispatchInternal(574751, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variableValue)
    {
        // variableId and the value land in args[0] and args[1], the positions case 19 reads.
        return (Boolean) dispatchInternal(114967, variableId, variableValue);
    }

    @Override
    public Object dispatchExecute(final int __methodId, final Object... args)
    {
        // Internal calls such as the one in case 19 enter here too; unmatched ids reach
        // super.dispatchExecute as the reduced methodId, not the original id.
        return dispatchInternal(__methodId, args);
    }

}
