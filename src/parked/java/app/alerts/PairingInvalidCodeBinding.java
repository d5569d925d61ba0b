/*
 * Binds the fragment_pairing_invalid_code layout: a root ConstraintLayout, message and title
 * texts, retry and cancel buttons, and a bindable ThresholdViewModel. Inflation passes fixed
 * selectors into dispatchStatic, while getViewModel and dispatch go through dispatchLocal. Both
 * switch on the selector modulo 0xe31a42d XOR ValueStore.loadCachedInt(), so the branch reached
 * depends on the cached value.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class PairingInvalidCodeBinding extends ViewDataBinding {
  /**
   * Served by key 29 in dispatchLocal; null until assigned.
   */
  @Bindable
  public ThresholdViewModel viewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView titleText;

  public PairingInvalidCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView messageText, Button retryButton, Button cancelButton,
      TextView titleText) {
    // Only the bookkeeping values go up to the superclass; the five view references are kept as
    // given, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.retryButton = retryButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
  }

  // Picks bind, plain inflate or inflate into a parent from the keyed remainder of the selector.
  public static Object dispatchStatic(int selector, Object... args) {
    PairingInvalidCodeBinding binding;
    // A divisor of zero, which occurs when the cached int equals 0xe31a42d, makes this throw
    // ArithmeticException.
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 32: {
        View view = (View) args[0];
        binding = (PairingInvalidCodeBinding) ViewDataBinding.bind(
            DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pairing_invalid_code);
        break;
      }
      case 112:
        binding = (PairingInvalidCodeBinding) ViewDataBinding.inflateInternal(
            (LayoutInflater) args[0], R.layout.fragment_pairing_invalid_code, null, false,
            DataBindingUtil.getDefaultComponent());
        break;
      case 113:
        // Casts args[1] and args[2] directly, so callers must pass a ViewGroup (or null) and a
        // non-null Boolean.
        binding = (PairingInvalidCodeBinding) ViewDataBinding.inflateInternal(
            (LayoutInflater) args[0], R.layout.fragment_pairing_invalid_code, (ViewGroup) args[1],
            (Boolean) args[2], DataBindingUtil.getDefaultComponent());
        break;
      default:
        return null;
    }
    return binding;
  }

  @NonNull
  public static PairingInvalidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on 510993 reducing to 113; a remainder of 112 would ignore root and attachToRoot, and
    // an unmatched one returns null.
    return (PairingInvalidCodeBinding) dispatchStatic(510993, inflater, root, attachToRoot);
  }

  private Object dispatchLocal(int selector, Object... args) {
    int key = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (key) {
      case 29:
        return viewModel;
      default:
        // Passes the reduced key on, so the superclass never sees the original selector.
        return super.dispatch(key, args);
    }
  }

  @NonNull
  public static PairingInvalidCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return (PairingInvalidCodeBinding) dispatchStatic(396044, inflater);
  }

  @Nullable
  public ThresholdViewModel getViewModel() {
    // The cast throws ClassCastException if the superclass path returns a non-null object of
    // another type.
    return (ThresholdViewModel) dispatchLocal(555611);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return dispatchLocal(selector, args);
  }
}
