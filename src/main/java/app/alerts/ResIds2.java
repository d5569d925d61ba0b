/*
 * Groups five named int constants for animation-related identifiers; the class has no methods or
 * state of its own.
 */
package app.alerts;

public final class ResIds2 {
    public static final int ANIM_DURATION = 2131427333;
    public static final int ANIM_EXTRA = 2131427361;
    public static final int ANIM_FADE = 2131427329;
    public static final int ANIM_INTERPOLATOR = 2131427335;
    public static final int ANIM_SCALE = 2131427328;
}
