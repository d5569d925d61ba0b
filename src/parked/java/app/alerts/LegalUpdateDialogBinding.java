/*
 * Data-binding class for the legal-update dialog layout that holds the bound message TextView and
 * its view model. Static inflate helpers create instances from that single layout using the
 * default binding component. The model getter and both inflate overloads go through integer-keyed
 * dispatchers, and instance ids not handled here fall back to ViewDataBinding.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class LegalUpdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageView;
    /**
     * May be null until a model is assigned; getModel returns it unchanged.
     */
    @Bindable({}) public LegalUpdateViewModel model;

    public LegalUpdateDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
    }

    @Nullable
    public LegalUpdateViewModel getModel() {
        return (LegalUpdateViewModel) getModelInternal(606699);
    }

    private Object getModelInternal(int id, Object... args) {
        int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 29:
                return model;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return getModelInternal(id, args);
    }

    @NonNull
    public static LegalUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (LegalUpdateDialogBinding) inflateInternal(153377, inflater, root, attachToRoot);
    }

    @NonNull
    public static LegalUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return (LegalUpdateDialogBinding) inflateInternal(89516, inflater);
    }

    public static Object inflateInternal(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 112:
                // The single-argument path never attaches the view: it passes a null parent and
                // false.
                return (LegalUpdateDialogBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_legal_update_dialog, null, false,
                        DataBindingUtil.getDefaultComponent());
            case 113:
                // Here args must be the inflater, the parent and the attach flag in that order, or
                // the casts fail.
                return (LegalUpdateDialogBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_legal_update_dialog, (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
            case 32:
                // Binds a view that is already inflated to this layout instead of inflating a new
                // one.
                return (LegalUpdateDialogBinding) bind(DataBindingUtil.getDefaultComponent(), (View) args[0], R.layout.fragment_legal_update_dialog);
            default:
                return null;
        }
    }
}
