/*
 * Data-binding class for the fragment_transmitter_pairing_help layout. It holds final references
 * to the layout's views, an observable view-model field, and static factories that inflate the
 * layout or bind an existing view. The view-model getter and both inflate methods send integer
 * codes to a dispatcher. Each dispatcher reduces the code by a divisor built from
 * ValueStore.loadCachedInt() and switches on the remainder. Unmatched instance codes go to the
 * superclass dispatch, and unmatched static codes give null.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTransmitterPairingHelpBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView backLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View contentArea;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView stepIcon;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView stepSubtitle;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public BulkDataBinder mViewModel;

  /**
   * The views arrive already resolved. The constructor only stores them, after passing the
   * component, root and field count up to ViewDataBinding.
   */
  public FragmentTransmitterPairingHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backIcon, TextView backLabel, View divider,
      View dividerTop, View dividerBottom, ImageView helpIcon, TextView stepTitle, View bottomBar,
      ImageView statusIcon, TextView statusText, View contentArea, TextView titleText,
      ImageView stepIcon, TextView actionText, TextView stepSubtitle, TextView footerText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backIcon = backIcon;
    this.backLabel = backLabel;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.helpIcon = helpIcon;
    this.stepTitle = stepTitle;
    this.bottomBar = bottomBar;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.contentArea = contentArea;
    this.titleText = titleText;
    this.stepIcon = stepIcon;
    this.actionText = actionText;
    this.stepSubtitle = stepSubtitle;
    this.footerText = footerText;
    this.toolbar = toolbar;
  }

  private Object dispatchImpl(int m, Object... args) {
    // The remainder depends on the cached int at call time, and that same reduced value is passed
    // on in the fallback.
    int code = m % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (code) {
      case 29:
        // Returns the field as it stands, which may be null.
        return this.mViewModel;
      default:
        // Codes not handled here go to the superclass dispatch with the reduced code.
        return super.dispatch(code, args);
    }
  }

  @Nullable
  public BulkDataBinder getViewModel() {
    // Gives null either when no view model is set or when the code does not reach the view-model
    // case.
    return (BulkDataBinder) dispatchImpl(421505);
  }

  @Override
  public Object dispatch(int m, Object... args) {
    return dispatchImpl(m, args);
  }

  @NonNull
  public static FragmentTransmitterPairingHelpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is whatever binding dispatchStatic builds, or null when the code matches no case.
    return (FragmentTransmitterPairingHelpBinding) dispatchStatic(459904, inflater);
  }

  @NonNull
  public static FragmentTransmitterPairingHelpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentTransmitterPairingHelpBinding) dispatchStatic(453519, inflater, root, attachToRoot);
  }

  /**
   * Static counterpart of dispatchImpl, used where no instance exists yet. It builds a binding
   * either by binding a view that is already inflated or by inflating the layout.
   */
  public static Object dispatchStatic(int m, Object... args) {
    FragmentTransmitterPairingHelpBinding binding;
    switch (m % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 32: {
        View view = (View) args[0];
        // Binds an existing view to this layout using the default binding component.
        binding = (FragmentTransmitterPairingHelpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.fragment_transmitter_pairing_help);
        break;
      }
      case 112:
        // Inflates with no parent and attachToRoot false.
        binding = (FragmentTransmitterPairingHelpBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
            R.layout.fragment_transmitter_pairing_help, null, false, DataBindingUtil.getDefaultComponent());
        break;
      case 113:
        // Uses args[1] as the parent and unboxes args[2] for attachToRoot, so a null there would
        // throw.
        binding = (FragmentTransmitterPairingHelpBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
            R.layout.fragment_transmitter_pairing_help, (ViewGroup) args[1], (Boolean) args[2],
            DataBindingUtil.getDefaultComponent());
        break;
      default:
        // Unknown codes return null instead of a binding.
        return null;
    }
    return binding;
  }

}
