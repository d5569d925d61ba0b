/*
 * Gives typed access to the views of one layout and to an InAppAlertPresenter view model through
 * the AndroidX data binding library. The constructor receives every view already resolved and
 * keeps each in a final field. Both inflate overloads and bind pass the default binding component
 * and the same layout resource, fragment_pairing_unsuccessful_help_detail, to ViewDataBinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class HelpDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final View headerView;

  @NonNull
  public final View rowOne;

  @NonNull
  public final View rowTwo;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final View spacer;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final MaterialButton buttonSecondary;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable({})
  public InAppAlertPresenter mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding, where _localFieldCount sizes the
   * table of observed local fields. The twenty views follow in a fixed order and land in the
   * same-named fields, so a caller that swaps two arguments of the same type binds the wrong view
   * without any error.
   */
  public HelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView icon, TextView title, View headerView, View rowOne,
      View rowTwo, ImageView imageTwo, TextView textTwo, TextView textThree,
      MaterialButton buttonPrimary, View spacer, ImageView imageThree, TextView textFour,
      View footer, ImageView imageFour, TextView textFive, TextView textSix,
      MaterialButton buttonSecondary, ScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // @NonNull is just an annotation, so a null view is stored here without a check.
    this.appBar = appBar;
    this.icon = icon;
    this.title = title;
    this.headerView = headerView;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.imageTwo = imageTwo;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.buttonPrimary = buttonPrimary;
    this.spacer = spacer;
    this.imageThree = imageThree;
    this.textFour = textFour;
    this.footer = footer;
    this.imageFour = imageFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.buttonSecondary = buttonSecondary;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the field as it is, which is null if no view model was set.
   */
  @Nullable
  public InAppAlertPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static HelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HelpDetailBinding>inflateInternal(inflater, R.layout.fragment_pairing_unsuccessful_help_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null root and no attach, so the root view gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static HelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HelpDetailBinding>inflateInternal(inflater, R.layout.fragment_pairing_unsuccessful_help_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated elsewhere. The cast to HelpDetailBinding only holds if the view
   * is the root of this same layout.
   */
  public static HelpDetailBinding bind(@NonNull View view) {
    return (HelpDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pairing_unsuccessful_help_detail);
  }
}
