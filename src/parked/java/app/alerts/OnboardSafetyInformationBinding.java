/*
 * Data-binding class for the safety information onboarding layout. It keeps non-null references to
 * the layout's card, buttons, image, scroll view and two text views, plus two bindable variables.
 * Static dispatch binds an existing view or inflates the layout, always through DataBindingUtil's
 * default component. Getters go through an instance dispatcher that hands any unmatched code to
 * the superclass dispatch.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public abstract class OnboardSafetyInformationBinding extends ViewDataBinding {
   @NonNull
   public final CardView cardView;
   @NonNull
   public final MaterialButton continueButton;
   @NonNull
   public final ImageView iconImage;
   @NonNull
   public final NestedScrollView scrollView;
   @NonNull
   public final MaterialButton skipButton;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView bodyText;
   /**
    * No setter exists in this class; the getters return whatever the fields hold, which is null
    * until something assigns them.
    */
   @Bindable({})
   public OnboardingHomeFragment viewModel;
   @Bindable({})
   public ActionIds uiState;

   /**
    * The parameter order differs from the field declaration order, so callers must pass the views
    * in this exact order or the fields end up holding the wrong views.
    */
   public OnboardSafetyInformationBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, TextView titleText, MaterialButton continueButton, ImageView iconImage, MaterialButton skipButton, NestedScrollView scrollView, TextView bodyText) {
      super(bindingComponent, root, localFieldCount);
      this.cardView = cardView;
      this.titleText = titleText;
      this.continueButton = continueButton;
      this.iconImage = iconImage;
      this.skipButton = skipButton;
      this.scrollView = scrollView;
      this.bodyText = bodyText;
   }

   private Object dispatchCore(int n, Object... args) {
      int code = n % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch(code) {
      case 29:
         return this.uiState;
      case 30:
         return this.viewModel;
      default:
         // Codes with no case here are passed on to the superclass dispatcher rather than
         // returning null.
         return super.dispatch(code, args);
      }
   }

   public static Object dispatchStatic(int n, Object... args) {
      OnboardSafetyInformationBinding binding;
      switch(n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 113:
         View view = (View)args[0];
         // Binds a view that is already inflated instead of inflating a new one; the cast throws
         // ClassCastException if the bound result is not this binding type.
         binding = (OnboardSafetyInformationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onboard_safety_information);
         return binding;
      case 114:
         // Inflates with no parent and without attaching, so the caller must add the root view
         // itself.
         binding = (OnboardSafetyInformationBinding)inflateInternal(
            (LayoutInflater)args[0], R.layout.onboard_safety_information, null, false, DataBindingUtil.getDefaultComponent()
         );
         return binding;
      case 115:
         // args[2] is unboxed from Boolean, so a null there throws NullPointerException.
         binding = (OnboardSafetyInformationBinding)inflateInternal(
            (LayoutInflater)args[0], R.layout.onboard_safety_information, (ViewGroup)args[1], (Boolean)args[2], DataBindingUtil.getDefaultComponent()
         );
         return binding;
      default:
         return null;
      }
   }

   @Nullable
   public OnboardingHomeFragment getViewModel() {
      return (OnboardingHomeFragment)this.dispatchCore(178838);
   }

   @Nullable
   public ActionIds getUiState() {
      return (ActionIds)this.dispatchCore(6415);
   }

   @NonNull
   public static OnboardSafetyInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
   ) {
      // Boxed because dispatchStatic takes Object varargs.
      Boolean attach = attachToRoot;
      return (OnboardSafetyInformationBinding)dispatchStatic(408819, inflater, root, attach);
   }

   @NonNull
   public static OnboardSafetyInformationBinding inflate(@NonNull LayoutInflater inflater) {
      return (OnboardSafetyInformationBinding)dispatchStatic(281098, inflater);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.dispatchCore(code, args);
   }
}
