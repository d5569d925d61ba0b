/*
 * Data-binding class for the fragment_recommended_alert_settings layout, holding the layout's
 * views as final fields and a bindable BulkDataSuggestionViewModel. Static factories go through
 * staticDispatch, which either binds an existing view or inflates the layout with the default
 * binding component, with or without a parent. View-model lookups go through instanceDispatch,
 * which hands any unmatched command to the superclass dispatch using the reduced index.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class FragmentRecommendedAlertSettingsBinding extends ViewDataBinding {



    @NonNull
    
    public final FrameLayout container;

    @NonNull
    
    public final NestedScrollView scrollView;

    @NonNull
    
    public final Button primaryButton;

    /**
     * This field holds the ConstraintLayout passed as constraintLayout, not the root View given to
     * the superclass.
     */
    @NonNull
    
    public final ConstraintLayout root;

    @NonNull
    
    public final TextView headerText;

    @NonNull
    
    public final TextView subheaderText;

    @NonNull
    
    public final TextView statusText;

    @NonNull
    
    public final TextView detailText;

    @NonNull
    
    public final TextView footerText;

    @NonNull
    
    public final Button secondaryButton;

    /**
     * Holds the view model bound to this layout, and getViewModel reads it back.
     */
    @Bindable({})
    public BulkDataSuggestionViewModel viewModel;

    @Nullable
    public BulkDataSuggestionViewModel getViewModel() {
        // Returns null until a view model has been assigned.
        return (BulkDataSuggestionViewModel) instanceDispatch(568383);
    }

    public static Object staticDispatch(int command, Object... args) {
        // Only the remainder of command modulo a run-time value selects a factory, and unmatched
        // remainders return null.
        switch (command % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 32: {
                View view = (View) args[0];
                // Binds to a view already inflated from this layout; the cast assumes the
                // generated binding for that layout is of this type.
                return (FragmentRecommendedAlertSettingsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recommended_alert_settings);
            }
            case 112: {
                // Inflates with no parent and no attachment, so no parent layout parameters are
                // applied to the root.
                return (FragmentRecommendedAlertSettingsBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_recommended_alert_settings, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
            }
            case 113: {
                // The third argument is unboxed from Boolean, so a null there throws
                // NullPointerException.
                return (FragmentRecommendedAlertSettingsBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_recommended_alert_settings, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            }

        }
    }

    private Object instanceDispatch(int command, Object... args) {
        int index = command % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            default: {
                // Unmatched commands go to the superclass using the already reduced index, not the
                // original command.
                return super.dispatch(index, args);
            }
            case 29: {
                return this.viewModel;
            }
        }
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return instanceDispatch(command, args);
    }

    public FragmentRecommendedAlertSettingsBinding(Object bindingComponent, View root, int localFieldCount,
                                                     FrameLayout container,NestedScrollView scrollView,Button primaryButton,
                                                     ConstraintLayout constraintLayout,TextView headerText,TextView subheaderText,
                                                     TextView statusText,TextView detailText, TextView footerText,
                                                     Button secondaryButton) {
        // The superclass must be initialized before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.scrollView = scrollView;
        this.primaryButton = primaryButton;
        this.root = constraintLayout;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.secondaryButton = secondaryButton;
    }

    @NonNull
    public static FragmentRecommendedAlertSettingsBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes inflater, parent and the attach flag, the argument shape of the
        // inflate-with-parent branch.
        return (FragmentRecommendedAlertSettingsBinding) staticDispatch(83131, inflater, parent, attachToParent);
    }

    @NonNull
    public static FragmentRecommendedAlertSettingsBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Passes only the inflater, the argument shape of the parentless inflate branch.
        return (FragmentRecommendedAlertSettingsBinding) staticDispatch(198078, inflater);
    }
}
