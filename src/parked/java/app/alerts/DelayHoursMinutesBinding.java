/*
 * Data-binding class for a layout with title, subtitle and footer text and hour and minute
 * pickers, holding an alerts view model. The static inflate methods and the view model getter both
 * go through numeric-code dispatchers. dispatchStatic creates the binding either by binding an
 * existing root view or by inflating the layout with the default component. dispatchField returns
 * the view model for its case and passes every other code to the superclass dispatch.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class DelayHoursMinutesBinding extends ViewDataBinding {
   @Bindable
   public AlertsViewModel viewModel;
   @NonNull
   public final TextView footerText;
   @NonNull
   public final NumberPicker hoursPicker;
   @NonNull
   public final NumberPicker minutesPicker;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView titleText;

   /**
    * Stores the five view references; the binding component, root and local field count go to
    * ViewDataBinding.
    */
   public DelayHoursMinutesBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView footerText, NumberPicker hoursPicker, NumberPicker minutesPicker) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
      this.hoursPicker = hoursPicker;
      this.minutesPicker = minutesPicker;
   }

   private Object dispatchField(int id, Object... args) {
      // The id is reduced once, and this reduced key, not the original id, is what the default
      // case forwards.
      int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch(key) {
      case 29:
         return this.viewModel;
      default:
         return super.dispatch(key, args);
      }
   }

   @NonNull
   public static DelayHoursMinutesBinding inflate(@NonNull LayoutInflater inflater) {
      // Which case this code reaches depends on the runtime divisor inside dispatchStatic.
      return (DelayHoursMinutesBinding)dispatchStatic(606782, inflater);
   }

   @NonNull
   public static DelayHoursMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return (DelayHoursMinutesBinding)dispatchStatic(415203, inflater, parent, attachToParent);
   }

   // Creates the binding by bind or inflate, selected by the request code.
   public static Object dispatchStatic(int id, Object... args) {
      DelayHoursMinutesBinding binding;
      switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 32:
         View root = (View)args[0];
         DataBindingComponent component = DataBindingUtil.getDefaultComponent();
         // Binds an already inflated root, so the view must come from this same layout.
         binding = (DelayHoursMinutesBinding)ViewDataBinding.bind(component, root, R.layout.fragment_delay_hours_minutes);
         break;
      case 112:
         LayoutInflater inflater = (LayoutInflater)args[0];
         DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
         // The null parent and false flag mean the inflated root is not attached to any view
         // group.
         binding = (DelayHoursMinutesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delay_hours_minutes, (ViewGroup)null, false, defaultComponent);
         break;
      case 113:
         LayoutInflater parentInflater = (LayoutInflater)args[0];
         ViewGroup parent = (ViewGroup)args[1];
         // Unboxing the third argument means a null flag would throw instead of defaulting.
         boolean attachToParent = (Boolean)args[2];

         binding = (DelayHoursMinutesBinding)ViewDataBinding.inflateInternal(parentInflater, R.layout.fragment_delay_hours_minutes, parent, attachToParent, DataBindingUtil.getDefaultComponent());
         break;
      default:
         // An unmatched code yields null, and the inflate casts then return null rather than a
         // binding.
         binding = null;
      }

      return binding;
   }

   @Nullable
   public AlertsViewModel getViewModel() {
      // Returns the field only when the code reduces to 29; otherwise the superclass dispatch
      // supplies the answer.
      return (AlertsViewModel)this.dispatchField(325715);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      // Routes external dispatch calls into the same field dispatcher used by the getter.
      return this.dispatchField(id, args);
   }
}
