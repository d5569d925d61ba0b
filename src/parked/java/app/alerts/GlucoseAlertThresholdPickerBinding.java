/*
 * Binds the fragment_glucose_alert_threshold_picker layout, exposing eleven views and a bindable
 * AlertSettingsViewModel8. The views include save and cancel buttons, min and max value texts and
 * a unit RadioGroup. The two inflate overloads feed fixed selectors to dispatchStatic, and
 * getViewModel feeds one to dispatchLocal. Both reduce their selector modulo 0xe31a42d XOR
 * ValueStore.loadCachedInt() before switching.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class GlucoseAlertThresholdPickerBinding extends ViewDataBinding {
  /**
   * Returned unchanged by dispatchLocal's case 29; no code here assigns it, so it stays null until
   * set from outside.
   */
  @Bindable
  public AlertSettingsViewModel8 viewModel;

  @NonNull
  public final View spacerView;

  @NonNull
  public final ScrollView formScrollView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView minValueText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView maxValueText;

  @NonNull
  public final RadioGroup unitGroup;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  public GlucoseAlertThresholdPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View spacerView, ScrollView formScrollView, View overlayView,
      Button saveButton, TextView minValueText, Button cancelButton, TextView maxValueText,
      RadioGroup unitGroup, TextView helpText, TextView titleText, LinearLayout contentLayout) {
    // The superclass receives the binding component, root and local field count first; the eleven
    // views are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.spacerView = spacerView;
    this.formScrollView = formScrollView;
    this.overlayView = overlayView;
    this.saveButton = saveButton;
    this.minValueText = minValueText;
    this.cancelButton = cancelButton;
    this.maxValueText = maxValueText;
    this.unitGroup = unitGroup;
    this.helpText = helpText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static GlucoseAlertThresholdPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Expects the remainder of 300255 to be 113, the only case that forwards root and
    // attachToRoot.
    return (GlucoseAlertThresholdPickerBinding) dispatchStatic(300255, inflater, root,
        attachToRoot);
  }

  @NonNull
  public static GlucoseAlertThresholdPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Expects the remainder of 619554 to be 112, which inflates with no parent and never attaches.
    return (GlucoseAlertThresholdPickerBinding) dispatchStatic(619554, inflater);
  }

  private Object dispatchLocal(int selector, Object... args) {
    // The key is computed once here and reused both for the switch and for the superclass call.
    int key = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (key) {
      case 29:
        return viewModel;
      default:
        return super.dispatch(key, args);
    }
  }

  // Picks bind, plain inflate or inflate into a parent from the keyed remainder of the selector.
  public static Object dispatchStatic(int selector, Object... args) {
    GlucoseAlertThresholdPickerBinding binding;
    // With a positive selector the remainder is never negative, whatever the divisor's sign, so
    // only cases 32, 112 and 113 or the null default can apply.
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 32: {
        // Case 32 expects an already inflated view in args[0] and binds it rather than inflating.
        View view = (View) args[0];
        binding = (GlucoseAlertThresholdPickerBinding) ViewDataBinding.bind(
            DataBindingUtil.getDefaultComponent(), view,
            R.layout.fragment_glucose_alert_threshold_picker);
        break;
      }
      case 112:
        binding = (GlucoseAlertThresholdPickerBinding) ViewDataBinding.inflateInternal(
            (LayoutInflater) args[0], R.layout.fragment_glucose_alert_threshold_picker, null,
            false, DataBindingUtil.getDefaultComponent());
        break;
      case 113:
        binding = (GlucoseAlertThresholdPickerBinding) ViewDataBinding.inflateInternal(
            (LayoutInflater) args[0], R.layout.fragment_glucose_alert_threshold_picker,
            (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
        break;
      default:
        return null;
    }
    return binding;
  }

  @Nullable
  public AlertSettingsViewModel8 getViewModel() {
    return (AlertSettingsViewModel8) dispatchLocal(549225);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    // Routes through dispatchLocal, so key 29 is answered in this class before the superclass sees
    // anything.
    return dispatchLocal(selector, args);
  }
}
