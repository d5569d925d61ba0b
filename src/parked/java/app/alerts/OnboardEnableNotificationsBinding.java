/*
 * Data binding for the notifications onboarding layout. It keeps references to that layout's views
 * and a bindable NotificationsViewModel, and creates instances by inflating or binding
 * R.layout.onboard_enable_notifications with the default binding component. Creation goes through
 * dispatchStatic and the view-model read goes through dispatchInstance. Both select a case from
 * the id's remainder modulo a value derived from ValueStore.loadCachedInt(). Unhandled instance
 * remainders go to the superclass dispatch, and unhandled static ones give null.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public abstract class OnboardEnableNotificationsBinding
extends ViewDataBinding {
    @NonNull
    public final MaterialButton enableButton;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageView;
    /**
     * Not final and starts null. getViewModel returns whatever is currently assigned.
     */
    @Bindable(value={})
    public NotificationsViewModel viewModel;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * n is passed to ViewDataBinding unchanged. The first TextView becomes the title and the
     * second the body, so swapping these arguments swaps the two views.
     */
    public OnboardEnableNotificationsBinding(Object object, View view, int n, Guideline guideline, TextView titleTextView, ImageView imageView, TextView textView, NestedScrollView nestedScrollView, MaterialButton materialButton) {
        super(object, view, n);
        this.guideline = guideline;
        this.titleView = titleTextView;
        this.imageView = imageView;
        this.bodyView = textView;
        this.scrollView = nestedScrollView;
        this.enableButton = materialButton;
    }

    public static final Object dispatchStatic(int n, Object ... objectArray) {
        OnboardEnableNotificationsBinding onboardEnableNotificationsBinding;
        int n2 = n % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (n2) {
            case 113: {
                // The boolean follows LayoutInflater's attachToRoot meaning: true attaches the
                // inflated layout to the given parent. A null Boolean throws NullPointerException
                // on unboxing.
                Object object = objectArray[0];
                Object object2 = objectArray[1];
                Object object3 = objectArray[2];
                LayoutInflater layoutInflater = (LayoutInflater)object;
                ViewGroup viewGroup = (ViewGroup)object2;
                boolean bl = (Boolean)object3;
                onboardEnableNotificationsBinding = (OnboardEnableNotificationsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.onboard_enable_notifications, viewGroup, bl, DataBindingUtil.getDefaultComponent());
                return onboardEnableNotificationsBinding;
            }
            case 112: {
                Object object;
                Object object4 = object = objectArray[0];
                LayoutInflater layoutInflater = (LayoutInflater)object4;
                // With no parent, LayoutInflater cannot apply the layout root's container layout
                // parameters, and nothing is attached.
                onboardEnableNotificationsBinding = (OnboardEnableNotificationsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.onboard_enable_notifications, null, false, DataBindingUtil.getDefaultComponent());
                return onboardEnableNotificationsBinding;
            }
            case 32: {
                Object object;
                Object object5 = object = objectArray[0];
                View view = (View)object5;
                // Binds views that already exist instead of inflating new ones.
                onboardEnableNotificationsBinding = (OnboardEnableNotificationsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onboard_enable_notifications);
                return onboardEnableNotificationsBinding;
            }
        }
        return null;
    }

    @NonNull
    public static OnboardEnableNotificationsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        // The boolean is boxed into the argument array and unboxed again in dispatchStatic.
        return (OnboardEnableNotificationsBinding)OnboardEnableNotificationsBinding.dispatchStatic(38429, layoutInflater, viewGroup, bl);
    }

    @NonNull
    public static OnboardEnableNotificationsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (OnboardEnableNotificationsBinding)OnboardEnableNotificationsBinding.dispatchStatic(389658, layoutInflater);
    }

    private Object dispatchInstance(int n, Object ... objectArray) {
        int n2 = n % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (n2) {
            case 29: {
                return this.viewModel;
            }
        }
        return super.dispatch(n2, objectArray);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchInstance(n, objectArray);
    }

    @Nullable
    public NotificationsViewModel getViewModel() {
        // Reads the field through dispatchInstance rather than directly, so the result depends on
        // the id's remainder reaching that case.
        return (NotificationsViewModel)this.dispatchInstance(6415, new Object[0]);
    }
}
