/*
 * Data-binding class for the time-loss dialog layout, exposing its root ConstraintLayout, a
 * FrameLayout container and four TextViews. The static inflate overloads pass fixed ids to
 * dispatchLocal. Its branches bind an existing view or inflate the layout with or without a
 * parent, and each uses DataBindingUtil's default component. The instance dispatch forwards to the
 * parent class rather than to the static dispatchLocal.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class TimeLossDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final TextView valueLabel;

    @NonNull
    public final TextView subLabel;

    @NonNull
    public final TextView unitLabel;

    /**
     * The parameters list unitLabel before subLabel, unlike the field order, so callers must pass
     * the two labels in this order.
     */
    public TimeLossDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, FrameLayout container, TextView timeLabel, TextView valueLabel, TextView unitLabel, TextView subLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.container = container;
        this.timeLabel = timeLabel;
        this.valueLabel = valueLabel;
        this.unitLabel = unitLabel;
        this.subLabel = subLabel;
    }

    @NonNull
    public static TimeLossDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Extra arguments are passed in the order branch 32 reads them: the parent first, then the
        // attach flag as a Boolean.
        return (TimeLossDialogBinding) dispatchLocal(306560, inflater, root, attachToRoot);
    }

    @NonNull
    public static TimeLossDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form matches branch 31, which inflates with no parent and does not
        // attach.
        return (TimeLossDialogBinding) dispatchLocal(172453, inflater);
    }

    public static Object dispatchLocal(
            final int methodId, final Object ...args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Branch 30 binds to a view that is already inflated instead of inflating a new one.
            case 30: return (TimeLossDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                    (View) args[0], R.layout.fragment_time_loss_dialog);
            case 31: return (TimeLossDialogBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                    R.layout.fragment_time_loss_dialog, null, false,
                    DataBindingUtil.getDefaultComponent());
            // The parent supplies layout parameters, and the view is attached to it only when the
            // flag is true.
            case 32: return (TimeLossDialogBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                    R.layout.fragment_time_loss_dialog, (ViewGroup) args[1], (Boolean) args[2],
                    DataBindingUtil.getDefaultComponent());
            default: return null;
        }
    }

    @Override
    public Object dispatch(
            final int methodId, final Object ...args) {
        return super.dispatch(methodId, args);
    }
}
