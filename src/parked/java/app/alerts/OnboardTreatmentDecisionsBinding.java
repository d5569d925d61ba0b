/*
 * Abstract data-binding class for the onboard_treatment_decisions layout. It holds non-null
 * references to the layout's cards, texts, icons, guideline, button and scroll view, plus two
 * bindable variables, state and viewModel. The static inflate overloads and executeStatic create
 * instances through ViewDataBinding's inflateInternal or bind using the default binding component.
 * The getters and dispatch go through execute, which takes the code modulo a divisor derived from
 * ValueStore's cached int and sends unmatched selectors to the parent's dispatch.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public abstract class OnboardTreatmentDecisionsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final CardView cardFive;
    @NonNull
    public final CardView cardFour;
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final CardView cardThree;
    @NonNull
    public final CardView cardTwo;
    @NonNull
    public final TextView actionHint;
    @NonNull
    public final TextView actionLabel;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView captionOne;
    @NonNull
    public final TextView footerLink;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView footerTitle;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Bindable variable for the screen state; it starts null until a subclass or caller sets it,
     * and getState can return null.
     */
    @Bindable({})
    public ActionIds state;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueTwo;
    /**
     * Bindable variable holding the view model; it is null until set.
     */
    @Bindable({})
    public BulkDataSession3 viewModel;

    /**
     * Inflates with an optional parent and an attach flag; the Boolean is boxed because
     * executeStatic takes an Object array.
     */
    @NonNull
    public static OnboardTreatmentDecisionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return (OnboardTreatmentDecisionsBinding) executeStatic(223625, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    /**
     * Inflates from the inflater alone, so the call passes a single argument.
     */
    @NonNull
    public static OnboardTreatmentDecisionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (OnboardTreatmentDecisionsBinding) executeStatic(51202, layoutInflater);
    }

    private Object execute(int code, Object... args) {
        int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 29:
                // Returns the field directly, with no binding or observer lookup.
                return this.state;
            case 30:
                return this.viewModel;
            default:
                // Unknown selectors go to ViewDataBinding's dispatch with the reduced selector,
                // not the original code.
                return super.dispatch(selector, args);
        }
    }

    /**
     * The first three arguments go to ViewDataBinding as the binding component, root view and
     * local field count. The views must be passed in this parameter order, which is not the order
     * the fields are declared in, because each one is assigned by position.
     */
    public OnboardTreatmentDecisionsBinding(Object obj, View view, int i, Guideline guideline, MaterialButton materialButton, TextView textView, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, TextView textView5, ImageView imageView2, TextView textView6, CardView cardView, CardView cardView2, ImageView imageView3, CardView cardView3, TextView textView7, TextView textView8, CardView cardView4, ImageView imageView4, NestedScrollView nestedScrollView, TextView textView9, TextView textView10, TextView textView11, CardView cardView5, TextView textView12, TextView textView13, TextView textView14) {
        super(obj, view, i);
        this.guideline = guideline;
        this.button = materialButton;
        this.titleText = textView;
        this.bodyText = textView2;
        this.iconOne = imageView;
        this.labelOne = textView3;
        this.labelTwo = textView4;
        this.labelThree = textView5;
        this.iconTwo = imageView2;
        this.captionOne = textView6;
        this.cardOne = cardView;
        this.cardTwo = cardView2;
        this.iconThree = imageView3;
        this.cardThree = cardView3;
        this.valueOne = textView7;
        this.valueTwo = textView8;
        this.cardFour = cardView4;
        this.iconFour = imageView4;
        this.scrollView = nestedScrollView;
        this.footerText = textView9;
        this.footerTitle = textView10;
        this.footerLink = textView11;
        this.cardFive = cardView5;
        this.actionText = textView12;
        this.actionLabel = textView13;
        this.actionHint = textView14;
    }

    /**
     * Static counterpart of execute with the same modulo selector. Its default returns null, so an
     * unmatched code makes inflate return null instead of throwing.
     */
    public static Object executeStatic(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 113:
                // Binds an already-inflated root view in args[0] to this layout rather than
                // inflating a new one.
                return (OnboardTreatmentDecisionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0], R.layout.onboard_treatment_decisions);
            case 114:
                // Inflates with no parent and attach false, so the caller must add the root view
                // to a hierarchy itself.
                return (OnboardTreatmentDecisionsBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.onboard_treatment_decisions, null, false, DataBindingUtil.getDefaultComponent());
            case 115:
                // Uses args[1] as the parent and args[2] as the attach flag; a null parent with
                // attach true follows the LayoutInflater rules.
                return (OnboardTreatmentDecisionsBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.onboard_treatment_decisions, (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }

    @Nullable
    public ActionIds getState() {
        // Reads state through execute, so the result depends on the selector reaching the state
        // case.
        return (ActionIds) execute(25573, new Object[0]);
    }

    @Nullable
    public BulkDataSession3 getViewModel() {
        // Reads viewModel through execute the same way as getState.
        return (BulkDataSession3) execute(459822, new Object[0]);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return execute(code, args);
    }
}
