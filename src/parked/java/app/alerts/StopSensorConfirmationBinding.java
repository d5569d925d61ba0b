/*
 * A data-binding class for the stop-sensor confirmation fragment layout. It holds the inflated
 * views as final fields, plus two bindable variables: a session view model and a sensor state. The
 * static inflate overloads go through dispatchStatic, which either inflates
 * fragment_stop_sensor_confirmation or binds an existing view to it, always with the default
 * binding component. The instance getters read the variables through dispatchLocal, which passes
 * unmatched selectors on to ViewDataBinding's dispatch. Every route first reduces its number
 * modulo a value built from ValueStore.loadCachedInt, so the case taken depends on that stored
 * value.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public abstract class StopSensorConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final SensorSessionStatusBinding content;
    @NonNull
    public final MaterialButton stopButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descriptionText;
    /**
     * Unlike the view fields, these two are not final and stay null until something assigns them.
     */
    @Bindable({})
    public SessionViewModel2 viewModel;
    @Bindable({})
    public ItemViewModel sensorState;

    /**
     * fieldCount goes to ViewDataBinding unchanged. The view named root is only passed to super,
     * while the root field receives the ConstraintLayout argument.
     */
    public StopSensorConfirmationBinding(Object component, View root, int fieldCount,
                                         ImageView icon,
                                         SensorSessionStatusBinding content,
                                         MaterialButton stopButton,
                                         TextView title,
                                         ConstraintLayout layout,
                                         TextView subtitle,
                                         TextView description) {
        super(component, root, fieldCount);
        this.icon = icon;
        this.content = content;
        this.stopButton = stopButton;
        this.title = title;
        this.root = layout;
        this.subtitleText = subtitle;
        this.descriptionText = description;
    }

    @NonNull
    public static StopSensorConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup container,
                                                        boolean attachToParent) {
        // attachToParent is boxed into the argument array, and the inflating case unboxes it again
        // from args[2].
        return (StopSensorConfirmationBinding) dispatchStatic(568469, inflater, container, attachToParent);
    }

    @NonNull
    public static StopSensorConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return (StopSensorConfirmationBinding) dispatchStatic(57588, inflater);
    }

    /**
     * One case binds an already inflated view, one inflates with no parent, and one inflates with
     * the given container and attach flag. Each cast assumes args holds the matching types in that
     * order.
     */
    public static Object dispatchStatic(int numArgs, Object... args) {
        switch (numArgs % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 113:
                View root = (View) args[0];
                return (StopSensorConfirmationBinding) ViewDataBinding.bind(
                        DataBindingUtil.getDefaultComponent(),
                        root,
                        R.layout.fragment_stop_sensor_confirmation);
            case 114:
                // Because the parent is null and attach is false, no container is used for the
                // inflated layout.
                return (StopSensorConfirmationBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0],
                        R.layout.fragment_stop_sensor_confirmation,
                        null,
                        false,
                        DataBindingUtil.getDefaultComponent());
            case 115:
                return (StopSensorConfirmationBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0],
                        R.layout.fragment_stop_sensor_confirmation,
                        (ViewGroup) args[1],
                        (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
        }
        // A remainder matching no case returns null, and the inflate overloads pass that null
        // straight back to their callers.
        return null;
    }

    private Object dispatchLocal(int numArgs, Object... args) {
        int selector = numArgs % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 29:
                return viewModel;
            case 30:
                return sensorState;
        }
        // The already reduced selector is forwarded, not the original number, so the superclass
        // switches on the remainder.
        return super.dispatch(selector, args);
    }

    @Override
    public Object dispatch(int numArgs, Object... args) {
        return dispatchLocal(numArgs, args);
    }

    @Nullable
    public SessionViewModel2 getViewModel() {
        // The field is returned only when the fixed number reduces to the viewModel case;
        // otherwise the call falls through to the superclass dispatch.
        return (SessionViewModel2) dispatchLocal(536453);
    }

    @Nullable
    public ItemViewModel getSensorState() {
        return (ItemViewModel) dispatchLocal(287400);
    }
}
