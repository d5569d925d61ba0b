/*
 * Data-binding class for the alerts info fragment layout, holding its title, subtitle, message,
 * icon and action button views. The static inflate overloads go through dispatchStatic, which
 * inflates or binds R.layout.fragment_alerts_info with the default binding component. Instance
 * reads of the bound data go through dispatchInstance.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class AlertsInfoFragmentBinding
  extends ViewDataBinding
{
  @NonNull
  public final Button actionButton;
  /**
   * The bound acknowledger object; it is read through getData and may be null.
   */
  @Bindable({})
  public AlertInfoAcknowledger data;
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView messageView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView titleView;
  
  /**
   * Stores each passed view in its final field after the base class is set up with the root and
   * local field count.
   */
  public AlertsInfoFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView subtitle, Button button, ImageView icon, TextView message)
  {
    super(bindingComponent, root, localFieldCount);
    titleView = title;
    subtitleView = subtitle;
    actionButton = button;
    iconView = icon;
    messageView = message;
  }
  
  @NonNull
  public static AlertsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater)
  {
    return (AlertsInfoFragmentBinding)dispatchStatic(121446, new Object[] { inflater });
  }
  
  @NonNull
  public static AlertsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return (AlertsInfoFragmentBinding)dispatchStatic(95903, new Object[] { inflater, parent, Boolean.valueOf(attachToParent) });
  }
  
  /**
   * Reduces the code modulo a run-time value and picks a case. Case 32 binds an existing root
   * view. Case 112 inflates with no parent and no attach. Case 113 inflates with the given parent
   * and attach flag. Any other remainder returns null.
   */
  public static Object dispatchStatic(int code, Object... args)
  {
    AlertsInfoFragmentBinding binding;
    switch (code % (0xe31a42d ^ ValueStore.loadCachedInt()))
    {
    case 32: 
    {
      View view = (View)args[0];
      binding = (AlertsInfoFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_alerts_info);
      break;
    }
    case 112: 
      binding = (AlertsInfoFragmentBinding)ViewDataBinding.inflateInternal((LayoutInflater)args[0], R.layout.fragment_alerts_info, null, false, DataBindingUtil.getDefaultComponent());
      break;
    case 113: 
      // args[2] is the boxed attach flag from the three-argument inflate and is unboxed here.
      binding = (AlertsInfoFragmentBinding)ViewDataBinding.inflateInternal((LayoutInflater)args[0], R.layout.fragment_alerts_info, (ViewGroup)args[1], (Boolean)args[2], DataBindingUtil.getDefaultComponent());
      break;
    default: 
      return null;
    }
    return binding;
  }
  
  private Object dispatchInstance(int code, Object... args)
  {
    // The reduced key, not the raw code, is what passes to the superclass for cases this class
    // does not handle.
    int key = code % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (key)
    {
    // Returns the bound data field.
    case 29: 
      return data;
    default: 
      return super.invoke(key, args);
    }
  }
  
  @Nullable
  public AlertInfoAcknowledger getData()
  {
    return (AlertInfoAcknowledger)dispatchInstance(95819, new Object[0]);
  }
  
  @Override
  public Object invoke(int code, Object... args)
  {
    return dispatchInstance(code, args);
  }
}
