/*
 * Data-binding class for the glucose in-app alert layout. It holds the layout's button, two cards,
 * message text and fragment container, plus a bindable view model. The static inflate methods and
 * a dispatcher create instances either by binding an existing view or by inflating the layout,
 * each with the default binding component. The getter and the instance dispatch read the view
 * model and pass other codes to ViewDataBinding.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentGlucoseInAppAlertBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final CardView topCard;

    @NonNull
    public final CardView bottomCard;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Read through getViewModel, which is marked nullable, so code using it must handle an unset
     * model.
     */
    @Bindable({})
    public AlertsViewModel3 viewModel;

    public FragmentGlucoseInAppAlertBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton actionButton, CardView topCard, CardView bottomCard,
            TextView messageText, FragmentContainerView fragmentContainer) {
        // Hands the binding component, root view and local field count to ViewDataBinding before
        // the child views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.messageText = messageText;
        this.fragmentContainer = fragmentContainer;
    }

    // Binds or inflates the layout, chosen by the call code.
    public static Object __dispatch(int p, Object... argv) {
        FragmentGlucoseInAppAlertBinding binding;
        switch (p % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        // Binds an already inflated view, argv[0], to this layout.
        case 32:
            binding = (FragmentGlucoseInAppAlertBinding)
                    ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) argv[0], R.layout.fragment_glucose_in_app_alert);
            break;
        case 112:
            // Inflates with no parent and without attaching, so the caller must add the root view
            // itself.
            binding = (FragmentGlucoseInAppAlertBinding)
                    ViewDataBinding.inflateInternal((LayoutInflater) argv[0], R.layout.fragment_glucose_in_app_alert,
                            null, false, DataBindingUtil.getDefaultComponent());
            break;
        case 113:
            // Inflates with the given parent and attach flag; a null Boolean in argv[2] throws
            // when unboxed.
            binding = (FragmentGlucoseInAppAlertBinding)
                    ViewDataBinding.inflateInternal((LayoutInflater) argv[0], R.layout.fragment_glucose_in_app_alert,
                            (ViewGroup) argv[1], (Boolean) argv[2], DataBindingUtil.getDefaultComponent());
            break;
        default: return null;
        }
        return binding;
    }

    @NonNull
    public static FragmentGlucoseInAppAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Arguments go in the order the three-argument case reads them: inflater, parent, then
        // flag.
        return (FragmentGlucoseInAppAlertBinding)
                __dispatch(568467, inflater, root, attachToRoot);
    }

    @NonNull
    public static FragmentGlucoseInAppAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentGlucoseInAppAlertBinding)
                __dispatch(562080, inflater);
    }

    private Object dispatchInternal(int p, Object... argv) {
        int q = p % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch(q) {
        case 29:
            return this.viewModel;
        }
        // Codes other than the view-model case go up to ViewDataBinding's dispatch.
        return super.dispatch(q, argv);
    }

    @Nullable
    public AlertsViewModel3 getViewModel() {
        return (AlertsViewModel3)
                this.dispatchInternal(38345);
    }

    @Override
    public Object dispatch(int p, Object... argv) {
        return this.dispatchInternal(p, argv);
    }

}
