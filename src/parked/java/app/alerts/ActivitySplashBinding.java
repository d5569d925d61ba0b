/*
 * Holds the logo image and two text views of the activity_splash layout. Both inflate methods pass
 * a fixed selector to dispatchStatic. It reduces the selector modulo a divisor built from
 * ValueStore.loadCachedInt() and switches on the remainder, so the case reached depends on that
 * stored value at call time. Instance dispatch goes straight to the superclass.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView copyrightText;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView versionText, TextView copyrightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.versionText = versionText;
    this.copyrightText = copyrightText;
  }

  // Picks bind, plain inflate or inflate into a parent from the keyed remainder of the selector.
  public static Object dispatchStatic(int selector, Object... args) {
    ActivitySplashBinding binding;
    // Java's remainder takes the selector's sign, so the positive selectors used here reach only
    // non-negative cases; if loadCachedInt returns 0xe31a42d the divisor is zero and this throws
    // ArithmeticException.
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 30: {
        View view = (View) args[0];
        binding = (ActivitySplashBinding) ViewDataBinding.bind(
            DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
        break;
      }
      case 31:
        binding = (ActivitySplashBinding) ViewDataBinding.inflateInternal(
            (LayoutInflater) args[0], R.layout.activity_splash, null, false,
            DataBindingUtil.getDefaultComponent());
        break;
      case 32:
        // Reads args[1] as the parent and unboxes args[2], so it needs all three arguments and a
        // non-null Boolean.
        binding = (ActivitySplashBinding) ViewDataBinding.inflateInternal(
            (LayoutInflater) args[0], R.layout.activity_splash, (ViewGroup) args[1],
            (Boolean) args[2], DataBindingUtil.getDefaultComponent());
        break;
      // Any remainder other than 30, 31 or 32 returns null, which the inflate casts pass through
      // unchanged.
      default:
        return null;
    }
    return binding;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivitySplashBinding) dispatchStatic(408736, inflater, root, attachToRoot);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivitySplashBinding) dispatchStatic(236313, inflater);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return super.dispatch(selector, args);
  }
}
