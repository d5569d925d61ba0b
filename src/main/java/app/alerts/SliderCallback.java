/*
 * Narrows TrackingTouchListener to Material Slider instances and adds no methods of its own.
 */
package app.alerts;

import com.google.android.material.slider.Slider;

public interface SliderCallback extends TrackingTouchListener<Slider> {
}
