/*
 * Data-binding class for the sensor calibration details screen, holding final references to its
 * views and a bindable view model. The static inflate methods go through dispatchStatic, whose
 * branches call ViewDataBinding.inflateInternal or bind with the
 * fragment_sensor_calibration_details layout and the default binding component. Instance lookups
 * go through dispatchInstance, which returns the view model for one reduced code and hands every
 * other code to the superclass dispatch.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.fendaria.phoenixuikit.uikit.widget.cells.CellSingleView;
import com.fendaria.phoenixuikit.uikit.widget.cells.CellSummaryView;

public abstract class CalibrationDetailsBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns viewModel, so getViewModel returns whatever the field holds,
     * which is null until it is set.
     */
    @Bindable(value = {})
    public CalibrationDetailsViewModel viewModel;
    @NonNull
    public final CellSingleView anchorCell;
    @NonNull
    public final CellSingleView barCodeCell;
    @NonNull
    public final TextView calibrationGlucoseText;
    @NonNull
    public final TextView calibrationInstructionsText;
    @NonNull
    public final TextView calibrationSubtitleText;
    @NonNull
    public final ImageView calibrationVideoImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final NestedScrollView contentScrollView;
    @NonNull
    public final TextView glucoseLevelMessageText;
    @NonNull
    public final CardView glucoseMessageCard;
    @NonNull
    public final TextView glucoseValuesText;
    @NonNull
    public final CardView historyCard;
    @NonNull
    public final CellSummaryView summaryCell;

    /**
     * The views are stored in the order passed in, and n2 goes to ViewDataBinding as its local
     * field count.
     */
    public CalibrationDetailsBinding(Object object, View view, int n2, CellSingleView cellSingleView, CellSingleView cellSingleView2, TextView textView, TextView textView2, TextView textView3, ImageView imageView, ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, TextView textView4, CardView cardView, TextView textView5, CardView cardView2, CellSummaryView cellSummaryView) {
        super(object, view, n2);
        this.anchorCell = cellSingleView;
        this.barCodeCell = cellSingleView2;
        this.calibrationGlucoseText = textView;
        this.calibrationInstructionsText = textView2;
        this.calibrationSubtitleText = textView3;
        this.calibrationVideoImage = imageView;
        this.container = constraintLayout;
        this.contentScrollView = nestedScrollView;
        this.glucoseLevelMessageText = textView4;
        this.glucoseMessageCard = cardView;
        this.glucoseValuesText = textView5;
        this.historyCard = cardView2;
        this.summaryCell = cellSummaryView;
    }

    private Object dispatchInstance(int index, Object... values) {
        int reduced = index % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            default:
                return super.dispatch(reduced, values);
            case 29:
                return this.viewModel;
        }
    }

    @NonNull
    public static CalibrationDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl2) {
        return (CalibrationDetailsBinding) CalibrationDetailsBinding.dispatchStatic(594011, layoutInflater, viewGroup, bl2);
    }

    @NonNull
    public static CalibrationDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (CalibrationDetailsBinding) CalibrationDetailsBinding.dispatchStatic(319412, layoutInflater);
    }

    public static Object dispatchStatic(int index, Object... values) {
        // The code is reduced the same way as in the instance dispatch, and unmatched values
        // return null.
        switch (index % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default:
                return null;
            case 112:
                // The single-argument form inflates with no parent and without attaching.
                return (CalibrationDetailsBinding) ViewDataBinding.inflateInternal((LayoutInflater) values[0], R.layout.fragment_sensor_calibration_details, null, false, DataBindingUtil.getDefaultComponent());
            case 113:
                // values must hold the inflater, the parent and the attach flag in that order; a
                // wrong type fails with ClassCastException.
                return (CalibrationDetailsBinding) ViewDataBinding.inflateInternal((LayoutInflater) values[0], R.layout.fragment_sensor_calibration_details, (ViewGroup) values[1], (boolean) values[2], DataBindingUtil.getDefaultComponent());
            case 32:
                // Binds to an already inflated root view instead of inflating a new one.
                return (CalibrationDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) values[0], R.layout.fragment_sensor_calibration_details);
        }
    }

    @Nullable
    public CalibrationDetailsViewModel getViewModel() {
        return (CalibrationDetailsViewModel) this.dispatchInstance(325715);
    }

    @Override
    public Object dispatch(int index, Object... values) {
        return dispatchInstance(index, values);
    }
}
