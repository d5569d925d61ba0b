/*
 * Data binding class for the fragment_sensor_insertion_instructions_page_2 layout. It stores
 * references to six images, nine text views, three cards, a button and the scroll view, plus a
 * bindable viewModel typed as ObservableRecorderPlaceholder. A caller either inflates the layout
 * through one of the two static inflate methods or wraps a view that already exists with bind;
 * every path uses the default binding component.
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

public abstract class SensorInsertionPage2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Public and unset by default, so getViewModel can return null until some caller assigns it.
   */
  @Bindable({})
  public ObservableRecorderPlaceholder viewModel;

  /**
   * Views arrive positionally in the order shown, which interleaves images and texts and places
   * cards and the button between them; a caller passing arguments in another order would store
   * views under the wrong fields.
   */
  public SensorInsertionPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, TextView firstText, ImageView secondImage, TextView secondText,
      ImageView thirdImage, TextView thirdText, ImageView fourthImage, TextView fourthText,
      CardView firstCard, TextView fifthText, MaterialButton button, CardView secondCard,
      ImageView fifthImage, TextView sixthText, TextView seventhText, CardView thirdCard,
      ImageView sixthImage, TextView eighthText, TextView ninthText, ScrollView scrollView) {
    // The root view and local field count go to the superclass first; each view is then stored
    // without a null check even though the fields are marked NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondImage = secondImage;
    this.secondText = secondText;
    this.thirdImage = thirdImage;
    this.thirdText = thirdText;
    this.fourthImage = fourthImage;
    this.fourthText = fourthText;
    this.firstCard = firstCard;
    this.fifthText = fifthText;
    this.button = button;
    this.secondCard = secondCard;
    this.fifthImage = fifthImage;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.thirdCard = thirdCard;
    this.sixthImage = sixthImage;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.scrollView = scrollView;
  }

  @Nullable
  public ObservableRecorderPlaceholder getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SensorInsertionPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether that
    // view is also added to root.
    return ViewDataBinding.<SensorInsertionPage2Binding>inflateInternal(inflater, R.layout.fragment_sensor_insertion_instructions_page_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SensorInsertionPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return ViewDataBinding.<SensorInsertionPage2Binding>inflateInternal(inflater, R.layout.fragment_sensor_insertion_instructions_page_2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SensorInsertionPage2Binding bind(@NonNull View view) {
    // Looks up the binding for an existing view against this layout id; the cast fails with
    // ClassCastException if that binding has another type.
    return (SensorInsertionPage2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sensor_insertion_instructions_page_2);
  }
}
