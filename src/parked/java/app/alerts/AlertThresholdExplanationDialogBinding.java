/*
 * Binds the alert_threshold_explanation_dialog layout: five views plus a bindable
 * ThresholdAlertViewModel. Static inflation and the view-model getter both pass fixed selectors,
 * which are reduced modulo 0xe31a42d XOR ValueStore.loadCachedInt(). Static calls land on bind
 * (32), plain inflate (112) or inflate into a parent (113). Instance calls go through
 * dispatchLocal, which answers 29 itself and hands everything else to the superclass.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class AlertThresholdExplanationDialogBinding extends ViewDataBinding {
  /**
   * Public, and read back by getViewModel through key 29; it is null until something assigns it.
   */
  @Bindable
  public ThresholdAlertViewModel viewModel;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final Button dismissButton;

  public AlertThresholdExplanationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText, ImageView iconImage, TextView titleText,
      TextView summaryText, Button dismissButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.dismissButton = dismissButton;
  }

  private Object dispatchLocal(int selector, Object... args) {
    // The divisor is rebuilt from the cached int on each call, so the same selector can map to a
    // different key if that value changes.
    int key = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (key) {
      case 29:
        return viewModel;
      default:
        // Forwards the reduced key rather than the original selector, so the superclass sees only
        // the remainder.
        return super.dispatch(key, args);
    }
  }

  @NonNull
  public static AlertThresholdExplanationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (AlertThresholdExplanationDialogBinding) dispatchStatic(453519, inflater, root,
        attachToRoot);
  }

  @NonNull
  public static AlertThresholdExplanationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return (AlertThresholdExplanationDialogBinding) dispatchStatic(632326, inflater);
  }

  // Picks bind, plain inflate or inflate into a parent from the keyed remainder of the selector.
  public static Object dispatchStatic(int selector, Object... args) {
    AlertThresholdExplanationDialogBinding binding;
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 32: {
        View view = (View) args[0];
        binding = (AlertThresholdExplanationDialogBinding) ViewDataBinding.bind(
            DataBindingUtil.getDefaultComponent(), view,
            R.layout.alert_threshold_explanation_dialog);
        break;
      }
      case 112:
        binding = (AlertThresholdExplanationDialogBinding) ViewDataBinding.inflateInternal(
            (LayoutInflater) args[0], R.layout.alert_threshold_explanation_dialog, null, false,
            DataBindingUtil.getDefaultComponent());
        break;
      case 113:
        // Only this case honours the caller's parent and attach flag; case 112 always inflates
        // detached with a null parent.
        binding = (AlertThresholdExplanationDialogBinding) ViewDataBinding.inflateInternal(
            (LayoutInflater) args[0], R.layout.alert_threshold_explanation_dialog,
            (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
        break;
      default:
        return null;
    }
    return binding;
  }

  @Nullable
  public ThresholdAlertViewModel getViewModel() {
    // Passes no extra arguments. The result is the viewModel field only when 370417 reduces to 29;
    // otherwise it is whatever the superclass dispatch returns, cast to the view-model type.
    return (ThresholdAlertViewModel) dispatchLocal(370417);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return dispatchLocal(selector, args);
  }
}
