/*
 * Data binding class for the fragment_transmitter_settings layout. It keeps eleven text views, a
 * RelativeLayout, an image and a scroll view, and a bindable viewModel of type
 * TransmitterSettingsViewModel. Callers obtain it by inflating the layout through a static inflate
 * method or by binding an already inflated view, and each route goes through the default binding
 * component.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class TransmitterSettingsBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * Sits between sixthText and seventhText in both the field list and the constructor's parameter
   * list.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared with no dependencies; null until assigned, matching the Nullable getter.
   */
  @Bindable({})
  public TransmitterSettingsViewModel viewModel;

  /**
   * Parameters are matched to fields purely by position, so the layout must stay in the slot after
   * sixthText for each view to land in its field.
   */
  public TransmitterSettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, RelativeLayout layout, TextView seventhText,
      TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText,
      ImageView image, ScrollView scrollView) {
    // The superclass receives the root and local field count first; the fourteen views are stored
    // afterwards without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.layout = layout;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.image = image;
    this.scrollView = scrollView;
  }

  @Nullable
  public TransmitterSettingsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TransmitterSettingsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; attachToRoot decides whether the inflated root is added to it.
    return ViewDataBinding.<TransmitterSettingsBinding2>inflateInternal(inflater, R.layout.fragment_transmitter_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransmitterSettingsBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no container-derived layout parameters.
    return ViewDataBinding.<TransmitterSettingsBinding2>inflateInternal(inflater, R.layout.fragment_transmitter_settings, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TransmitterSettingsBinding2 bind(@NonNull View view) {
    // The cast throws ClassCastException if the view's binding is of another class.
    return (TransmitterSettingsBinding2)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transmitter_settings);
  }
}
