/*
 * Data-binding holder for the about screen layout. It keeps typed references to the nine rows'
 * containers and text views, two guidelines, the images, the scroll view and a bindable view
 * model. The static inflate overloads and a bind case all run through dispatchStatic, which either
 * binds an existing root view to the layout or inflates it, in each case with DataBindingUtil's
 * default component. Instance dispatch answers one reduced seed with the view model and hands any
 * other seed to the superclass. The constructor passes component, root and count on to
 * ViewDataBinding, then stores each view in argument order.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class FragmentAboutBinding
extends ViewDataBinding {
    /**
     * Not final and not set in the constructor, so it stays null until something assigns it;
     * getViewModel reads it through dispatch.
     */
    @Bindable(value={})
    public TransmitterSettingViewModel2 viewModel;
    /**
     * Rows 2, 4, 6 and 7 have a label and a value view, while rows 1, 3, 5, 8 and 9 have only a
     * value view, so code that fills labels cannot loop over every row.
     */
    @NonNull
    public final ConstraintLayout row1Layout;
    @NonNull
    public final TextView row1Value;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout row2Layout;
    @NonNull
    public final TextView row2Label;
    @NonNull
    public final TextView row2Value;
    @NonNull
    public final ConstraintLayout row3Layout;
    /**
     * In constructor order the first guideline sits between the third row's layout and its value
     * view, and the second comes after the ninth row.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView row3Value;
    @NonNull
    public final ConstraintLayout row4Layout;
    @NonNull
    public final TextView row4Label;
    @NonNull
    public final TextView row4Value;
    @NonNull
    public final ConstraintLayout row5Layout;
    @NonNull
    public final TextView row5Value;
    @NonNull
    public final ConstraintLayout row6Layout;
    @NonNull
    public final TextView row6Label;
    @NonNull
    public final TextView row6Value;
    @NonNull
    public final ConstraintLayout row7Layout;
    @NonNull
    public final TextView row7Label;
    @NonNull
    public final TextView row7Value;
    @NonNull
    public final ConstraintLayout row8Layout;
    @NonNull
    public final TextView row8Value;
    @NonNull
    public final ConstraintLayout row9Layout;
    @NonNull
    public final TextView row9Value;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView iconImageSecond;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ImageView image5;
    @NonNull
    public final ScrollView contentScroll;

    // Selector-based dispatch: the reduced seed picks the operation to run
    private Object dispatchInternal(int n, Object ... objectArray) {
        Object object;
        // The default branch forwards the already reduced value n2 to the superclass, not the
        // original seed.
        int n2 = n % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (n2) {
            default: {
                object = super.dispatch(n2, objectArray);
                break;
            }
            case 29: {
                object = this.viewModel;
                break;
            }
        }
        return object;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (FragmentAboutBinding)FragmentAboutBinding.dispatchStatic(549308, layoutInflater);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        // The boolean is boxed into the argument array and unboxed again by the inflating case.
        return (FragmentAboutBinding)FragmentAboutBinding.dispatchStatic(376887, layoutInflater, viewGroup, bl);
    }

    // Binds or inflates the about layout, chosen by the reduced seed
    public static Object dispatchStatic(int n, Object ... objectArray) {
        Object object;
        int n2 = ValueStore.loadCachedInt() ^ 0xE31A42D;
        switch (n % n2) {
            default: {
                object = null;
                break;
            }
            case 32: {
                View view = (View)objectArray[0];
                // Binds an already inflated root view instead of inflating a new one.
                object = (FragmentAboutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_about);
                break;
            }
            case 112: {
                // With a null parent the inflater has no parent to build layout params from, so
                // the root's layout attributes from XML are not applied.
                object = (FragmentAboutBinding)ViewDataBinding.inflateInternal((LayoutInflater)objectArray[0], R.layout.fragment_about, null, false, DataBindingUtil.getDefaultComponent());
                break;
            }
            case 113: {
                // Passing true as the third argument attaches the inflated root to the given
                // parent.
                object = (FragmentAboutBinding)ViewDataBinding.inflateInternal((LayoutInflater)objectArray[0], R.layout.fragment_about, (ViewGroup)objectArray[1], (Boolean)objectArray[2], DataBindingUtil.getDefaultComponent());
                break;
            }
        }
        return object;
    }

    @Nullable
    public TransmitterSettingViewModel2 getViewModel() {
        // Passes no extra arguments, so the array handed to dispatchInternal is empty.
        return (TransmitterSettingViewModel2)this.dispatchInternal(491751);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchInternal(n, objectArray);
    }

    /**
     * Argument order must match the caller exactly, because views of the same type, such as the
     * many text views, are told apart only by position.
     */
    public FragmentAboutBinding(Object object, View view, int n, ConstraintLayout constraintLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout3, Guideline guideline, TextView textView5, ConstraintLayout constraintLayout4, TextView textView6, TextView textView7, ConstraintLayout constraintLayout5, TextView textView8, ConstraintLayout constraintLayout6, TextView textView9, TextView textView10, ConstraintLayout constraintLayout7, TextView textView11, TextView textView12, ConstraintLayout constraintLayout8, TextView textView13, ConstraintLayout constraintLayout9, TextView textView14, Guideline guideline2, ConstraintLayout constraintLayout10, TextView textView15, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ScrollView scrollView) {
        // ViewDataBinding takes the binding component, the root view and the count of observed
        // local fields.
        super(object, view, n);
        this.row1Layout = constraintLayout;
        this.row1Value = textView;
        this.subtitleText = textView2;
        this.row2Layout = constraintLayout2;
        this.row2Label = textView3;
        this.row2Value = textView4;
        this.row3Layout = constraintLayout3;
        this.guideline = guideline;
        this.row3Value = textView5;
        this.row4Layout = constraintLayout4;
        this.row4Label = textView6;
        this.row4Value = textView7;
        this.row5Layout = constraintLayout5;
        this.row5Value = textView8;
        this.row6Layout = constraintLayout6;
        this.row6Label = textView9;
        this.row6Value = textView10;
        this.row7Layout = constraintLayout7;
        this.row7Label = textView11;
        this.row7Value = textView12;
        this.row8Layout = constraintLayout8;
        this.row8Value = textView13;
        this.row9Layout = constraintLayout9;
        this.row9Value = textView14;
        this.guideline1 = guideline2;
        this.contentLayout = constraintLayout10;
        this.titleText = textView15;
        this.logoImage = imageView;
        this.iconImage = imageView2;
        this.iconImageSecond = imageView3;
        this.image4 = imageView4;
        this.image5 = imageView5;
        this.contentScroll = scrollView;
    }
}
