/*
 * Data-binding class for an onboarding layout. It keeps references to the layout's two radio
 * buttons, radio group, action button, text views, scroll view and card, plus two bindable
 * variables. The static inflate overloads route through dispatchInternal, which calls
 * ViewDataBinding.inflateInternal or bind with the layout resource and the default binding
 * component. The instance getters and dispatch go through dispatchBindings. That method returns
 * the two variables itself and passes any other code to the superclass. Each dispatcher reduces
 * its type code modulo a key from ValueStore.loadCachedInt() before choosing a case.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public abstract class OnboardSensorReadings4AlertsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatRadioButton radioOption1;
    @NonNull
    public final AppCompatRadioButton radioOption2;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView footerText;
    /**
     * Bindable variable that one dispatchBindings case returns directly; it is null until
     * assigned.
     */
    @Bindable({})
    public AlertsViewModel2 sensorReadings;
    @Bindable({})
    public ActionIds alerts;

    /**
     * Passes bindingComponent, root and localFieldCount to ViewDataBinding, then stores each view
     * argument unchanged in its matching field.
     */
    public OnboardSensorReadings4AlertsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatRadioButton radioOption1, AppCompatRadioButton radioOption2, RadioGroup radioGroup, MaterialButton actionButton, TextView titleText, TextView descriptionText, TextView summaryText, TextView labelText, TextView hintText, NestedScrollView scrollView, CardView cardView, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioGroup = radioGroup;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.summaryText = summaryText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.scrollView = scrollView;
        this.cardView = cardView;
        this.footerText = footerText;
    }

    /**
     * Forwards parent and attachToParent as well, so the inflated root can be added to parent;
     * attachToParent is autoboxed into the varargs array.
     */
    @NonNull
    public static OnboardSensorReadings4AlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) { return (OnboardSensorReadings4AlertsBinding) dispatchInternal(600399, inflater, parent, attachToParent); }
    /**
     * Passes only the inflater, so a case that read args[1] or args[2] would throw
     * ArrayIndexOutOfBoundsException for this call.
     */
    @NonNull
    public static OnboardSensorReadings4AlertsBinding inflate(@NonNull LayoutInflater inflater) { return (OnboardSensorReadings4AlertsBinding) dispatchInternal(178922, inflater); }
    @Nullable
    public ActionIds getAlerts() { return (ActionIds) dispatchBindings(504523); }
    @Nullable
    public AlertsViewModel2 getSensorReadings() { return (AlertsViewModel2) dispatchBindings(555612); }

    private Object dispatchBindings(int type, Object... args) {
        int reduced = type % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 29:
                return alerts;
            case 30:
                return sensorReadings;
            default:
                // Unmatched remainders go to the superclass dispatch with the already reduced
                // code, not the original type.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int type, Object... args) {
        return dispatchBindings(type, args);
    }

    /**
     * Public static dispatcher shared by the inflate and bind paths; any caller with a matching
     * code can reach its cases directly.
     */
    public static Object dispatchInternal(int type, Object... args) {
        switch (type % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 113:
                View view = (View) args[0];
                // Binds an existing view: args[0] must be a View, and it is bound against this
                // layout using the default component.
                return OnboardSensorReadings4AlertsBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onboard_sensor_readings_4_alerts);
            case 114:
                return ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.onboard_sensor_readings_4_alerts, null, false, DataBindingUtil.getDefaultComponent());
            case 115:
                // args[2] is cast to Boolean and unboxed, so a null there throws
                // NullPointerException.
                return ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.onboard_sensor_readings_4_alerts, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
        }
        // Any other remainder leaves the switch and returns null.
        return null;
    }
}
