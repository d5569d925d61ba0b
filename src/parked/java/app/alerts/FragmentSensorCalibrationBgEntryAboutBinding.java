/*
 * Data-binding class for the sensor calibration "about" layout. It holds final references to the
 * layout's views and a bindable view model. A static dispatcher binds an existing view, inflates
 * without a parent, or inflates with an optional parent and an attach flag, always using the
 * default binding component. The public inflate methods and getViewModel send fixed opcodes
 * through the dispatchers, and instance opcodes that match no case go to the superclass.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSensorCalibrationBgEntryAboutBinding extends ViewDataBinding {

   @NonNull
   public final MaterialButton actionButton;

   @NonNull
   public final TextView bodyText;

   @NonNull
   public final TextView footerText;

   @NonNull
   public final ImageView iconImage;

   @NonNull
   public final ConstraintLayout rootLayout;

   /**
    * Not final and not set in the constructor, so it stays null until it is assigned elsewhere.
    */
   @Bindable({})
   public CalibrationViewModel viewModel;

   @NonNull
   public final NestedScrollView scrollContainer;

   @NonNull
   public final TextView titleText;

   /**
    * The view arguments are stored as given; the order of the parameters differs from the order of
    * the field declarations.
    */
   public FragmentSensorCalibrationBgEntryAboutBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, MaterialButton actionButton, ConstraintLayout rootLayout, TextView titleText, NestedScrollView scrollContainer, TextView bodyText, TextView footerText) {
      super(bindingComponent, root, localFieldCount);
      this.iconImage = iconImage;
      this.actionButton = actionButton;
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.scrollContainer = scrollContainer;
      this.bodyText = bodyText;
      this.footerText = footerText;
   }

   public static Object inflateDispatch(int opcode, Object... args) {
      FragmentSensorCalibrationBgEntryAboutBinding binding;
      switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 32: {
            View view = (View) args[0];
            // Binds a view that is already inflated, instead of inflating a new one.
            binding = (FragmentSensorCalibrationBgEntryAboutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sensor_calibration_bg_entry_about);
            break;
         }
         case 112:
            // With a null root and attach false, the inflated view has no parent and gets no
            // parent layout params.
            binding = (FragmentSensorCalibrationBgEntryAboutBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_sensor_calibration_bg_entry_about, null, false, DataBindingUtil.getDefaultComponent());
            break;
         case 113:
            // args[2] is unboxed, so a null Boolean would throw; the parent in args[1] may be
            // null.
            binding = (FragmentSensorCalibrationBgEntryAboutBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_sensor_calibration_bg_entry_about, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            break;
         // An unmatched remainder returns null, which the public inflate methods pass on to their
         // callers unchecked.
         default:
            return null;
      }
      return binding;
   }

   @NonNull
   public static FragmentSensorCalibrationBgEntryAboutBinding inflate(@NonNull LayoutInflater inflater) {
      return (FragmentSensorCalibrationBgEntryAboutBinding) inflateDispatch(230008, inflater);
   }

   private Object dispatchBinding(int opcode, Object... args) {
      int reduced = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (reduced) {
         case 29:
            return this.viewModel;
         default:
            // Passes the reduced remainder on, not the original opcode.
            return super.dispatch(reduced, args);
      }
   }

   @Nullable
   public CalibrationViewModel getViewModel() {
      return (CalibrationViewModel) dispatchBinding(472593);
   }

   @NonNull
   public static FragmentSensorCalibrationBgEntryAboutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
      return (FragmentSensorCalibrationBgEntryAboutBinding) inflateDispatch(255553, inflater, viewGroup, attachToParent);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return dispatchBinding(opcode, args);
   }
}
