/*
 * A data-binding class for the pairing-success layout. It holds the action button, the card, the
 * icon and two text views, plus a bindable view model. The static inflate and bind paths all go
 * through dispatchStatic, which selects a case by the code modulo a ValueStore-derived divisor and
 * uses the default DataBindingComponent. Instance lookups go through handle: it answers the view
 * model itself and forwards any other reduced code to the superclass dispatch.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public abstract class TransmitterPairingSuccessfulBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * getViewModel reads this field through case 29 of handle rather than directly.
     */
    @Bindable({})
    public InAppAlertHandler viewModel;

    /**
     * The two TextView arguments go, in order, to titleText and then subtitleText, and the
     * ImageView comes last, which differs from the field order.
     */
    public TransmitterPairingSuccessfulBinding(Object obj, View view, int i, MaterialButton materialButton, CardView cardView, TextView textView, TextView textView2, ImageView imageView) {
        super(obj, view, i);
        this.actionButton = materialButton;
        this.card = cardView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.iconImage = imageView;
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        TransmitterPairingSuccessfulBinding binding;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 32:
                View view2 = (View) objArr[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Binds an existing view instead of inflating, so objArr holds only that view.
                return (TransmitterPairingSuccessfulBinding) ViewDataBinding.bind(defaultComponent, view2, R.layout.fragment_transmitter_pairing_successful);
            case 112:
                // The one-argument inflate lands here, with no parent and no attach, so the caller
                // must add the root view itself.
                binding = (TransmitterPairingSuccessfulBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.fragment_transmitter_pairing_successful, null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 113:
                // objArr[2] is cast to Boolean and unboxed, so a null attach flag throws
                // NullPointerException.
                binding = (TransmitterPairingSuccessfulBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.fragment_transmitter_pairing_successful, (ViewGroup) objArr[1], (Boolean) objArr[2], DataBindingUtil.getDefaultComponent());
                break;
            default:
                return null;
        }
        return binding;
    }

    @NonNull
    public static TransmitterPairingSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (TransmitterPairingSuccessfulBinding) dispatchStatic(364115, inflater, parent, Boolean.valueOf(attachToParent));
    }

    @NonNull
    public static TransmitterPairingSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return (TransmitterPairingSuccessfulBinding) dispatchStatic(281096, inflater);
    }

    private Object handle(int i, Object... objArr) {
        // Only remainder 29 is answered here; every other reduced code goes to ViewDataBinding's
        // dispatch.
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 29:
                return this.viewModel;
            default:
                return super.dispatch(i2, objArr);
        }
    }

    @Nullable
    public InAppAlertHandler getViewModel() {
        return (InAppAlertHandler) handle(555611, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
