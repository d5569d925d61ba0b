/*
 * Abstract data-binding class for the onboard_enable_bluetooth layout. It holds final references
 * to a guideline, two buttons, title and body text views, an icon and a scroll view, plus a
 * bindable view model. The static inflate helpers go through dispatchBinding, which either binds
 * an existing root view or inflates the layout, optionally into a parent, always using
 * DataBindingUtil's default binding component. Instance opcodes other than the view model getter
 * are passed to the superclass invoke.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public abstract class OnboardEnableBluetoothBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final MaterialButton enableButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MaterialButton actionButton;
    @Bindable({})
    public OnboardingViewModel viewModel;

    /**
     * bindingComponent, root and localFieldCount go unchanged to the ViewDataBinding constructor;
     * the remaining arguments are stored in the matching final fields.
     */
    public OnboardEnableBluetoothBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, MaterialButton enableButton, TextView titleText, ImageView iconImage, TextView bodyText, NestedScrollView scrollView, MaterialButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.enableButton = enableButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
    }

    public static Object dispatchBinding(int opcode, Object... args) {
        switch(opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 32:
            // Binds a root view that has already been inflated to the onboard_enable_bluetooth
            // layout, using the default binding component.
            OnboardEnableBluetoothBinding bind = (OnboardEnableBluetoothBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0], R.layout.onboard_enable_bluetooth);
            return bind;
        case 112:
            // Inflates with a null parent and attachToRoot false, so the new view is returned
            // detached from any hierarchy.
            OnboardEnableBluetoothBinding inflate = (OnboardEnableBluetoothBinding) ViewDataBinding.inflateInternal((LayoutInflater)args[0], R.layout.onboard_enable_bluetooth, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
            return inflate;
        case 113:
            // args[2] must be a Boolean. When it is true, the inflated view is added to the parent
            // passed in args[1].
            OnboardEnableBluetoothBinding inflate2 = (OnboardEnableBluetoothBinding) ViewDataBinding.inflateInternal((LayoutInflater)args[0], R.layout.onboard_enable_bluetooth, (ViewGroup)args[1], ((Boolean) args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            return inflate2;
        }

        return null;
    }

    @NonNull
    public static OnboardEnableBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is autoboxed into the varargs array, which matches the Boolean cast in
        // dispatchBinding.
        return (OnboardEnableBluetoothBinding)dispatchBinding(574853, inflater, root, attachToRoot);
    }

    @NonNull
    public static OnboardEnableBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        return (OnboardEnableBluetoothBinding)dispatchBinding(146990, inflater);
    }

    private Object dispatch(int opcode, Object... args) {
        switch(opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 29:
            // getViewModel
            return viewModel;
        }

        // The opcode is reduced by the same modulus before it reaches the superclass.
        return super.invoke(opcode % (0xe31a42d ^ ValueStore.loadCachedInt()), args);
    }

    public @Nullable
    OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) dispatch(427891);
    }

    @Override
    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }

}
