/*
 * Data binding for the screen_onboarding_confirm_uom layout, holding its button, text views and
 * root ConstraintLayout plus a bindable view model. The static inflate methods forward to
 * dispatchStatic, whose cases either bind an existing View or inflate the layout with the default
 * binding component, with or without a parent. Reading the view model goes through a private
 * dispatcher that falls back to the dispatch of ViewDataBinding.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public abstract class ConfirmUomBinding extends ViewDataBinding {
    @Bindable({})
    public ConfirmationViewModel viewModel;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView unitsView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stores the view references as given; localFieldCount is passed to ViewDataBinding unchanged.
     */
    public ConfirmUomBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton confirm, TextView title, TextView subtitle, TextView units, TextView detail, ConstraintLayout layout) {
        super(bindingComponent, root, localFieldCount);
        confirmButton = confirm;
        titleView = title;
        subtitleView = subtitle;
        unitsView = units;
        detailView = detail;
        rootLayout = layout;
    }

    /**
     * Inflates into parent and attaches only when attachToParent is true; the boolean is boxed to
     * travel through dispatch.
     */
    @NonNull
    public static ConfirmUomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (ConfirmUomBinding) dispatchStatic(357729, inflater, parent, Boolean.valueOf(attachToParent));
    }

    /**
     * Inflates with no parent, so no container's layout params are applied to the root view.
     */
    @NonNull
    public static ConfirmUomBinding inflate(@NonNull LayoutInflater inflater) {
        return (ConfirmUomBinding) dispatchStatic(300254, inflater);
    }

    private Object dispatchBody(int opcode, Object... params) {
        int variant = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (variant) {
            case 29:
                // Returns the field itself, without copying.
                return this.viewModel;
            default:
                return super.dispatch(variant, params);
        }
    }

    public static Object dispatchStatic(int opcode, Object... params) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 32:
                View view = (View) params[0];
                // Binds to a view that is already inflated instead of inflating a new one.
                return (ConfirmUomBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.screen_onboarding_confirm_uom);
            case 112:
                LayoutInflater parent = (LayoutInflater) params[0];
                // A null parent and a false attach flag give a view hierarchy that is not attached
                // anywhere.
                return (ConfirmUomBinding) ViewDataBinding.inflateInternal(parent, R.layout.screen_onboarding_confirm_uom, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
            case 113:
                LayoutInflater layoutInflater2 = (LayoutInflater) params[0];
                ViewGroup viewGroup = (ViewGroup) params[1];
                boolean z = (Boolean) params[2];
                return (ConfirmUomBinding) ViewDataBinding.inflateInternal(layoutInflater2, R.layout.screen_onboarding_confirm_uom, viewGroup, z, DataBindingUtil.getDefaultComponent());
            // Unknown opcodes return null, which the inflate casts pass on as a null binding.
            default:
                return null;
        }
    }

    /**
     * Returns null while no view model has been assigned.
     */
    @Nullable
    public ConfirmationViewModel getViewModel() {
        return (ConfirmationViewModel) dispatchBody(217153);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatchBody(opcode, params);
    }

}
