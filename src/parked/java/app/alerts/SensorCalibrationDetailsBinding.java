/*
 * Binds a CalibrationViewModel's eleven LiveData fields to the views of a calibration-details
 * layout through the data-binding framework. Every entry point (`executeBindings`,
 * `invalidateAll`, `hasPendingBindings`, `setVariable`, `onFieldChange`, the per-field `onChange…`
 * handlers and `dispatch`) passes a code to `dispatchCalibrationDetailsDisplay`. Change handlers
 * and `setVariable` only set bits in `dirtyFlags`, under the instance lock. The bind pass later
 * takes and clears those bits, re-reads only the affected LiveData values and writes them to the
 * matching views. `invalidateAll` marks everything dirty so the next pass rebinds the whole
 * layout.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fendaria.dexcomone.R;

public class SensorCalibrationDetailsBinding extends CalibrationDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view found by id to its slot in the bindings array, slots 8 to 14. Slots 0 to 7
     * are the tagged views that `mapBindings` fills on its own. The array is 15 long to hold both
     * groups.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_sensor_calibration_details_header, 8);
        sViewsWithIds.put(R.id.id_close_button, 9);
        sViewsWithIds.put(R.id.id_sensor_calibration_details_toolbar_title, 10);
        sViewsWithIds.put(R.id.id_sensor_calibration_details_scroll_view, 11);
        sViewsWithIds.put(R.id.id_sensor_calibration_instruction_detail, 12);
        sViewsWithIds.put(R.id.id_calibration_details_more_info, 13);
        sViewsWithIds.put(R.id.id_calibration_details_faq, 14);
    }
    /*
     * Dirty flag bits 0-10 follow the observed fields (bit 1 is the view model itself),
     * bit 11 (0x800) requests a full rebind and bits 12-19 record which visibility branch was taken.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout calibrationDetailsLayout;
    @NonNull
    public final TextView instructionText;

    /**
     * Builds the bindings array from the inflated root and hands it to the three-argument
     * constructor.
     */
    public SensorCalibrationDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observed local fields. It matches ids 0 to 10 used
     * with `updateLiveDataRegistration` and `updateRegistration` below. Each cast relies on the
     * layout placing that view type at that array index. A different view type there fails here
     * with a ClassCastException.
     */
    public SensorCalibrationDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.fendaria.phoenixuikit.uikit.widget.cells.CellSingleView) bindings[4]
            , (com.fendaria.phoenixuikit.uikit.widget.cells.CellSingleView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.fendaria.phoenixuikit.uikit.widget.cells.CellSummaryView) bindings[2]
            );
        // Clearing the layout-assigned tags lets `setRootTag` and later binding lookups treat
        // these views as plain views.
        this.firstCell.setTag(null);
        this.secondCell.setTag(null);
        this.faqText.setTag(null);
        this.moreInfoText.setTag(null);
        this.secondCard.setTag(null);
        this.summaryCell.setTag(null);
        this.calibrationDetailsLayout = (android.widget.LinearLayout) bindings[0];
        this.calibrationDetailsLayout.setTag(null);
        this.instructionText = (android.widget.TextView) bindings[7];
        this.instructionText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first bind pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchCalibrationDetailsDisplay(204362);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((boolean)dispatchCalibrationDetailsDisplay(517275));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Succeeds only for variable id 24, the view model. Any other id returns false and leaves
        // the binding unchanged.
        return ((boolean)dispatchCalibrationDetailsDisplay(325705, (int) (variableId), (Object) (variable)));
    }

    /**
     * Each `onChange…` handler passes its LiveData and the framework field id. The handler case
     * reads the field id from index 1 and sets the dirty bit for that LiveData only when the field
     * id is 0, meaning the whole value changed.
     */
    private boolean onChangeLabelText(LiveData<String> labelText, int fieldId) {
        return (Boolean) dispatchCalibrationDetailsDisplay(25662, labelText, fieldId);
    }

    private boolean onChangeSubtitleText(LiveData<String> subtitleText, int fieldId) {
        return (Boolean) dispatchCalibrationDetailsDisplay(210859, subtitleText, fieldId);
    }

    private boolean onChangeDetailsVisible(LiveData<Boolean> detailsVisible, int fieldId) {
        return (Boolean) dispatchCalibrationDetailsDisplay(389666, detailsVisible, fieldId);
    }

    private boolean onChangeFooterText(LiveData<String> footerText, int fieldId) {
        return (Boolean) dispatchCalibrationDetailsDisplay(89526, footerText, fieldId);
    }

    private boolean onChangeHeaderVisible(LiveData<Boolean> headerVisible, int fieldId) {
        return (Boolean) dispatchCalibrationDetailsDisplay(6513, headerVisible, fieldId);
    }

    private boolean onChangeInstructionText(LiveData<String> instructionText, int fieldId) {
        return (Boolean) dispatchCalibrationDetailsDisplay(498232, instructionText, fieldId);
    }

    private boolean onChangeStatus(LiveData<Integer> status, int fieldId) {
        return (Boolean) dispatchCalibrationDetailsDisplay(146997, status, fieldId);
    }

    private boolean onChangeFaqVisible(LiveData<Boolean> faqVisible, int fieldId) {
        return (Boolean) dispatchCalibrationDetailsDisplay(57600, faqVisible, fieldId);
    }

    private boolean onChangeSummaryVisible(LiveData<Boolean> summaryVisible, int fieldId) {
        return (Boolean) dispatchCalibrationDetailsDisplay(12897, summaryVisible, fieldId);
    }

    // Every binding operation is routed here by its code, reduced modulo a value from ValueStore.
    private Object dispatchCalibrationDetailsDisplay(int calibrationDetailsSystemInitiateDisplay, Object... calibrationDownloadManagerRegisterDisplay) {
        Boolean result = null;
        int fendariaCvShowLaunchFrameInstallVersion = calibrationDetailsSystemInitiateDisplay % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (fendariaCvShowLaunchFrameInstallVersion) {
            // The bind pass. It takes the dirty bits under the lock and clears them, so a change
            // posted while views are being written sets fresh bits and is picked up by the next
            // pass instead of being lost.
            case 3: {
                long flags;
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                CalibrationViewModel viewModel = mViewModel;
                int detailsVisibility = 0;
                int headerVisibility;
                String footerText;
                String labelText;
                int faqVisibility;
                String instructionValue;
                String subtitleText;
                int summaryVisibility;
                String firstCellText;
                int status;
                // Each LiveData is re-read when its own bit, bit 0x2 (the view model was replaced)
                // or bit 0x800 (full rebind) is set. For example, flags 0x8 match only the mask
                // 0x80a. Only `labelText` is then read and only `instructionText` is set.
                if ((flags & 0xfffL) != 0L) {
                    long detailsFlags = flags & 0x803L;
                    if (detailsFlags != 0L) {
                        // Re-registering with the current view model's LiveData moves the observer
                        // to the new object when the view model changes. A null view model
                        // registers null, which stops observing that slot.
                        LiveData<Boolean> detailsVisible = viewModel != null ? viewModel.detailsVisible : null;
                        updateLiveDataRegistration(0, detailsVisible);
                        // `safeUnbox` turns a null or unset value into false, so a missing view
                        // model or value makes the views GONE (8) rather than throwing.
                        boolean visible = ViewDataBinding.safeUnbox(detailsVisible != null ? detailsVisible.getValue() : null);
                        if (detailsFlags != 0L) {
                            // Records which visibility branch was taken in bits 16 and 17. The
                            // bits are set only on the local copy, so they never reach
                            // `dirtyFlags`.
                            flags |= visible ? 0x20000L : 0x10000L;
                        }
                        // `detailsVisibility` starts at 0 (VISIBLE) and becomes 8 (GONE) only when
                        // the value is false.
                        if (!visible) {
                            detailsVisibility = 8;
                        }
                    }
                    if ((flags & 0x806L) != 0L) {
                        LiveData<String> subtitle = viewModel != null ? viewModel.subtitleText : null;
                        updateLiveDataRegistration(2, subtitle);
                        subtitleText = subtitle != null ? subtitle.getValue() : null;
                    } else {
                        subtitleText = null;
                    }
                    if ((flags & 0x80aL) != 0L) {
                        LiveData<String> label = viewModel != null ? viewModel.labelText : null;
                        updateLiveDataRegistration(3, label);
                        labelText = label != null ? label.getValue() : null;
                    } else {
                        labelText = null;
                    }
                    long summaryFlags = flags & 0x812L;
                    if (summaryFlags != 0L) {
                        LiveData<Boolean> summaryVisible = viewModel != null ? viewModel.summaryVisible : null;
                        updateLiveDataRegistration(4, summaryVisible);
                        boolean visible = ViewDataBinding.safeUnbox(summaryVisible != null ? summaryVisible.getValue() : null);
                        if (summaryFlags != 0L) {
                            flags |= visible ? 0x8000L : 0x4000L;
                        }
                        // The View constants are VISIBLE 0 and GONE 8, so false hides the view
                        // without leaving space for it.
                        summaryVisibility = visible ? 0 : 8;
                    } else {
                        summaryVisibility = 0;
                    }
                    if ((flags & 0x822L) != 0L) {
                        LiveData<String> firstCell = viewModel != null ? viewModel.firstCellText : null;
                        updateLiveDataRegistration(5, firstCell);
                        firstCellText = firstCell != null ? firstCell.getValue() : null;
                    } else {
                        firstCellText = null;
                    }
                    long faqFlags = flags & 0x842L;
                    if (faqFlags != 0L) {
                        LiveData<Boolean> faqVisible = viewModel != null ? viewModel.faqVisible : null;
                        updateLiveDataRegistration(6, faqVisible);
                        boolean visible = ViewDataBinding.safeUnbox(faqVisible != null ? faqVisible.getValue() : null);
                        if (faqFlags != 0L) {
                            flags |= visible ? 0x80000L : 0x40000L;
                        }
                        faqVisibility = visible ? 0 : 8;
                    } else {
                        faqVisibility = 0;
                    }
                    if ((flags & 0x882L) != 0L) {
                        LiveData<Integer> statusData = viewModel != null ? viewModel.status : null;
                        updateLiveDataRegistration(7, statusData);
                        status = ViewDataBinding.safeUnbox(statusData != null ? statusData.getValue() : null);
                    } else {
                        status = 0;
                    }
                    if ((flags & 0x902L) != 0L) {
                        LiveData<String> instruction = viewModel != null ? viewModel.instructionText : null;
                        updateLiveDataRegistration(8, instruction);
                        instructionValue = instruction != null ? instruction.getValue() : null;
                    } else {
                        instructionValue = null;
                    }
                    long headerFlags = flags & 0xa02L;
                    if (headerFlags != 0L) {
                        LiveData<Boolean> headerVisible = viewModel != null ? viewModel.headerVisible : null;
                        updateLiveDataRegistration(9, headerVisible);
                        boolean visible = ViewDataBinding.safeUnbox(headerVisible != null ? headerVisible.getValue() : null);
                        if (headerFlags != 0L) {
                            flags |= visible ? 0x2000L : 0x1000L;
                        }
                        headerVisibility = visible ? 0 : 8;
                    } else {
                        headerVisibility = 0;
                    }
                    if ((flags & 0xc02L) != 0L) {
                        LiveData<String> footer = viewModel != null ? viewModel.footerText : null;
                        updateLiveDataRegistration(10, footer);
                        footerText = footer != null ? footer.getValue() : null;
                    } else {
                        footerText = null;
                    }
                } else {
                    headerVisibility = 0;
                    footerText = null;
                    labelText = null;
                    detailsVisibility = 0;
                    faqVisibility = 0;
                    instructionValue = null;
                    subtitleText = null;
                    summaryVisibility = 0;
                    firstCellText = null;
                    status = 0;
                }
                // Each write repeats the mask used for reading its value, so a view is touched
                // only when its source was re-read. For example, flags 0x100 re-read
                // `instructionText` and set only `firstCell`.
                if ((flags & 0x902L) != 0L) {
                    this.firstCell.setText(instructionValue);
                }
                if ((flags & 0x822L) != 0L) {
                    this.secondCell.setText(firstCellText);
                }
                if ((flags & 0x842L) != 0L) {
                    this.faqText.setVisibility(faqVisibility);
                }
                if ((flags & 0x803L) != 0L) {
                    this.moreInfoText.setVisibility(detailsVisibility);
                }
                if ((flags & 0x812L) != 0L) {
                    this.secondCard.setVisibility(summaryVisibility);
                }
                if ((flags & 0xa02L) != 0L) {
                    this.summaryCell.setVisibility(headerVisibility);
                }
                if ((flags & 0x882L) != 0L) {
                    this.summaryCell.setStatus(status);
                }
                if ((flags & 0xc02L) != 0L) {
                    this.summaryCell.setFooterText(footerText);
                }
                if ((flags & 0x806L) != 0L) {
                    this.summaryCell.setSubtitleText(subtitleText);
                }
                if ((flags & 0x80aL) != 0L) {
                    TextViewBindingAdapter.setText(this.instructionText, labelText);
                }
                break;
            }
            // Reports pending work whenever any dirty bit is still set, including the
            // branch-record bits, which `dirtyFlags` never holds.
            case 9: {
                synchronized (this) {
                    result = this.dirtyFlags != 0L;
                }
                break;
            }
            // Assigning replaces the flags rather than OR-ing them. The 0x800 bit alone matches
            // every mask in the bind pass, so the next pass rebinds all fields.
            case 10:
                synchronized (this) {
                    this.dirtyFlags = 0x800L;
                }
                requestRebind();
                break;
            case 11: {
                // The framework passes the local field id given at registration, the changed
                // object and the property id. Ids 0 and 2 to 10 are LiveData fields and id 1 is
                // the view model.
                int localFieldId = (Integer) calibrationDownloadManagerRegisterDisplay[0];
                Object object = calibrationDownloadManagerRegisterDisplay[1];
                int fieldId = (Integer) calibrationDownloadManagerRegisterDisplay[2];
                boolean changed;
                switch (localFieldId) {
                    case 0:
                        changed = this.onChangeDetailsVisible((LiveData<Boolean>) object, fieldId);
                        break;
                    case 1:
                        // The view model has no typed handler. Its change is sent back through the
                        // dispatcher with another code, and the case it reaches sets bit 0x2.
                        changed = (Boolean) dispatchCalibrationDetailsDisplay(447137, (CalibrationViewModel) object, fieldId);
                        break;
                    case 2:
                        changed = this.onChangeSubtitleText((LiveData<String>) object, fieldId);
                        break;
                    case 3:
                        changed = this.onChangeLabelText((LiveData<String>) object, fieldId);
                        break;
                    case 4:
                        changed = this.onChangeSummaryVisible((LiveData<Boolean>) object, fieldId);
                        break;
                    case 5:
                        changed = this.onChangeFirstCellText((LiveData<String>) object, fieldId);
                        break;
                    case 6:
                        changed = this.onChangeFaqVisible((LiveData<Boolean>) object, fieldId);
                        break;
                    case 7:
                        changed = this.onChangeStatus((LiveData<Integer>) object, fieldId);
                        break;
                    case 8:
                        changed = this.onChangeInstructionText((LiveData<String>) object, fieldId);
                        break;
                    case 9:
                        changed = this.onChangeHeaderVisible((LiveData<Boolean>) object, fieldId);
                        break;
                    case 10:
                        changed = this.onChangeFooterText((LiveData<String>) object, fieldId);
                        break;
                    // An unknown local field id reports no change, so no rebind follows.
                    default:
                        changed = false;
                        break;
                }
                result = changed;
                break;
            }
            case 19: {
                // Arguments arrive as the variable id and its value, in the order `setVariable`
                // sends them.
                int variableId = (Integer) calibrationDownloadManagerRegisterDisplay[0];
                Object variable = calibrationDownloadManagerRegisterDisplay[1];
                if (24 == variableId) {
                    // Sent through the public `dispatch`, which uses the same dispatcher, to reach
                    // the case that installs the view model.
                    dispatch(83048, (CalibrationViewModel) variable);
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case 30: {
                CalibrationViewModel viewModel = (CalibrationViewModel) calibrationDownloadManagerRegisterDisplay[0];
                // Slot 1 observes the view model itself, so its replacement is seen as a field
                // change.
                this.updateRegistration(1, viewModel);
                this.mViewModel = viewModel;
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                // Notifies observers of property 24 and schedules a pass in which bit 0x2 re-reads
                // every LiveData of the new view model.
                notifyPropertyChanged(24);
                super.requestRebind();
                break;
            }
            case 117: {
                // Each of these cases marks one observed field dirty. The bit is 1 shifted by that
                // field's local id; here it is 0x2, the view model slot. A nonzero field id is a
                // change to a single property rather than the whole object, and it is ignored.
                if ((Integer) calibrationDownloadManagerRegisterDisplay[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            }
            case 118: {
                if ((Integer) calibrationDownloadManagerRegisterDisplay[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            }
            case 119: {
                if ((Integer) calibrationDownloadManagerRegisterDisplay[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            }
            case 120: {
                if ((Integer) calibrationDownloadManagerRegisterDisplay[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            }
            case 121: {
                if ((Integer) calibrationDownloadManagerRegisterDisplay[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            }
            case 122: {
                if ((Integer) calibrationDownloadManagerRegisterDisplay[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            }
            case 123: {
                if ((Integer) calibrationDownloadManagerRegisterDisplay[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            }
            case 124: {
                if ((Integer) calibrationDownloadManagerRegisterDisplay[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            }
            case 125: {
                if ((Integer) calibrationDownloadManagerRegisterDisplay[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            }
            case 126: {
                if ((Integer) calibrationDownloadManagerRegisterDisplay[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            }
            case 127: {
                if ((Integer) calibrationDownloadManagerRegisterDisplay[1] == 0) {
                    // Bit 0x200 is local field 9, `headerVisible`.
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                        result = true;
                    }
                } else {
                    result = false;
                }
                break;
            }
            // Codes matching no case go to the superclass dispatcher with the already-reduced
            // value, not the original code.
            default:
                return super.dispatch(fendariaCvShowLaunchFrameInstallVersion, calibrationDownloadManagerRegisterDisplay);
        }
        return result;
    }

    private boolean onChangeFirstCellText(LiveData<String> firstCellText, int fieldId) {
        return (Boolean) dispatchCalibrationDetailsDisplay(530161, firstCellText, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchCalibrationDetailsDisplay(127723);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The three arguments are passed in the order the field-change case unpacks them: local
        // field id, object, field id.
        return (Boolean) dispatchCalibrationDetailsDisplay(555593, localFieldId, object, fieldId);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchCalibrationDetailsDisplay(id, args);
    }
}
