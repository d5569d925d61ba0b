/*
 * Data-binding class for the fragment_reports_info layout. It holds typed references to the
 * layout's scroll view, three containers, frame, image and nine text views, plus a bindable
 * BulkDataViewModel. The static inflate methods, and binding to an existing view, go through
 * dispatchStatic. That method asks ViewDataBinding to inflate or bind the layout with the default
 * DataBindingComponent. Instance lookups go through dispatch, which hands any key it does not
 * handle to the superclass invoke.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class FragmentReportsInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * Not final and null until something assigns it; getViewModel reads it back through the
     * dispatch branch for remainder 29.
     */
    @Bindable({})
    public BulkDataViewModel viewModel;
    @NonNull
    public final ConstraintLayout container1;
    @NonNull
    public final ConstraintLayout container2;
    @NonNull
    public final ConstraintLayout container3;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final TextView text8;
    @NonNull
    public final TextView text9;

    public FragmentReportsInfoBinding(Object obj, View view, int i, NestedScrollView nestedScrollView, TextView textView, TextView textView2, ConstraintLayout constraintLayout, TextView textView3, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView4, TextView textView5, FrameLayout frameLayout, ConstraintLayout constraintLayout3, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        // The first three arguments go to ViewDataBinding as the binding component, the root view
        // and the count of observed local fields.
        super(obj, view, i);
        // Views arrive in a different order from the field declarations. A caller must pass them
        // in exactly this parameter order, or references get swapped between fields of the same
        // type.
        this.scrollView = nestedScrollView;
        this.text1 = textView;
        this.text2 = textView2;
        this.container1 = constraintLayout;
        this.text3 = textView3;
        this.imageView = imageView;
        this.container2 = constraintLayout2;
        this.text4 = textView4;
        this.text5 = textView5;
        this.frame = frameLayout;
        this.container3 = constraintLayout3;
        this.text6 = textView6;
        this.text7 = textView7;
        this.text8 = textView8;
        this.text9 = textView9;
    }

    @NonNull
    public static FragmentReportsInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return (FragmentReportsInfoBinding) dispatchStatic(415203, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    @NonNull
    public static FragmentReportsInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (FragmentReportsInfoBinding) dispatchStatic(223622, layoutInflater);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        FragmentReportsInfoBinding fragmentReportsInfoBinding;
        // The branch is the key's remainder against a divisor built from ValueStore's runtime
        // value. Any other remainder yields null, which the inflate callers cast and return.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 32:
                View view = (View) objArr[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Binds a view that is already inflated from this layout instead of creating new
                // views.
                return (FragmentReportsInfoBinding) ViewDataBinding.bind(defaultComponent, view, R.layout.fragment_reports_info);
            case 112:
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                DataBindingComponent defaultComponent2 = DataBindingUtil.getDefaultComponent();
                return (FragmentReportsInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_reports_info, null, false, defaultComponent2);
            case 113:
                LayoutInflater layoutInflater2 = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
                DataBindingComponent defaultComponent3 = DataBindingUtil.getDefaultComponent();
                return (FragmentReportsInfoBinding) ViewDataBinding.inflateInternal(layoutInflater2, R.layout.fragment_reports_info, viewGroup, booleanValue, defaultComponent3);
            default:
                return null;
        }
    }

    private Object dispatch(int i, Object... objArr) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 29:
                return this.viewModel;
            default:
                // For an unhandled key, the superclass invoke receives the remainder i2, not the
                // original key i.
                return super.invoke(i2, objArr);
        }
    }

    @Nullable
    public BulkDataViewModel getViewModel() {
        return (BulkDataViewModel) dispatch(376803);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
