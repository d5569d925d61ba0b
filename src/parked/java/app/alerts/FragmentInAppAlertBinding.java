/*
 * Data-binding class for the fragment_in_app_alert layout, holding final references to its
 * buttons, texts, card, barrier, containers and an included no-alerts binding, plus a bindable
 * alert view model. Instances come only from the static inflate and bind methods, which pass the
 * layout id and the default binding component to ViewDataBinding; since this class is abstract,
 * the object returned is a concrete subclass.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInAppAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A binding for an included layout, not a plain view.
   */
  @NonNull
  public final NoAlertsTextViewBinding noAlerts;

  @NonNull
  public final LinearLayoutCompat buttonLayout;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  public InAppAlertViewModel mAlertData;

  /**
   * The binding component, root view and local field count go to ViewDataBinding, and each view
   * argument is stored as given.
   */
  public FragmentInAppAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, TextView messageText, CardView cardView, TextView titleText,
      TextView bodyText, Barrier buttonBarrier, ConstraintLayout rootLayout,
      NoAlertsTextViewBinding noAlerts, LinearLayoutCompat buttonLayout,
      MaterialButton secondaryButton, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.messageText = messageText;
    this.cardView = cardView;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.buttonBarrier = buttonBarrier;
    this.rootLayout = rootLayout;
    this.noAlerts = noAlerts;
    this.buttonLayout = buttonLayout;
    this.secondaryButton = secondaryButton;
    this.scrollView = scrollView;
  }

  @Nullable
  public InAppAlertViewModel getAlertData() {
    return mAlertData;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, which may be null.
   */
  @NonNull
  public static FragmentInAppAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentInAppAlertBinding>inflateInternal(inflater, R.layout.fragment_in_app_alert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false, so the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static FragmentInAppAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentInAppAlertBinding>inflateInternal(inflater, R.layout.fragment_in_app_alert, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static FragmentInAppAlertBinding bind(@NonNull View view) {
    return (FragmentInAppAlertBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_in_app_alert);
  }
}
