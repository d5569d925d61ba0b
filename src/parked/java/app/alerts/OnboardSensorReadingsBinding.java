/*
 * Data-binding class for the onboard sensor readings layout. It holds that layout's views (a
 * button, cards, icons, texts and a scroll view) as final fields, plus two bindable variables for
 * a sensor state and a view model. Instances come from create, which either binds an existing View
 * or inflates the layout with or without a parent, always through DataBindingUtil's default
 * component. The inflate overloads and both getters do not touch fields directly but go through
 * create or handle with fixed ids. dispatch exposes handle, which passes ids it does not match on
 * to the superclass.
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

public abstract class OnboardSensorReadingsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final CardView thirdCard;
    @NonNull
    public final CardView secondaryCard;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final CardView fifthCard;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final CardView fourthCard;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final TextView footnoteText;
    @NonNull
    public final TextView eighthText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView sixthIcon;
    @NonNull
    public final CardView eighthCard;
    @NonNull
    public final ImageView fifthIcon;
    @NonNull
    public final CardView sixthCard;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final CardView seventhCard;
    @NonNull
    public final ImageView seventhIcon;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final ImageView eighthIcon;
    @NonNull
    public final CardView ninthCard;
    @NonNull
    public final ImageView ninthIcon;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final TextView tenthText;
    /**
     * Read back by getSensorState through handle; no code in this class assigns it.
     */
    @Bindable({})
    public ActionIds sensorState;
    /**
     * Read back by getViewModel through handle; no code in this class assigns it either.
     */
    @Bindable({})
    public AlertsViewModel2 viewModel;

    /**
     * Several parameters share a type, such as the many TextViews and CardViews, so swapping two
     * of them at a call site would still compile and would bind the wrong views. Each view is
     * stored as given, without a null check.
     */
    public OnboardSensorReadingsBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, TextView subtitleText, CardView thirdCard, CardView secondaryCard, TextView titleText, TextView descriptionText, ImageView firstIcon, NestedScrollView scrollView, TextView summaryText, CardView fifthCard, ImageView secondIcon, CardView fourthCard, ImageView fourthIcon, TextView footnoteText, TextView eighthText, TextView valueText, ImageView sixthIcon, CardView eighthCard, ImageView fifthIcon, CardView sixthCard, ImageView thirdIcon, TextView sixthText, CardView seventhCard, ImageView seventhIcon, TextView seventhText, ImageView eighthIcon, CardView ninthCard, ImageView ninthIcon, TextView ninthText, TextView tenthText) {
        // The superclass must run first; ViewDataBinding records the binding component, the root
        // view and the count of observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.thirdCard = thirdCard;
        this.secondaryCard = secondaryCard;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.firstIcon = firstIcon;
        this.scrollView = scrollView;
        this.summaryText = summaryText;
        this.fifthCard = fifthCard;
        this.secondIcon = secondIcon;
        this.fourthCard = fourthCard;
        this.fourthIcon = fourthIcon;
        this.footnoteText = footnoteText;
        this.eighthText = eighthText;
        this.valueText = valueText;
        this.sixthIcon = sixthIcon;
        this.eighthCard = eighthCard;
        this.fifthIcon = fifthIcon;
        this.sixthCard = sixthCard;
        this.thirdIcon = thirdIcon;
        this.sixthText = sixthText;
        this.seventhCard = seventhCard;
        this.seventhIcon = seventhIcon;
        this.seventhText = seventhText;
        this.eighthIcon = eighthIcon;
        this.ninthCard = ninthCard;
        this.ninthIcon = ninthIcon;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
    }

    @NonNull
    public static OnboardSensorReadingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The branch of create that runs depends on the fixed id reduced by the runtime key. These
        // arguments fit the parent-and-attach branch, which reads them as LayoutInflater,
        // ViewGroup and Boolean; attachToParent is boxed to Boolean on the way.
        return (OnboardSensorReadingsBinding) OnboardSensorReadingsBinding.create(76747, layoutInflater, viewGroup, attachToParent);
    }

    @NonNull
    public static OnboardSensorReadingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes only the inflater, which fits the branch that inflates with no parent and never
        // attaches.
        return (OnboardSensorReadingsBinding) OnboardSensorReadingsBinding.create(568468, layoutInflater);
    }

    // Ids are reduced modulo a runtime key before a case is chosen.
    private Object handle(int id, Object ... args) {
        // For unmatched ids the superclass receives this reduced id, not the original one.
        int reduced = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            default: {
                return super.dispatch(reduced, args);
            }
            case 29: {
                return this.viewModel;
            }
            case 30: {
                return this.sensorState;
            }
        }
    }

    public static Object create(int id, Object ... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 113: {
                View view = (View) args[0];
                // Binds an already inflated view. The layout id selects the binding, and the cast
                // throws ClassCastException if the result is of another type.
                return (OnboardSensorReadingsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onboard_sensor_readings_1);
            }
            case 114: {
                // With a null parent the root view is returned unattached, so the caller must add
                // it to a view hierarchy.
                return (OnboardSensorReadingsBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.onboard_sensor_readings_1, null, false, DataBindingUtil.getDefaultComponent());
            }
            case 115: {
                // args must be LayoutInflater, ViewGroup and Boolean in that order; a null in the
                // Boolean slot throws NullPointerException on unboxing. When the flag is true, the
                // root is added to the parent during inflation.
                return (OnboardSensorReadingsBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.onboard_sensor_readings_1, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            }
        }
    }

    @Nullable
    public AlertsViewModel2 getViewModel() {
        // Gives null until a view model is assigned; the cast relies on the fixed id reaching the
        // view-model case of handle.
        return (AlertsViewModel2) this.handle(376803);
    }

    @Nullable
    public ActionIds getSensorState() {
        // Same pattern as getViewModel, but for the sensor-state case.
        return (ActionIds) this.handle(395962);
    }

    @Override
    public Object dispatch(int id, Object ... args) {
        // Public route into handle; ids that handle does not match go on to ViewDataBinding's
        // dispatch.
        return this.handle(id, args);
    }
}
