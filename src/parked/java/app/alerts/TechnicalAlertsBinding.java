/*
 * Binds the fragment_technical_alerts layout to typed view fields and an alert settings view
 * model. Both inflate overloads and the view model getter pass a fixed code into a dispatcher that
 * reduces it modulo a value computed from ValueStore.loadCachedInt(), so the branch that runs
 * depends on that runtime value. The static dispatcher either binds an existing view or inflates
 * the layout, with or without a parent.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class TechnicalAlertsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alertsContainer;
  @NonNull
  public final ImageView alertIcon;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView detailText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView actionText;
  @NonNull
  public final TextView footerText;
  @Bindable({})
  public AlertSettingsViewModel6 viewModel;

  /**
   * Passes the binding component, root and local field count to the superclass and keeps each
   * child view in the order given.
   */
  public TechnicalAlertsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout alertsContainer, ImageView alertIcon, ConstraintLayout contentLayout, TextView titleText, ConstraintLayout rootLayout, TextView detailText, TextView timeText, TextView actionText, TextView footerText) {
    super(bindingComponent, root, localFieldCount);
    this.alertsContainer = alertsContainer;
    this.alertIcon = alertIcon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.detailText = detailText;
    this.timeText = timeText;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  @NonNull
  public static TechnicalAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Arguments reach case 113 as inflater, parent and boxed attach flag, in that order.
    return (TechnicalAlertsBinding)handleStatic(0x4b47, inflater, root, attachToRoot);
  }

  @NonNull
  public static TechnicalAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Meant for case 112, which inflates with no parent and without attaching.
    return (TechnicalAlertsBinding)handleStatic(0x70480, inflater);
  }

  // Binds or inflates the layout depending on the code taken modulo a runtime key.
  public static Object handleStatic(int code, Object... args) {
    TechnicalAlertsBinding binding;
    // A zero modulus throws ArithmeticException; a code whose remainder matches no case falls
    // through to return null.
    switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 32:
        // Expects args[0] to be an already inflated view to bind rather than inflate.
        View view = (View)args[0];
        binding = (TechnicalAlertsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_technical_alerts);
        return binding;
      case 112:
        LayoutInflater plainInflater = (LayoutInflater)args[0];
        binding = (TechnicalAlertsBinding) inflateInternal(plainInflater, R.layout.fragment_technical_alerts, null, false, DataBindingUtil.getDefaultComponent());
        return binding;
      case 113:
        LayoutInflater inflater = (LayoutInflater)args[0];
        ViewGroup parent = (ViewGroup)args[1];
        Boolean attachToParent = (Boolean)args[2];
        binding = (TechnicalAlertsBinding)inflateInternal(inflater, R.layout.fragment_technical_alerts, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        return binding;
    }
    return null;
  }

  private Object handle(int code, Object... args) {
    int modulus = 0xe31a42d ^ ValueStore.loadCachedInt();
    // Later branches and the superclass see the remainder, not the caller's original code.
    code %= modulus;
    if (code == 29) {
      return this.viewModel;
    } else {
      return super.dispatch(code, args);
    }
  }

  @Nullable
  public AlertSettingsViewModel6 getViewModel() {
    // Returns the viewModel field only when 0x35041 leaves remainder 29; otherwise the superclass
    // result is cast.
    return (AlertSettingsViewModel6) this.handle(0x35041, new Object[0]);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return this.handle(code, args);
  }
}
