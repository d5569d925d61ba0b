/*
 * Builds a visibility transition that slides a view along x or y, or scales it for z, with a fade
 * as the secondary transition. The constructor creates the primary provider through createStatic
 * and then stores the axis and direction. Each public override (appear, disappear, both theme
 * attributes, both providers) calls dispatch with a fixed selector. dispatch reduces the selector
 * by a modulus from ValueStore.loadCachedInt, then either handles the case or passes the reduced
 * index to VisibilityTransition's dispatch.
 */
package app.alerts;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.transition.TransitionValues;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SlideTransition3 extends VisibilityTransition<app.alerts.AnimatorProvider> {
    /**
     * The same theme attributes are returned whether the view appears or disappears.
     */
    @AttrRes
    public static final int ENTER_ANIMATION_ATTR = app.alerts.AttrIds2.ENTER_ANIMATION_ATTR;
    @AttrRes
    public static final int EXIT_ANIMATION_ATTR = app.alerts.AttrIds2.EXIT_ANIMATION_ATTR;
    /**
     * The only axis values createStatic accepts; any other value throws.
     */
    public static final int AXIS_X = 0;
    public static final int AXIS_Y = 1;
    public static final int AXIS_Z = 2;
    public final int axis;
    public final boolean forward;

    public SlideTransition3(int axis, boolean forward) {
        // The super call must run first, so the provider is built by a static method from the raw
        // arguments rather than from the fields.
        super((app.alerts.AnimatorProvider) createStatic(593988, axis, forward), new app.alerts.FadeTransition4());
        this.axis = axis;
        this.forward = forward;
    }

    // Builds the primary animator provider for the given axis and direction.
    public static Object createStatic(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 90:
                int axis = ((Integer) args[0]).intValue();
                boolean forward = ((Boolean) args[1]).booleanValue();
                switch (axis) {
                    case AXIS_X:
                        // 8388613 and 8388611 match Android's Gravity.END and Gravity.START
                        // values, so forward picks the end side.
                        return new app.alerts.SlideTransition4(forward ? 8388613 : 8388611);
                    case AXIS_Y:
                        // 80 and 48 match Android's Gravity.BOTTOM and Gravity.TOP values.
                        return new app.alerts.SlideTransition4(forward ? 80 : 48);
                    case AXIS_Z:
                        // The z axis uses a scaling provider that takes the direction flag
                        // directly.
                        return new app.alerts.ScaleTransition2(forward);
                    default:
                        StringBuilder message = new StringBuilder();
                        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffb8c5);
                        int[] chars = new int["".length()];
                        CharScanner cursor = new CharScanner("");
                        int idx = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextValue();
                            app.alerts.Mode mode = app.alerts.Mode.of(ch);
                            int encoded = mode.encodeFlag(ch);
                            chars[idx] = mode.toCodePoint(encoded - (key + key + key + idx));
                            idx++;
                        }
                        // The message ends with the rejected value, so axis 3 appears as a
                        // trailing "3".
                        throw new IllegalArgumentException(message.append(new String(chars, 0, idx)).append(axis).toString());
                }
            // A selector whose remainder is not 90 returns null, and the constructor would pass
            // that null to super.
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 66:
                android.view.ViewGroup viewGroup = (android.view.ViewGroup) args[0];
                android.view.View view = (android.view.View) args[1];
                androidx.transition.TransitionValues startValues = (androidx.transition.TransitionValues) args[2];
                androidx.transition.TransitionValues endValues = (androidx.transition.TransitionValues) args[3];
                // Calls super directly; calling onAppear here would reach the override, which
                // routes back into dispatch.
                return super.onAppear(viewGroup, view, startValues, endValues);
            case 68:
                android.view.ViewGroup viewGroup2 = (android.view.ViewGroup) args[0];
                android.view.View view2 = (android.view.View) args[1];
                androidx.transition.TransitionValues startValues2 = (androidx.transition.TransitionValues) args[2];
                androidx.transition.TransitionValues endValues2 = (androidx.transition.TransitionValues) args[3];
                // Calls super for the same reason as the appear case.
                return super.onDisappear(viewGroup2, view2, startValues2, endValues2);
            case 72:
                ((Boolean) args[0]).booleanValue();
                return Integer.valueOf(ENTER_ANIMATION_ATTR);
            case 73:
                ((Boolean) args[0]).booleanValue();
                return Integer.valueOf(EXIT_ANIMATION_ATTR);
            case 74:
                return super.getPrimaryTransition();
            case 75:
                return super.getSecondaryTransition();
            case 76:
                // Forwards the provider to the parent's dispatch under another selector and
                // returns its boolean.
                return Boolean.valueOf(((Boolean) super.dispatch(306604, (app.alerts.AnimatorProvider) args[0])).booleanValue());
            case 77:
                super.dispatch(83095, (app.alerts.AnimatorProvider) args[0]);
                return null;
            case 78:
                return Integer.valueOf(this.axis);
            case 79:
                return Boolean.valueOf(this.forward);
            case 1:
                // The argument is passed on under a new selector that the parent reduces by its
                // own rule.
                super.dispatch(383161, (app.alerts.AnimatorProvider) args[0]);
                return null;
            case 2:
                super.dispatch(542812);
                return null;
            default:
                // Unhandled indexes go to the parent already reduced.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        // Reaches super.onAppear only if this selector reduces to 66; any other remainder goes to
        // another case or to the parent.
        return (Animator) dispatch(530104, sceneRoot, view, startValues, endValues);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return (Animator) dispatch(440702, sceneRoot, view, startValues, endValues);
    }

    @Override
    @NonNull
    public AnimatorProvider getPrimaryTransition() {
        // The result is cast without a check, so a null or wrong-typed dispatch result reaches the
        // caller or throws ClassCastException here.
        return (AnimatorProvider) dispatch(479024);
    }

    @Override
    @AttrRes
    public int getThemeAttr(boolean appear) {
        // Unboxing throws NullPointerException if dispatch returns null for this selector.
        return ((Integer) dispatch(198038, appear)).intValue();
    }

    @Override
    @Nullable
    public AnimatorProvider getSecondaryTransition() {
        return (AnimatorProvider) dispatch(549271);
    }

    @Override
    @AttrRes
    public int getSecondaryThemeAttr(boolean appear) {
        return ((Integer) dispatch(587585, appear)).intValue();
    }

    /**
     * A source-only marker for axis values, limited to the library group.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public @interface Axis {
    }
}
