/*
 * Holds the generated data binding for the glucose alert settings detail layout. The constructor
 * stores one reference per view, and an AlertSettingsViewModel variable is exposed through
 * getViewModel. Both static inflate overloads call handleStatic, which inflates the layout with
 * the default binding component, optionally into a parent; handleStatic can also bind a view that
 * is already inflated. Instance lookups go through dispatch and handleCall. Each of these methods
 * reduces its call code modulo a value built from ValueStore.loadCachedInt() to pick a case.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class GlucoseAlertSettingsDetailBinding extends ViewDataBinding {
    /**
     * The bound view model; case 29 of handleCall returns this field as it stands, null if it was
     * never set.
     */
    @Bindable({})
    public AlertSettingsViewModel publicKeyHash;
    @NonNull
    public final ImageView alertIcon;
    @NonNull
    public final ImageView chevronIcon;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout enableLayout;
    @NonNull
    public final TextView enableSummary;
    @NonNull
    public final Switch enableSwitch;
    @NonNull
    public final TextView enableTitle;
    @NonNull
    public final ConstraintLayout levelLayout;
    @NonNull
    public final TextView levelSummary;
    @NonNull
    public final TextView levelTitle;
    @NonNull
    public final TextView levelUnit;
    @NonNull
    public final TextView levelValue;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ConstraintLayout repeatLayout;
    @NonNull
    public final TextView repeatTitle;
    @NonNull
    public final TextView repeatValue;
    @NonNull
    public final ConstraintLayout riseRateLayout;
    @NonNull
    public final Switch riseRateSwitch;
    @NonNull
    public final TextView riseRateTitle;
    @NonNull
    public final TextView riseRateValue;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout soundLayout;
    @NonNull
    public final TextView soundSummary;
    @NonNull
    public final TextView soundTitle;
    @NonNull
    public final TextView soundValue;
    @NonNull
    public final ConstraintLayout urgentLowLayout;
    @NonNull
    public final TextView urgentLowSummary;
    @NonNull
    public final TextView urgentLowTitle;
    @NonNull
    public final TextView urgentLowValue;
    @NonNull
    public final Switch vibrateSwitch;
    @NonNull
    public final CoordinatorLayout rootCoordinator;

    /**
     * objectCount goes to ViewDataBinding together with the binding component and the root view.
     * Every other argument is one child view, stored as given in the field of the same name.
     */
    public GlucoseAlertSettingsDetailBinding(Object dataBinding, View view,
            int objectCount, ImageView alertIcon, ImageView chevronIcon, ImageView infoIcon,
            ImageView levelIcon, NestedScrollView scrollView, ConstraintLayout contentLayout, ConstraintLayout enableLayout, TextView enableSummary,
            Switch enableSwitch, TextView enableTitle, ConstraintLayout levelLayout, TextView levelSummary, TextView levelTitle, TextView levelUnit,
            TextView levelValue, TextView messageText, ConstraintLayout repeatLayout, TextView repeatTitle, TextView repeatValue,
            ConstraintLayout riseRateLayout, Switch riseRateSwitch, TextView riseRateTitle, TextView riseRateValue, View divider,
            ConstraintLayout soundLayout, TextView soundSummary, TextView soundTitle, TextView soundValue, ConstraintLayout urgentLowLayout,
            TextView urgentLowSummary, TextView urgentLowTitle, TextView urgentLowValue, Switch vibrateSwitch, CoordinatorLayout rootCoordinator) {
        super(dataBinding, view, objectCount);
        this.alertIcon = alertIcon;
        this.chevronIcon = chevronIcon;
        this.infoIcon = infoIcon;
        this.levelIcon = levelIcon;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.enableLayout = enableLayout;
        this.enableSummary = enableSummary;
        this.enableSwitch = enableSwitch;
        this.enableTitle = enableTitle;
        this.levelLayout = levelLayout;
        this.levelSummary = levelSummary;
        this.levelTitle = levelTitle;
        this.levelUnit = levelUnit;
        this.levelValue = levelValue;
        this.messageText = messageText;
        this.repeatLayout = repeatLayout;
        this.repeatTitle = repeatTitle;
        this.repeatValue = repeatValue;
        this.riseRateLayout = riseRateLayout;
        this.riseRateSwitch = riseRateSwitch;
        this.riseRateTitle = riseRateTitle;
        this.riseRateValue = riseRateValue;
        this.divider = divider;
        this.soundLayout = soundLayout;
        this.soundSummary = soundSummary;
        this.soundTitle = soundTitle;
        this.soundValue = soundValue;
        this.urgentLowLayout = urgentLowLayout;
        this.urgentLowSummary = urgentLowSummary;
        this.urgentLowTitle = urgentLowTitle;
        this.urgentLowValue = urgentLowValue;
        this.vibrateSwitch = vibrateSwitch;
        this.rootCoordinator = rootCoordinator;
    }

    @NonNull
    public static GlucoseAlertSettingsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return (GlucoseAlertSettingsDetailBinding) handleStatic(313027, inflater, viewGroup, attachToRoot);
    }

    @NonNull
    public static GlucoseAlertSettingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        GlucoseAlertSettingsDetailBinding dataItemBinding = (GlucoseAlertSettingsDetailBinding) handleStatic(625940, inflater);
        return dataItemBinding;
    }

    private Object handleCall(int i, Object... args) {
        // Reduces the call code once, then passes the reduced key, not the raw code, to the
        // superclass when no case matches.
        int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 29:
                return publicKeyHash;
            default:
                return super.dispatch(key, args);
        }
    }

    public static Object handleStatic(int fInternal, Object... args) {
        // Each case uses DataBindingUtil.getDefaultComponent() as the binding component; codes
        // matching no case yield null.
        switch (fInternal % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 32:
                // Binds the existing view passed in args[0] to this layout instead of inflating a
                // new one.
                return bind(DataBindingUtil.getDefaultComponent(),
                        (View) args[0], R.layout.fragment_glucose_alert_settings_detail);
            case 112:
                // Only args[0] is read here: the parent is null and attachToRoot is false.
                return inflateInternal((LayoutInflater) args[0],
                    R.layout.fragment_glucose_alert_settings_detail, null, false, DataBindingUtil.getDefaultComponent());
            case 113:
                return inflateInternal
                    ((LayoutInflater) args[0],
                        R.layout.fragment_glucose_alert_settings_detail, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }

    @Nullable
    public AlertSettingsViewModel getViewModel() {
        // Casts whatever handleCall returns; a code matching no local case falls through to
        // super.dispatch.
        return (AlertSettingsViewModel) handleCall(632243);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Gives outside callers the same int-coded access that getViewModel uses internally.
        return handleCall(i, args);
    }
}
