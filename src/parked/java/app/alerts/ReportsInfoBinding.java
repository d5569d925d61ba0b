/*
 * Data binding for a reports information screen. It hands the layout's views to the parent binding
 * and keeps one text view in step with the view model's summary LiveData. mDirtyFlags records what
 * needs rebinding: 1 for a summary change, 2 for a new view model, and 4 for a full invalidation.
 * Each public override passes through dispatchInternal, which picks a case from the code reduced
 * modulo a value read from ValueStore. Every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class ReportsInfoBinding extends FragmentReportsInfoBinding  {
  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, so a pending-bindings check made before the first bind reports
   * true.
   */
  public long mDirtyFlags = -1L;

  static {
    // Maps view ids to their slots in the array that mapBindings fills. Slots 0 and 1 are absent
    // here, and the constructor reads them as the scroll view and a text view.
    sViewsWithIds.put(R.id.id_reports_info_container, 2);
    sViewsWithIds.put(R.id.id_reports_info_header_bar, 3);
    sViewsWithIds.put(R.id.id_reports_info_average_glucose_title_label, 4);
    sViewsWithIds.put(R.id.id_reports_info_average_glucose_value_label, 5);
    sViewsWithIds.put(R.id.id_reports_info_ea1c_title_label, 6);
    sViewsWithIds.put(R.id.id_reports_info_ea1c_value_label, 7);
    sViewsWithIds.put(R.id.id_reports_info_time_in_range_title_label, 8);
    sViewsWithIds.put(R.id.id_reports_info_time_in_range_value_label, 9);
    sViewsWithIds.put(R.id.id_reports_info_target_range_cell, 10);
    sViewsWithIds.put(R.id.id_reports_info_target_range_title_label, 11);
    sViewsWithIds.put(R.id.id_reports_info_clarity_cell, 12);
    sViewsWithIds.put(R.id.id_reports_info_clarity_logo, 13);
    sViewsWithIds.put(R.id.id_reports_info_clarity_description, 14);
  }

  public ReportsInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the slot count, one more than the highest index used, which is 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ReportsInfoBinding(
    DataBindingComponent bindingComponent,
    View root,
    Object[] bindings) {
    // The 1 passed here matches the single LiveData that the bind step registers at local field 0.
    super(
      bindingComponent,
      root,
      1,
      (NestedScrollView) bindings[0],
      (TextView) bindings[4],
      (TextView) bindings[5],
      (ConstraintLayout) bindings[12],
      (TextView) bindings[14],
      (ImageView) bindings[13],
      (ConstraintLayout) bindings[2],
      (TextView) bindings[6],
      (TextView) bindings[7],
      (FrameLayout) bindings[3],
      (ConstraintLayout) bindings[10],
      (TextView) bindings[11],
      (TextView) bindings[1],
      (TextView) bindings[8],
      (TextView) bindings[9]);
    this.summaryView.setTag(null);
    this.labelView.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  private boolean onChangeViewModelSummary(LiveData<String> viewModelSummary, int fieldId) {
    return (Boolean) dispatchInternal(325803, viewModelSummary, fieldId);
  }

  private Object dispatchInternal(int i, Object... args) {
    Boolean result = null;
    int code = i % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (code) {
      case 3:
        {
          long dirtyFlags;
          synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set while this bind runs
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
          }
          BulkDataViewModel viewModel = mViewModel;
          // Bits 1, 2 and 4 all affect the summary text, hence the mask 7. For example, with flags
          // 2, 2 & 7 = 2, which is non-zero, so the text is rebound.
          long summaryDirty = dirtyFlags & 7L;
          String summaryText = null;
          if (summaryDirty != 0L) {
            LiveData<String> summary;
            if (viewModel != null) {
              summary = viewModel.summary;
            } else {
              summary = null;
            }
            // Registering a null summary still replaces the earlier registration at slot 0, so the
            // old view model's LiveData stops being observed.
            updateLiveDataRegistration(0, summary);
            if (summary != null) {
              summaryText = summary.getValue();
            }
          }
          if (summaryDirty != 0L) {
            // summaryText stays null, and is set as such, when there is no view model or no
            // LiveData.
            TextViewBindingAdapter.setText(labelView, summaryText);
          }
          break;
        }
      case 9:
        {
          boolean pending;
          synchronized (this) {
            // Reports pending work if any bit is set.
            pending = mDirtyFlags != 0L;
          }
          result = pending;
          break;
        }
      case 10:
        synchronized (this) {
          // Assigns rather than ORs, so pending bits are replaced by the full-invalidation bit.
          mDirtyFlags = 4L;
        }
        requestRebind();
        break;
      case 11:
        {
          int localFieldId = (Integer) args[0];
          Object object = args[1];
          int fieldId = (Integer) args[2];
          // Only local field 0, the summary LiveData, is observed. Changes reported for any other
          // slot return false.
          result = localFieldId != 0 ? false : onChangeViewModelSummary((LiveData) object, fieldId);
          break;
        }
      case 19:
        {
          int variableId = (Integer) args[0];
          Object variable = args[1];
          boolean handled;
          // Only variable id 23 is handled, by passing the value on through dispatch. Any other id
          // returns false.
          if (23 == variableId) {
            dispatch(383190, (BulkDataViewModel) variable);
            handled = true;
          } else {
            handled = false;
          }
          result = handled;
          break;
        }
      case 30:
        // The view model is stored before the flag and notification, so the next bind reads the
        // new one.
        mViewModel = (BulkDataViewModel) args[0];
        synchronized (this) {
          mDirtyFlags |= 2L;
        }
        // Uses the same id 23 that the variable-setting case accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
        break;
      case 117:
        {
          LiveData summary = (LiveData) args[0];
          boolean handled;
          // Only field id 0 marks the summary dirty. Any other id leaves the flags unchanged and
          // returns false.
          if (((Integer) args[1]).intValue() == 0) {
            synchronized (this) {
              mDirtyFlags |= 1L;
              handled = true;
            }
          } else {
            handled = false;
          }
          result = handled;
          break;
        }
      default:
        // Codes with no case here go to the parent binding.
        return super.dispatch(code, args);
    }
    return result;
  }

  @Override
  public void invalidateAll() {
    dispatchInternal(332082);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) dispatchInternal(389555);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return (Boolean) dispatchInternal(19, variableId, variable);
  }

  @Override
  public void executeBindings() {
    dispatchInternal(619445);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (Boolean) dispatchInternal(472575, localFieldId, object, fieldId);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return dispatchInternal(i, args);
  }
}
