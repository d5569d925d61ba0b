/*
 * Data binding for the screen_reports layout, holding typed references to its fragment container,
 * card and image views along with the bound ReportsViewModel. The inflate methods build the view
 * tree from that layout and bind it. bind attaches to a view that was already inflated from it.
 * All three use the default binding component.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fendaria.dexcomone.R;

public abstract class ScreenReportsBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Null until a view model is assigned; marked bindable so changes to it can be observed.
   */
  @Bindable
  public ReportsViewModel viewModel;

  public ScreenReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, CardView cardView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.cardView = cardView;
    this.imageView = imageView;
  }

  @Nullable
  public ReportsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ScreenReportsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, which must then be non-null.
    return ViewDataBinding.<ScreenReportsBinding>inflateInternal(inflater, R.layout.screen_reports, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenReportsBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout's root tag are not applied.
    return ViewDataBinding.<ScreenReportsBinding>inflateInternal(inflater, R.layout.screen_reports, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ScreenReportsBinding bind(@NonNull final View view) {
    return (ScreenReportsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.screen_reports);
  }
}
