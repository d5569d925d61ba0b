/*
 * Data-binding class for the onboard_nearby_permission_is_off layout. It holds the layout's four
 * text views, container, root layout and icon, plus a bindable model. Static factories go through
 * invokeStatic, whose remainder under a modulus from ValueStore.loadCachedInt() picks one of three
 * paths. These bind to an existing view, inflate the layout detached, or inflate it under a given
 * parent. Instance reads go through route, where every remainder other than the model getter's
 * reaches the superclass dispatch.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class OnboardNearbyPermissionOffBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final ImageView icon;

    /**
     * Mutable and never assigned in this class, so it stays null until set, and getModel may
     * return null.
     */
    @Bindable({})
    public BulkDataWrapper model;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textPrimary;

    @NonNull
    public final TextView textQuaternary;

    @NonNull
    public final TextView textSecondary;

    @NonNull
    public final TextView textTertiary;
    /**
     * The first three arguments go straight to ViewDataBinding, the int being its local field
     * count. The views arrive in the order text views, container, root layout, icon.
     */
    public OnboardNearbyPermissionOffBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout, ImageView imageView) {
        super(obj, view, i);
        this.textPrimary = textView;
        this.textSecondary = textView2;
        this.textTertiary = textView3;
        this.textQuaternary = textView4;
        this.container = linearLayoutCompat;
        this.rootLayout = constraintLayout;
        this.icon = imageView;
    }

    @NonNull
    public static OnboardNearbyPermissionOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z) {
        return (OnboardNearbyPermissionOffBinding) invokeStatic(491835, inflater, root, Boolean.valueOf(z));
    }

    @NonNull
    public static OnboardNearbyPermissionOffBinding inflateSimple(@NonNull LayoutInflater inflater) {
        return (OnboardNearbyPermissionOffBinding) invokeStatic(83130, inflater);
    }

    @Nullable
    public BulkDataWrapper getModel() {
        return (BulkDataWrapper) route(268241);
    }

    @Nullable
    private BulkDataWrapper getModel$advice() {
        return this.model;
    }

    // Routes an encoded selector to the instance member it stands for.
    private Object route(int i, Object... vararg) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        return i2 == 29 ? getModel$advice() : super.dispatch(i2, vararg);
    }

    @Override
    public Object dispatch(int i, Object... vararg) {
        return route(i, vararg);
    }

    // Routes an encoded selector to the static member it stands for.
    public static Object invokeStatic(int i, Object... objArr) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        if (i2 == 32) {
            // Remainder 32 binds to an existing view, passed as the first argument, using the
            // default binding component.
            return (OnboardNearbyPermissionOffBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) objArr[0], R.layout.onboard_nearby_permission_is_off);
        }
        if (i2 == 112) {
            // Remainder 112 inflates with no parent and with attaching turned off, so the root
            // joins no view group.
            return (OnboardNearbyPermissionOffBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.onboard_nearby_permission_is_off, null, false, DataBindingUtil.getDefaultComponent());
        }
        if (i2 != 113) {
            return null;
        }
        // Remainder 113 takes the parent and the attach flag from the second and third arguments.
        // A non-Boolean third argument fails the cast.
        return (OnboardNearbyPermissionOffBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.onboard_nearby_permission_is_off, (ViewGroup) objArr[1], ((Boolean) objArr[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
    }
}
