/*
 * Data binding class for the fragment_sensor_insertion_instructions_page_3 layout. It keeps six
 * text views, one card, six images, a button and a scroll view, and exposes a bindable viewModel
 * of type BulkDataCalibrationLogger. Instances are produced by inflating the layout through a
 * static inflate method or by binding to a view that was already inflated, always with the default
 * binding component.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public abstract class SensorInsertionPage3Binding extends ViewDataBinding {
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
  public final CardView firstCard;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Starts null; because it is a plain public field, assigning it directly bypasses any setter a
   * subclass may define.
   */
  @Bindable({})
  public BulkDataCalibrationLogger viewModel;

  /**
   * The argument order runs texts, card, one more text, images with the button among them, then
   * the scroll view, and must match the field it is stored in.
   */
  public SensorInsertionPage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, CardView firstCard, TextView sixthText, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage, MaterialButton button,
      ImageView fifthImage, ImageView sixthImage, ScrollView scrollView) {
    // Superclass setup with the root and the observed local field count must come before the view
    // references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.firstCard = firstCard;
    this.sixthText = sixthText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.button = button;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.scrollView = scrollView;
  }

  @Nullable
  public BulkDataCalibrationLogger getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SensorInsertionPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated root is added to the given parent; the parent may
    // be null.
    return ViewDataBinding.<SensorInsertionPage3Binding>inflateInternal(inflater, R.layout.fragment_sensor_insertion_instructions_page_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SensorInsertionPage3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<SensorInsertionPage3Binding>inflateInternal(inflater, R.layout.fragment_sensor_insertion_instructions_page_3, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SensorInsertionPage3Binding bind(@NonNull View view) {
    // Casting throws ClassCastException when the binding found for the view is of a different
    // type.
    return (SensorInsertionPage3Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sensor_insertion_instructions_page_3);
  }
}
