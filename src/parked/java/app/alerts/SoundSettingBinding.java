/*
 * Data binding class for the fragment_sound_setting layout. It holds one RadioGroup, nineteen
 * radio buttons and a scroll view, together with a bindable viewModel of type AlertSoundViewModel.
 * The static inflate methods create the view hierarchy and its binding in one step, while bind
 * attaches a binding to a view that has already been inflated; both use the default binding
 * component.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class SoundSettingBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radio6;

  @NonNull
  public final RadioButton radio7;

  @NonNull
  public final RadioButton radio8;

  @NonNull
  public final RadioButton radio9;

  @NonNull
  public final RadioButton radio10;

  @NonNull
  public final RadioButton radio11;

  @NonNull
  public final RadioButton radio12;

  /**
   * The scroll view is declared between radio12 and radio13, and the constructor takes it in that
   * same position.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioButton radio13;

  @NonNull
  public final RadioButton radio14;

  @NonNull
  public final RadioButton radio15;

  @NonNull
  public final RadioButton radio16;

  @NonNull
  public final RadioButton radio17;

  @NonNull
  public final RadioButton radio18;

  @NonNull
  public final RadioButton radio19;

  /**
   * Has an empty dependency list and stays null until a caller assigns it, so readers of
   * getViewModel must handle null.
   */
  @Bindable({})
  public AlertSoundViewModel viewModel;

  /**
   * All views are positional; inserting or reordering a radio button means changing this parameter
   * list and every call that passes arguments to it together.
   */
  public SoundSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      RadioButton radio4, RadioButton radio5, RadioButton radio6, RadioButton radio7,
      RadioButton radio8, RadioButton radio9, RadioButton radio10, RadioButton radio11,
      RadioButton radio12, ScrollView scrollView, RadioButton radio13, RadioButton radio14,
      RadioButton radio15, RadioButton radio16, RadioButton radio17, RadioButton radio18,
      RadioButton radio19) {
    // The root view and local field count are registered with the superclass before the twenty-one
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.radio8 = radio8;
    this.radio9 = radio9;
    this.radio10 = radio10;
    this.radio11 = radio11;
    this.radio12 = radio12;
    this.scrollView = scrollView;
    this.radio13 = radio13;
    this.radio14 = radio14;
    this.radio15 = radio15;
    this.radio16 = radio16;
    this.radio17 = radio17;
    this.radio18 = radio18;
    this.radio19 = radio19;
  }

  @Nullable
  public AlertSoundViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when present, provides layout parameters; attachToRoot says whether the inflated view
    // is added to it.
    return ViewDataBinding.<SoundSettingBinding>inflateInternal(inflater, R.layout.fragment_sound_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SoundSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, like passing null and false to the other overload.
    return ViewDataBinding.<SoundSettingBinding>inflateInternal(inflater, R.layout.fragment_sound_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SoundSettingBinding bind(@NonNull View view) {
    // The result is cast, so a view whose binding is not a SoundSettingBinding raises
    // ClassCastException here.
    return (SoundSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sound_setting);
  }
}
