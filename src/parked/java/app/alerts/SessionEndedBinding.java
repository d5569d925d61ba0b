/*
 * A data-binding class for the fragment_session_ended layout that exposes its views as final
 * fields plus one bindable sessionState variable. Instances come only from the static inflate and
 * bind helpers. These go through ViewDataBinding with the default binding component and cast the
 * result to this abstract type, so the object returned is a generated subclass that holds the
 * binding logic.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public abstract class SessionEndedBinding extends ViewDataBinding {
  @NonNull
  public final NoAlertsTextViewBinding includedBinding;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @Bindable({})
  public BatchRepository sessionState;

  public SessionEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoAlertsTextViewBinding includedBinding, MaterialButton primaryButton,
      MaterialButton secondaryButton, ConstraintLayout rootLayout, TextView titleView,
      CardView cardView, TextView durationView, TextView scoreView,
      CoordinatorLayout coordinatorLayout) {
    // _localFieldCount tells the base class how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view comes from the inflated layout, including the binding of the included layout.
    this.includedBinding = includedBinding;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.cardView = cardView;
    this.durationView = durationView;
    this.scoreView = scoreView;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Nullable
  public BatchRepository getSessionState() {
    return sessionState;
  }

  @NonNull
  public static SessionEndedBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout params.
    return (SessionEndedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_session_ended, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionEndedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return (SessionEndedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_session_ended, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SessionEndedBinding bind(@NonNull final View view) {
    // The view must already be inflated from fragment_session_ended, since the lookup uses that
    // layout id.
    return (SessionEndedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_session_ended);
  }
}
