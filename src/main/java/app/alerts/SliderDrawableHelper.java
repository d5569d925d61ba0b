/*
 * Declares a final holder class with no members or behavior.
 */
package app.alerts;

public final class SliderDrawableHelper {

}
