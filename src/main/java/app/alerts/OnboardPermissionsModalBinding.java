/*
 * Holds the views of the onboarding permissions modal and the permission item shown in it, for a
 * subclass that binds them. The subclass passes the layout's root and each view already found, and
 * the constructor stores them in final fields, so the views never change afterwards; only
 * viewModel is reassigned.
 */
package app.alerts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/** Binding base of the onboarding permissions modal (ItemBinding); views in the order ItemBinding passes them. */
public abstract class OnboardPermissionsModalBinding extends ViewDataBinding {
    @Bindable({})
    public PermissionStatusItem viewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final MaterialButton detailView;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView headerView;
    @NonNull
    public final ImageView iconView;

    public OnboardPermissionsModalBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, TextView titleView, MaterialButton positiveButton, MaterialButton detailView,
            TextView bodyText, TextView headerView, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.positiveButton = positiveButton;
        this.detailView = detailView;
        this.bodyText = bodyText;
        this.headerView = headerView;
        this.iconView = iconView;
    }
}
