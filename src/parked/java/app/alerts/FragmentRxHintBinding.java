/*
 * Data-binding class for a layout with a hint TextView, a title TextView and a bindable view
 * model. The static inflate and bind paths and the instance getter each pass a selector to a
 * dispatcher that reduces it modulo a value from ValueStore.loadCachedInt(). Unmatched instance
 * selectors go to the superclass, and unmatched static ones return null.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class FragmentRxHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView hintView;

    @Bindable({})
    public ViewModelType viewModel;

    @NonNull
    public final TextView titleView;

    /**
     * The TextViews are assigned in argument order: the first becomes hintView and the second
     * titleView.
     */
    public FragmentRxHintBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        hintView = textView;
        titleView = textView2;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i1) {
            case 29:
                return viewModel;
            default:
                // Passes the already reduced selector i1, not the original i, to the superclass.
                return super.dispatch(i1, objArr);
        }
    }

    @NonNull
    public static FragmentRxHintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return (FragmentRxHintBinding) dispatchStatic(344957, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Case 32 binds an existing View. Case 112 inflates with no parent and no attaching.
            // Case 113 uses the caller's parent and attach flag. All three use the default binding
            // component and the same layout.
            case 32:
                return bind(DataBindingUtil.getDefaultComponent(), (View) objArr[0], R.layout.fragment_rx_hint);
            case 112:
                return inflateInternal((LayoutInflater) objArr[0], R.layout.fragment_rx_hint, null, false, DataBindingUtil.getDefaultComponent());
            case 113:
                return inflateInternal((LayoutInflater) objArr[0], R.layout.fragment_rx_hint, (ViewGroup) objArr[1], ((Boolean) objArr[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }

    @NonNull
    public static FragmentRxHintBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (FragmentRxHintBinding) dispatchStatic(261938, layoutInflater);
    }

    @Nullable
    public ViewModelType getViewModel() {
        return (ViewModelType) dispatchInternal(568383,new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
