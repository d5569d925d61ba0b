/*
 * Binds the fragment_brief_sensor_issue_settings layout, exposing fifteen views and a bindable
 * SensorIssueAlertViewModel. The views are a scroll view, an enable switch, three constraint
 * layouts, two images and eight texts. Inflation and view-model access follow one selector scheme:
 * each caller passes a fixed int, it is reduced modulo 0xe31a42d XOR ValueStore.loadCachedInt(),
 * and the remainder picks the branch. Static inflation reaches bind, detached inflate or parent
 * inflate, while instance dispatch and getViewModel share dispatchLocal.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class BriefSensorIssueSettingsBinding extends ViewDataBinding {
  /**
   * Read by getViewModel via key 29; it holds null until a caller or subclass assigns it.
   */
  @Bindable
  public SensorIssueAlertViewModel viewModel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Switch enableSwitch;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView statusText;

  public BriefSensorIssueSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, Switch enableSwitch,
      ConstraintLayout contentLayout, TextView titleText, ImageView iconImage, TextView headerText,
      TextView detailText, ConstraintLayout rowLayout, TextView labelText, ImageView arrowImage,
      TextView valueText, TextView unitText, TextView footerText, ConstraintLayout footerLayout,
      TextView statusText) {
    // Fields are copied from the arguments in order after the superclass call; nothing here checks
    // them against the NonNull annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.enableSwitch = enableSwitch;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.headerText = headerText;
    this.detailText = detailText;
    this.rowLayout = rowLayout;
    this.labelText = labelText;
    this.arrowImage = arrowImage;
    this.valueText = valueText;
    this.unitText = unitText;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.statusText = statusText;
  }

  // Picks bind, plain inflate or inflate into a parent from the keyed remainder of the selector.
  public static Object dispatchStatic(int selector, Object... args) {
    BriefSensorIssueSettingsBinding binding;
    // If loadCachedInt returns 0xe31a42d the divisor is zero, and this modulo throws
    // ArithmeticException instead of reaching any case.
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 32: {
        View view = (View) args[0];
        binding = (BriefSensorIssueSettingsBinding) ViewDataBinding.bind(
            DataBindingUtil.getDefaultComponent(), view,
            R.layout.fragment_brief_sensor_issue_settings);
        break;
      }
      case 112:
        // Inflates with a null parent and attach forced false, so the returned root is not added
        // to any parent.
        binding = (BriefSensorIssueSettingsBinding) ViewDataBinding.inflateInternal(
            (LayoutInflater) args[0], R.layout.fragment_brief_sensor_issue_settings, null, false,
            DataBindingUtil.getDefaultComponent());
        break;
      case 113:
        // Unboxes args[2]; a missing third argument throws ArrayIndexOutOfBoundsException and a
        // null one throws NullPointerException.
        binding = (BriefSensorIssueSettingsBinding) ViewDataBinding.inflateInternal(
            (LayoutInflater) args[0], R.layout.fragment_brief_sensor_issue_settings,
            (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
        break;
      default:
        // Unmatched remainders return null, and both inflate methods cast that through to their
        // callers.
        return null;
    }
    return binding;
  }

  @NonNull
  public static BriefSensorIssueSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (BriefSensorIssueSettingsBinding) dispatchStatic(293869, inflater, root,
        attachToRoot);
  }

  @NonNull
  public static BriefSensorIssueSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return (BriefSensorIssueSettingsBinding) dispatchStatic(25656, inflater);
  }

  private Object dispatchLocal(int selector, Object... args) {
    int key = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (key) {
      case 29:
        return viewModel;
      default:
        // Unmatched keys go to the superclass as the remainder, not as the caller's selector.
        return super.dispatch(key, args);
    }
  }

  @Nullable
  public SensorIssueAlertViewModel getViewModel() {
    // Returns the field only if 415119 reduces to 29 under the current divisor.
    return (SensorIssueAlertViewModel) dispatchLocal(415119);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    // Every instance selector is reduced once in dispatchLocal before it reaches the superclass.
    return dispatchLocal(selector, args);
  }
}
