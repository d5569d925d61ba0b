/*
 * Data binding for a layout with a LinearLayout root and views whose IDs are named for a header,
 * close button, toolbar title, scroll view, title, message and button, plus a CalibrationViewModel
 * variable. Each overridden binding method passes a fixed number to dispatchBinding, which reduces
 * it modulo a value from ValueStore and picks a case; unknown cases go to the parent. dirtyFlags,
 * guarded by synchronizing on this, records pending work: invalidation and view model changes set
 * bits, and executeBindings clears them.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public class SensorCalibrationAboutBinding extends FragmentSensorCalibrationBgEntryAboutBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includes = null;
   @Nullable
   public static final SparseIntArray idToIndex = new SparseIntArray();
   /**
    * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
    * runs.
    */
   public long dirtyFlags = -1L;
   @NonNull
   public final LinearLayout rootView;

   static {
      idToIndex.put(R.id.id_sensor_calibration_bg_entry_about_header, 1);
      idToIndex.put(R.id.id_close_button, 2);
      idToIndex.put(R.id.id_sensor_calibration_bg_entry_about_toolbar_title, 3);
      idToIndex.put(R.id.id_sensor_calibration_bg_entry_about_scroll_view, 4);
      idToIndex.put(R.id.id_sensor_calibration_bg_entry_about_title, 5);
      idToIndex.put(R.id.id_sensor_calibration_bg_entry_about_message, 6);
      idToIndex.put(R.id.id_sensor_calibration_bg_entry_about_button, 7);
   }

   public SensorCalibrationAboutBinding(@Nullable DataBindingComponent component, @NonNull View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 8, includes, idToIndex));
   }

   public SensorCalibrationAboutBinding(DataBindingComponent component, View view, Object[] bindings) {
      // Hands the slots to the parent in its parameter order. For example, slot 2 is the ImageView
      // and slot 7 is the MaterialButton.
      super(component, view, 1, (ImageView)bindings[2], (MaterialButton)bindings[7], (ConstraintLayout)bindings[1], (TextView)bindings[6], (NestedScrollView)bindings[4], (TextView)bindings[5], (TextView)bindings[3]);
      this.rootView = (LinearLayout)bindings[0];
      // The root's tag is cleared and setRootTag then tags the view. After that, invalidateAll
      // marks the binding dirty for its first bind.
      this.rootView.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   private Object dispatchBinding(int opaqueSelector, Object... params) {
      Boolean result = null;
      int selector = opaqueSelector % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (selector) {
         case 3:
            synchronized(this) {
               // Executing bindings only clears the flags; it updates no view.
               this.dirtyFlags = 0L;
            }
            break;
         case 9: {
            boolean pending;
            synchronized(this) {
               pending = this.dirtyFlags != 0L;
            }
            result = pending;
            break;
         }
         case 10:
            synchronized(this) {
               // Sets only bit 2 and requests a rebind. A later view model change ORs in bit 1,
               // giving 3.
               this.dirtyFlags = 2L;
            }
            this.requestRebind();
            break;
         case 11: {
            int localFieldId = (Integer)params[0];
            Object object = (Object)params[1];
            int fieldId = (Integer)params[2];
            // Only local field 0, the view model, is handled. Its change is forwarded with its
            // field id under another fixed selector; any other local field returns false.
            result = localFieldId != 0 ? false
                  : ((Boolean)this.dispatchBinding(415207, (CalibrationViewModel)object, Integer.valueOf(fieldId))).booleanValue();
            break;
         }
         case 19: {
            int variableId = (Integer)params[0];
            Object variable = (Object)params[1];
            boolean handled;
            // 24 is the view model variable
            if (24 == variableId) {
               // Passes the view model on through invoke under a fixed selector. Any other
               // variable id returns false.
               this.invoke(338488, (CalibrationViewModel)variable);
               handled = true;
            } else {
               handled = false;
            }
            result = handled;
            break;
         }
         case 30:
            this.viewModel = (CalibrationViewModel)params[0];
            break;
         case 117: {
            CalibrationViewModel changed = (CalibrationViewModel)params[0];
            boolean handled;
            // In data binding, field id 0 stands for a change to the whole object. Only in that
            // case is bit 1 set and true returned.
            if (((Integer)params[1]).intValue() == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 1L;
                  handled = true;
               }
            } else {
               handled = false;
            }
            result = handled;
            break;
         }
         default:
            return super.invoke(selector, params);
      }

      return result;
   }

   @Override
   public void executeBindings() {
      this.dispatchBinding(491725);
   }

   @Override
   public boolean hasPendingBindings() {
      // The Boolean is unboxed here, so this call relies on its case returning a non-null result.
      return (Boolean)this.dispatchBinding(51097);
   }

   @Override
   public void invalidateAll() {
      this.dispatchBinding(319310);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return (Boolean)this.dispatchBinding(236293, localFieldId, object, fieldId);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return (Boolean)this.dispatchBinding(217143, variableId, variable);
   }

   @Override
   public Object invoke(int number, Object... args) {
      return this.dispatchBinding(number, args);
   }
}
