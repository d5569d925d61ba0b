/*
 * Declares the data-binding class for layout onboard_sensor_readings_4. It holds final references
 * to the layout's button, cards, image, scroll view and text views, plus two bindable variables.
 * The static inflate methods route through dispatchStatic, which reduces a code modulo a value
 * from ValueStore.loadCachedInt. dispatchStatic then either binds an existing view or inflates the
 * layout with the default binding component. The getters read the bindable variables through
 * dispatchImpl, and codes it does not handle go to the superclass dispatch.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public abstract class SensorReadingsBinding extends ViewDataBinding {

    /**
     * Bindable variable read by getViewModel; it stays null until something assigns it.
     */
    @Bindable({})
    public AlertsViewModel2 viewModel;
    /**
     * Bindable variable read by getUiState; it stays null until something assigns it.
     */
    @Bindable({})
    public ActionIds uiState;
    @NonNull
    public final MaterialButton materialButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView nextText;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final TextView heading;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView sensorKeyText;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView legalText;

    public SensorReadingsBinding(Object obj, View view, int i,
            MaterialButton materialButton,
            CardView cardView, ImageView imageView,
            TextView textView, TextView nextText, CardView cardView2, TextView heading, TextView titleText,
            TextView descText, TextView statusText, TextView timeText, TextView summaryText, TextView detailText,
            TextView countText, TextView labelText,
            TextView progressText, TextView noteText, TextView sensorKeyText, NestedScrollView nestedScrollView,
            TextView legalText) {
        // obj, view and i go to the ViewDataBinding constructor as binding component, root view
        // and local field count. The remaining arguments are the layout's child views, stored in
        // the matching final fields.
        super(obj, view, i);
        this.materialButton = materialButton;
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView = textView;
        this.nextText = nextText;
        this.cardView2 = cardView2;
        this.heading = heading;
        this.titleText = titleText;
        this.descText = descText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.countText = countText;
        this.labelText = labelText;
        this.progressText = progressText;
        this.noteText = noteText;
        this.sensorKeyText = sensorKeyText;
        this.nestedScrollView = nestedScrollView;
        this.legalText = legalText;
    }

    // Routes the numbered operations of this binding; unknown ones go to the superclass.
    private Object dispatchImpl(int op, Object... args) {
        // The default branch hands the reduced index, not the original op, to the superclass.
        int index = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 29:
                return uiState;
            case 30:
                return viewModel;
            default:
                return super.dispatch(index, args);
        }
    }

    /**
     * z decides whether the inflated root is attached to viewGroup. The three arguments reach
     * dispatchStatic in the order its parent-aware case reads them.
     */
    @NonNull
    public static SensorReadingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
                return (SensorReadingsBinding) dispatchStatic(287485, layoutInflater, viewGroup, z);
    }

    /**
     * Inflates without a parent, leaving the root unattached.
     */
    @NonNull
    public static SensorReadingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
                return (SensorReadingsBinding) dispatchStatic(25658, layoutInflater);
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Binds a view that already holds this layout, using the default component from
            // DataBindingUtil.
            case 113: {
                View view = (View) args[0];
                return (SensorReadingsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        R.layout.onboard_sensor_readings_4);
            }
            // Inflates with no parent and attach set to false.
            case 114:
                return (SensorReadingsBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.onboard_sensor_readings_4, null, false, DataBindingUtil.getDefaultComponent());
            case 115:
                // Passes the parent and attach flag through. args[2] is the boolean boxed by
                // inflate, so a null there would fail on unboxing.
                return (SensorReadingsBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.onboard_sensor_readings_4, (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
            // Unmatched codes return null, which the inflate casts pass on unchanged.
            default:
                return null;
        }
    }

    /**
     * Returns the uiState field as it is, through dispatchImpl.
     */
    @Nullable
    public ActionIds getUiState() {
                return (ActionIds) dispatchImpl(459821);
    }

    /**
     * Returns the viewModel field as it is, through dispatchImpl.
     */
    @Nullable
    public AlertsViewModel2 getViewModel() {
                return (AlertsViewModel2) dispatchImpl(236312);
    }

    /**
     * Overrides the superclass entry point so this class's cases are checked before falling back
     * to it.
     */
    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchImpl(op, args);
    }
}
