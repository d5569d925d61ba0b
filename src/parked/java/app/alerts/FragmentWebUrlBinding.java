/*
 * Data-binding class for the fragment_web_url layout, exposing its app bar, toolbar and web view
 * plus an optional PairingViewModel2. The static inflate and bind methods create the concrete
 * binding through ViewDataBinding with the default binding component and cast it to this type. The
 * view model is read back through getViewModel.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentWebUrlBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Bindable with no dependent properties; it stays null until a view model is assigned.
   */
  @Bindable({  })
  public PairingViewModel2 mViewModel;

  public FragmentWebUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppBarLayout appBar, @NonNull Toolbar toolbar, @NonNull WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Nullable
  public PairingViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies the
    // layout params.
    return (FragmentWebUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_url, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the layout's root params are not
    // resolved against a container.
    return (FragmentWebUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_url, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from fragment_web_url instead of inflating a new one.
   */
  public static FragmentWebUrlBinding bind(@NonNull View view) {
    return (FragmentWebUrlBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_web_url);
  }
}
