/*
 * Data binding class for the onboard_app_location_is_off layout. It holds references to the seven
 * views that layout exposes and a bindable viewModel of type LocationPermissionFragment2.
 * Instances come from the static inflate methods or from bind on an already inflated view, and all
 * three use the default binding component.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class LocationOffBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView image;

  /**
   * Declared with an empty dependency list; the public field stays null until assigned, which is
   * why the getter is marked Nullable.
   */
  @Bindable({})
  public LocationPermissionFragment2 viewModel;

  public LocationOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      LinearLayoutCompat contentLayout, ConstraintLayout layout, ImageView image) {
    // The superclass takes the root view and the count of observed local fields before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.contentLayout = contentLayout;
    this.layout = layout;
    this.image = image;
  }

  @Nullable
  public LocationPermissionFragment2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LocationOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LocationOffBinding>inflateInternal(inflater, R.layout.onboard_app_location_is_off, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationOffBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root unattached, and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<LocationOffBinding>inflateInternal(inflater, R.layout.onboard_app_location_is_off, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LocationOffBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the binding returned for this view is not a
    // LocationOffBinding.
    return (LocationOffBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onboard_app_location_is_off);
  }
}
