/*
 * A data binding for the fragment_nearby_devices_off_help_dialog layout that holds that layout's
 * views as final fields, plus a bindable view model. The constructor takes views already resolved
 * from the root. The static inflate methods go through dispatchStatic, which inflates or binds the
 * layout with the default binding component. getViewModel goes through the instance dispatch,
 * which falls back to ViewDataBinding for keys it does not handle.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public abstract class NearbyDevicesOffHelpDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NoAlertsTextViewBinding includedToolbar;

  @NonNull
  public final MaterialButton dismissButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final FrameLayout helpContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The model has no setter here and no bindable dependencies; getViewModel reads this public
   * field, which may be null.
   */
  @Bindable({  })
  public BulkDataViewModel3 viewModel;

  public NearbyDevicesOffHelpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout helpContainer, MaterialButton dismissButton,
      TextView titleText, ConstraintLayout contentLayout, TextView bodyText, TextView subtitleText,
      NoAlertsTextViewBinding includedToolbar, LinearLayoutCompat buttonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.helpContainer = helpContainer;
    this.dismissButton = dismissButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.bodyText = bodyText;
    this.subtitleText = subtitleText;
    this.includedToolbar = includedToolbar;
    this.buttonBar = buttonBar;
  }

  @Nullable
  public BulkDataViewModel3 getViewModel() {
    // This returns null when no model is set, and also when the key's remainder is anything other
    // than 29.
    return (BulkDataViewModel3) dispatch(83047);
  }

    @Override
    public Object dispatch(int key, Object... args) {
        // Unhandled keys go to the base class already reduced.
        int reducedKey = key % (0xe31a42d ^ ValueStore.loadCachedInt());
        // Only remainder 29 is answered here, so the base class must accept keys that are already
        // reduced.
        switch (reducedKey) {

            case 29: {
                return this.viewModel;
            }

        }
        // The argument array is passed unchanged, so base cases see the same values.
        return super.dispatch(reducedKey, args);
    }

    @NonNull
  public static NearbyDevicesOffHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the inflater, the parent and the attach flag, which matches the casts in case 113;
    // attachToRoot is boxed into the array.
    return (NearbyDevicesOffHelpDialogBinding) dispatchStatic(261939, inflater, root, attachToRoot);
  }

  @NonNull
  public static NearbyDevicesOffHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes only the inflater, so the case that handles it can read nothing beyond args[0].
    return (NearbyDevicesOffHelpDialogBinding) dispatchStatic(191692, inflater);
  }

  public static Object dispatchStatic(int key, Object... args) {
        // Uses the same divisor as the instance dispatch: remainder 32 binds an existing view, 112
        // and 113 inflate, and any other remainder returns null.
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 32: {
                // args[0] must be a root view already inflated from this layout.
                return (NearbyDevicesOffHelpDialogBinding) ViewDataBinding
                        .bind(DataBindingUtil.getDefaultComponent(), (View) args[0], R.layout.fragment_nearby_devices_off_help_dialog);
            }
            case 112: {
                // With a null parent and attach set to false, the inflated layout is not added to
                // any parent.
                return (NearbyDevicesOffHelpDialogBinding) ViewDataBinding
                        .inflateInternal((LayoutInflater) args[0], R.layout.fragment_nearby_devices_off_help_dialog, null, false,
                                DataBindingUtil.getDefaultComponent());
            }
            case 113: {
                // args[2] must be a non-null Boolean, because it is unboxed for the attach
                // argument.
                return (NearbyDevicesOffHelpDialogBinding) ViewDataBinding
                        .inflateInternal((LayoutInflater) args[0], R.layout.fragment_nearby_devices_off_help_dialog, (ViewGroup) args[1],
                                (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            }
        }
        return null;
    }
}
