/*
 * Relays animator start and end callbacks to a CanvasDrawer. Each callback sends a fixed
 * fingerprint to dispatch, and the remainder chooses between invoking the target with the held
 * drawable or with null. Remainders with no case do nothing.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

/**
 * {@link AnimatorListenerAdapter} that forwards animation start and end to a target,
 * handing it the drawable on start and null on end.
 */
public class DrawableAnimatorListener extends AnimatorListenerAdapter{

    public final ActivityProvider owner;

    public final CanvasDrawer target;

    /**
     * One case hands this drawable to the target, and the other case passes null instead.
     */
    public final Drawable drawable;

    public DrawableAnimatorListener(ActivityProvider owner, CanvasDrawer target, Drawable drawable) {
        super();
        this.owner = owner;
        this.target = target;
        this.drawable = drawable;
    }

    private Object dispatch(int fingerprint, Object... args) {
        switch (fingerprint % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2968: {
                Animator animation = (Animator) args[0];
                // null is wrapped in an Object array so that the varargs call receives one null
                // argument rather than a null array.
                target.invoke(394870, new Object[]{null});
                break;
            }
            case 2977: {
                Animator animation = (Animator) args[0];
                target.invoke(465116, drawable);
                break;
            }
            default:
                // There is no superclass handler here, so unmatched remainders just return null.
                return null;
        }
        return null;
    }

    @Override
    public void onAnimationEnd(Animator animation){
        dispatch(232864, animation);
    }

    @Override
    public void onAnimationStart(Animator animation){
        dispatch(9363, animation);
    }

    public Object invoke(int fingerprint, Object... args) {
        return dispatch(fingerprint, args);
    }}
