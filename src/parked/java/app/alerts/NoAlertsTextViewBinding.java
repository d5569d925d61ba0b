/*
 * Data-binding class for the no_alerts_text_view layout. Both inflate overloads pass their
 * arguments to invokeStatic with fixed codes, and its cases inflate the layout with a given parent
 * and attach flag, inflate it with no parent, or bind a view that already exists, each using the
 * default binding component. The value from ValueStore.loadCachedInt() decides which case a code
 * reaches, and unmatched codes return null.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class NoAlertsTextViewBinding extends ViewDataBinding {
    
    
    /**
     * localFieldCount is passed on to ViewDataBinding, which tracks that many observable fields
     * for this binding.
     */
    public NoAlertsTextViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        
    }
    
    
    @NonNull
    public static NoAlertsTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return (NoAlertsTextViewBinding) invokeStatic(402350, inflater, parent, attachToRoot);
    }
    
    @NonNull
    public static NoAlertsTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return (NoAlertsTextViewBinding) invokeStatic(536455, inflater);
    }
    
    public static Object invokeStatic(int passType, final Object... passObjects) {
        
        switch (passType % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 32:
                
                {
                    final LayoutInflater inflater = (LayoutInflater) passObjects[0];
                    final ViewGroup parent = (ViewGroup) passObjects[1];
                    // attachToRoot arrives as a Boolean and is unboxed when passed to
                    // inflateInternal.
                    final Boolean attachToRoot = (Boolean) passObjects[2];
                    return (NoAlertsTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.no_alerts_text_view, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
                }
                
            case 30:
                
                {
                    final View view = (View) passObjects[0];
                    // This binds a view that is already inflated instead of creating one; the view
                    // has to come from this layout.
                    return (NoAlertsTextViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.no_alerts_text_view);
                }
                
            case 31:
                
                {
                    final LayoutInflater inflater = (LayoutInflater) passObjects[0];
                    // With a null parent and no attach, the new root gets no layout params from a
                    // parent and is not added to any view group.
                    return (NoAlertsTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.no_alerts_text_view, null, false, DataBindingUtil.getDefaultComponent());
                }
                
        }
        return null;
    }

    @Override
    public Object dispatch(int passType, Object... props) {
        return super.dispatch(passType, props);
    }
}
