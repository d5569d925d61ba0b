/*
 * Builds translation animators that slide a view in from, or out toward, the side named by a
 * gravity value. The appear and disappear callbacks go through an instance dispatcher, which reads
 * the current gravity and resolves a pixel distance from the field or from a dimension resource. A
 * static dispatcher then works out the start and end offsets from the view's current translation,
 * resolving START and END by the scene root's layout direction. It builds an ObjectAnimator on
 * TRANSLATION_X or TRANSLATION_Y and attaches a listener that is given the original translation.
 * Because distance and gravity are mutable, each animator uses the values current when it is
 * created.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.core.view.ViewCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Creates animators that slide views in or out along the edge given by the gravity.
 */
@RequiresApi(21)
public final class SlideTransition implements AnimatorProvider {

    /**
     * Sentinel for "no distance set"; the setter case rejects every negative value, so it cannot
     * store -1 back.
     */
    public static final int NO_VALUE = -1;
    @Px
    public int distance = NO_VALUE;
    /**
     * Not validated when stored; an unsupported value only throws when an animator is built.
     */
    public int gravity;

    public SlideTransition(@GravityFlag int gravity) {
        this.gravity = gravity;
    }

    // Dispatch codes are reduced by a runtime key before they select a member.
    private Object invokeInternal(int code, Object... args) {
        Object result = null;
        // Codes whose remainder matches no case return null, so a caller that casts to Integer
        // would get a NullPointerException on unboxing.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                result = distance;
                break;
            case 2:
                result = gravity;
                break;
            case 3: {
                int newDistance = (Integer) args[0];
                // Zero passes the check, and then the start and end offsets are equal, so the
                // animator does not move the view.
                if (newDistance < 0) {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0x2b29);
                    int seed = ValueStore.loadCachedInt();
                    throw new IllegalArgumentException(MediaSessionHandler.decodeString("",
                            key,
                            (short) ((seed | 0x3e4e) & (~seed | ~15950))));
                }
                distance = newDistance;
                break;
            }
            case 4:
                // Stored without a check, unlike the distance setter above.
                gravity = (Integer) args[0];
                break;
            case 10: {
                // Falls back to the dimension resource while no distance has been set.
                Context context = (Context) args[0];
                int currentDistance = distance;
                result = currentDistance == NO_VALUE
                        ? context.getResources().getDimensionPixelSize(DimenIds.SLIDE_DISTANCE)
                        : currentDistance;
                break;
            }
            // Reads gravity once into a local and resolves the distance from the view's own
            // context before handing both to the static builder.
            case 4968: {
                ViewGroup sceneRoot = (ViewGroup) args[0];
                View view = (View) args[1];
                int currentGravity = gravity;
                int resolvedDistance = (Integer) invokeInternal(549206, view.getContext());
                result = (Animator) invokeStatic(619449, sceneRoot, view, currentGravity, resolvedDistance);
                break;
            }
            case 6086: {
                ViewGroup sceneRoot = (ViewGroup) args[0];
                View view = (View) args[1];
                int currentGravity = gravity;
                int resolvedDistance = (Integer) invokeInternal(549206, view.getContext());
                result = (Animator) invokeStatic(600290, sceneRoot, view, currentGravity, resolvedDistance);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static Object invokeStatic(int code, Object... args) {
        Object result;
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Worked example: LEFT, distance 100 and translationX 0 animate from 100 to 0, so the
            // view arrives back at its current translation.
            case 6: {
                // Appearing: moves from the offset position back to the current translation.
                View sceneRoot = (View) args[0];
                View view = (View) args[1];
                int slideGravity = (Integer) args[2];
                int slideDistance = (Integer) args[3];
                // The current translations are captured first; they are both the resting end value
                // and the terminal value given to the listener.
                float translationX = view.getTranslationX();
                float translationY = view.getTranslationY();
                switch (slideGravity) {
                    case Gravity.LEFT:
                        result = (Animator) invokeStatic(600292, view, slideDistance + translationX, translationX,
                                translationX);
                        break;
                    case Gravity.RIGHT:
                        result = (Animator) invokeStatic(600292, view, translationX - slideDistance, translationX,
                                translationX);
                        break;
                    case Gravity.TOP:
                        result = (Animator) invokeStatic(63869, view, translationY - slideDistance, translationY,
                                translationY);
                        break;
                    case Gravity.BOTTOM:
                        result = (Animator) invokeStatic(63869, view, slideDistance + translationY, translationY,
                                translationY);
                        break;
                    // Under RTL, START takes the LEFT offset (plus distance); otherwise it takes
                    // the RIGHT one. END below is mirrored.
                    case Gravity.START:
                        result = (Animator) invokeStatic(600292, view,
                                ((Boolean) invokeStatic(338469, sceneRoot)).booleanValue()
                                ? slideDistance + translationX : translationX - slideDistance, translationX,
                                translationX);
                        break;
                    case Gravity.END:
                        result = (Animator) invokeStatic(600292, view,
                                ((Boolean) invokeStatic(338469, sceneRoot)).booleanValue()
                                ? translationX - slideDistance : slideDistance + translationX, translationX,
                                translationX);
                        break;
                    // START and END are separate constants from LEFT and RIGHT, and combined
                    // gravities such as LEFT|TOP match no case, so they throw with the value
                    // appended.
                    default:
                        int seed = ValueStore.loadCachedInt();
                        throw new IllegalArgumentException(StringUnmasker.unmask("",
                                (short) (~5303 & seed | ~seed & 0x14b7),
                                (short) (ValueStore.loadCachedInt() ^ 0x3cdb)) + slideGravity);
                }
                break;
            }
            // Worked example: BOTTOM, distance 100 and translationY 0 animate from 0 to -100, the
            // reverse of the appearing BOTTOM case.
            case 7: {
                // Disappearing: moves from the current translation to the offset position.
                View sceneRoot = (View) args[0];
                View view = (View) args[1];
                int slideGravity = (Integer) args[2];
                int slideDistance = (Integer) args[3];
                float translationX = view.getTranslationX();
                float translationY = view.getTranslationY();
                switch (slideGravity) {
                    case Gravity.LEFT:
                        result = (Animator) invokeStatic(600292, view, translationX, translationX - slideDistance,
                                translationX);
                        break;
                    case Gravity.RIGHT:
                        result = (Animator) invokeStatic(600292, view, translationX, slideDistance + translationX,
                                translationX);
                        break;
                    case Gravity.TOP:
                        result = (Animator) invokeStatic(63869, view, translationY, slideDistance + translationY,
                                translationY);
                        break;
                    case Gravity.BOTTOM:
                        result = (Animator) invokeStatic(63869, view, translationY, translationY - slideDistance,
                                translationY);
                        break;
                    // The end offset is computed into a local first, using the same RTL test as
                    // the appearing branch.
                    case Gravity.START: {
                        float endX = ((Boolean) invokeStatic(338469, sceneRoot)).booleanValue()
                                ? translationX - slideDistance : slideDistance + translationX;
                        result = (Animator) invokeStatic(600292, view, translationX, endX, translationX);
                        break;
                    }
                    case Gravity.END: {
                        float endX = ((Boolean) invokeStatic(338469, sceneRoot)).booleanValue()
                                ? slideDistance + translationX : translationX - slideDistance;
                        result = (Animator) invokeStatic(600292, view, translationX, endX, translationX);
                        break;
                    }
                    default:
                        int seed = ValueStore.loadCachedInt();
                        short key = (short) ((seed | 0x2617) & (~seed | ~9751));
                        int seed1 = ValueStore.loadCachedInt();
                        throw new IllegalArgumentException(StringCodec.decode("",
                                key,
                                (short) (~7515 & seed1 | ~seed1 & 0x1d5b))
                                + slideGravity);
                }
                break;
            }
            case 8: {
                View view = (View) args[0];
                float startX = (Float) args[1];
                float endX = (Float) args[2];
                float terminalX = (Float) args[3];
                // The animator is only created, not started; its duration and start are left to
                // the caller.
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, endX));
                result = animator;
                // The listener receives the terminal value, which every branch above sets to the
                // translation read before animating.
                animator.addListener(new TranslationResetListener3(view, terminalX));
                break;
            }
            case 9: {
                View view = (View) args[0];
                float startY = (Float) args[1];
                float endY = (Float) args[2];
                float terminalY = (Float) args[3];
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, endY));
                result = animator;
                // Same as the X builder, but it drives TRANSLATION_Y and hands the listener the
                // original Y.
                animator.addListener(new TranslationResetListener2(view, terminalY));
                break;
            }
            case 11:
                // True only for RTL; LTR and every other direction count as not right-to-left.
                result = ViewCompat.getLayoutDirection((View) args[0]) == ViewCompat.LAYOUT_DIRECTION_RTL;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    @Nullable
    public Animator onDisappear(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        return (Animator) invokeInternal(107144, sceneRoot, view);
    }

    /**
     * Returns the distance in pixels the views are translated from their final position.
     * {@code -1} means the distance is taken from a dimension resource when animating.
     */
    @Px
    public int getDistance() {
        return (Integer) invokeInternal(268213);
    }

    @Override
    @Nullable
    public Animator onAppear(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        return (Animator) invokeInternal(542510, sceneRoot, view);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invokeInternal(code, args);
    }

    /**
     * SOURCE retention drops the annotation at compile time, so there is no runtime check and the
     * constructor accepts any int.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public @interface GravityFlag {}
}
