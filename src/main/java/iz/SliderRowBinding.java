/*
 * Holds one slider row's views, a ConstraintLayout root with its value text and slider, so callers
 * reach them through fields; getRoot returns the root that ViewBinding asks for.
 */
package iz;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

/** The views of a slider row: its value text and its slider. */
public final class SliderRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final Slider valueSlider;

    /**
     * Only stores the three views it is given; it neither inflates nor looks them up.
     */
    public SliderRowBinding(@NonNull ConstraintLayout root, @NonNull TextView valueText, @NonNull Slider valueSlider) {
        this.root = root;
        this.valueText = valueText;
        this.valueSlider = valueSlider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
