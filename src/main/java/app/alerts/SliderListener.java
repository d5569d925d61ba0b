/*
 * Narrows the generic value-change listener to Material Slider sources and adds no members.
 */
package app.alerts;

import com.google.android.material.slider.Slider;

public interface SliderListener extends ValueChangeListener<Slider> {
}
