/*
 * Data-binding class for the fragment_sensor_removal layout, holding its scroll view, cards, text
 * and image views. Both inflate overloads route through dispatch with a numeric code; dispatch
 * reduces the code by a modulus derived from ValueStore's cached int and picks a case that either
 * binds an existing view or inflates the layout with the default binding component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public abstract class SensorRemovalFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final CardView topCard;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final CardView middleCard;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final CardView bottomCard;

    public SensorRemovalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView scrollView, TextView titleText, ImageView iconImage, TextView subtitleText, CardView topCard, TextView bodyText, TextView descriptionText, TextView captionText, CardView middleCard, ImageView statusIcon, TextView valueText, ImageView arrowIcon, TextView footerText, CardView bottomCard) {
        // The field count goes to ViewDataBinding; the views are stored as given, without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.topCard = topCard;
        this.bodyText = bodyText;
        this.descriptionText = descriptionText;
        this.captionText = captionText;
        this.middleCard = middleCard;
        this.statusIcon = statusIcon;
        this.valueText = valueText;
        this.arrowIcon = arrowIcon;
        this.footerText = footerText;
        this.bottomCard = bottomCard;
    }

    @NonNull
    public static SensorRemovalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Only the inflater is passed, so this works only if the code lands on a case that reads
        // args[0] as a LayoutInflater; otherwise the cast inside dispatch fails.
        return (SensorRemovalFragmentBinding) dispatch(44733, inflater);
    }

    @NonNull
    public static SensorRemovalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and flag travel as boxed arguments; the case that reads them expects args[1] to be
        // a ViewGroup and args[2] a Boolean.
        return (SensorRemovalFragmentBinding) dispatch(166068, inflater, root, attachToRoot);
    }

    /**
     * Arguments arrive untyped and each case casts them, so a wrong type throws ClassCastException
     * and a null at args[2] throws NullPointerException on unboxing.
     */
    public static Object dispatch(int code, Object... args) {
        SensorRemovalFragmentBinding result;
        // The divisor comes from a call made each time, so which case a code reaches depends on
        // ValueStore's cached int at call time.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 30: {
                View view = ((View) args[0]);
                // Binds an already inflated view rather than inflating a new one.
                result = (SensorRemovalFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sensor_removal);
                break;
            }
            case 31: {
                LayoutInflater inflater = ((LayoutInflater) args[0]);
                // Inflates detached: no parent and attachToRoot false.
                result = (SensorRemovalFragmentBinding) inflateInternal(inflater, R.layout.fragment_sensor_removal, null, false, DataBindingUtil.getDefaultComponent());
                break;
            }
            case 32: {
                LayoutInflater inflater = ((LayoutInflater) args[0]);
                ViewGroup root = ((ViewGroup) args[1]);
                boolean attachToRoot = ((Boolean) args[2]);
                result = (SensorRemovalFragmentBinding) inflateInternal(inflater, R.layout.fragment_sensor_removal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
                break;
            }
            default:
                // Any other remainder yields null, which the inflate casts pass through unchanged.
                return null;
        }
        return result;
    }
}
