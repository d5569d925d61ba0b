/*
 * A data-binding base for the pairing photo timeout layout: it holds six views from the layout and
 * an optional view model, and creates instances by binding an existing view or inflating the
 * layout. The public factories and the getter each pass a fixed call code into a switch keyed by
 * its remainder against a runtime divisor, so what they return depends on those codes reaching the
 * matching case.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class PairingPhotoTimeoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView timeoutText;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatImageView photoImage;

    /**
     * The only mutable field; getViewModel reads it through case 29 and may return null.
     */
    @Bindable({})
    public BulkDataSession2 viewModel;

    public PairingPhotoTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView timeoutText, MaterialButton primaryButton, MaterialButton secondaryButton, TextView subtitleText, AppCompatImageView photoImage) {
        // The superclass is constructed first; each view field is final and assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.timeoutText = timeoutText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.photoImage = photoImage;
    }

    // Binds to an existing view or inflates the layout, selected by the call code.
    public static Object dispatchStatic(int i, Object... args) {
        PairingPhotoTimeoutBinding binding;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Case 32 binds a view already inflated from this layout, using the default binding
            // component.
            case 32: {
                View view = (View) args[0];
                binding = (PairingPhotoTimeoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        R.layout.fragment_pairing_photo_timeout);
                break;
            }
            // Case 112 inflates with no parent and no attachment, which is what inflateSimple
            // needs.
            case 112:
                binding = (PairingPhotoTimeoutBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.fragment_pairing_photo_timeout, null, false, DataBindingUtil.getDefaultComponent());
                break;
            // Case 113 unboxes args[2] as the attach flag; args[1] may be null, as inflate's
            // @Nullable root allows.
            case 113:
                binding = (PairingPhotoTimeoutBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.fragment_pairing_photo_timeout, (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            default:
                // Any other code returns null, so a factory whose code misses its case returns
                // null despite @NonNull.
                return null;
        }
        return binding;
    }

    @NonNull
    public static PairingPhotoTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // attachToParent is boxed into args[2]; this three-argument call needs case 113.
        return (PairingPhotoTimeoutBinding) dispatchStatic(434361, inflater, root, attachToParent);
    }

    @NonNull
    public static PairingPhotoTimeoutBinding inflateSimple(@NonNull LayoutInflater inflater) {
        return (PairingPhotoTimeoutBinding) dispatchStatic(287482, inflater);
    }

    private Object handleCall(int i, Object... args) {
        int code = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 29:
                return viewModel;
            default:
                // Other codes go to the superclass with the reduced code.
                return super.dispatch(code, args);
        }
    }

    @Nullable
    public BulkDataSession2 getViewModel() {
        return (BulkDataSession2) handleCall(306557);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
}
