/*
 * Data-binding base class for the fragment_pairing_selection layout. It holds references to the
 * layout's title, subtitle and helper text, logo, back icon, two buttons and root
 * ConstraintLayout, plus a bindable PairingSelectionViewModel. The static inflate and bind methods
 * go through ViewDataBinding with the default binding component, which produces the concrete
 * binding for that layout. That concrete binding passes the views into the constructor.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public abstract class PairingSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final ImageView logoView;

    @Bindable({})
    public PairingSelectionViewModel viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The view parameters arrive in a different order from the field declarations, with rootLayout
     * before helperText, so callers must follow this parameter order and not the field order.
     */
    public PairingSelectionBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView titleText,
            MaterialButton primaryButton,
            AppCompatImageView backIcon,
            MaterialButton secondaryButton,
            TextView subtitleText,
            ImageView logoView,
            ConstraintLayout rootLayout,
            TextView helperText
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.backIcon = backIcon;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.logoView = logoView;
        this.rootLayout = rootLayout;
        this.helperText = helperText;
    }

    @NonNull
    public static PairingSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The container supplies layout parameters for the root view, and attachToParent decides
        // whether the inflated view is added to it.
        return (PairingSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pairing_selection, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PairingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's layout parameters from the XML are not resolved against
        // any container.
        return (PairingSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pairing_selection, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PairingSelectionBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, which should come from
        // fragment_pairing_selection.
        return (PairingSelectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pairing_selection);
    }

    @Nullable
    public PairingSelectionViewModel getViewModel() {
        return this.viewModel;
    }
}
