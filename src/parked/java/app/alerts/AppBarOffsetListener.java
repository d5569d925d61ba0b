/*
 * Forwards each frame of a ValueAnimator to CommandOwner.applyOffset, together with the
 * coordinator layout and app bar given at construction. Both onAnimationUpdate and the public
 * dispatch go through dispatchInternal. That method reduces the integer code by a modulus read at
 * run time, and only remainder 2981 does any work, so every other code returns null with no
 * effect.
 */
package app.alerts;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final CoordinatorLayout coordinatorLayout;
    public final AppBarLayout appBarLayout;
    public final CommandOwner CommandOwner;

    public AppBarOffsetListener(CommandOwner CommandOwner, CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout) {
        this.CommandOwner = CommandOwner;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
    }

    // Selects the operation from the call code reduced by the runtime modulus.
    private Object dispatchInternal(int i, Object[] objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2981:
                // The animated value is cast to Integer, so the animator must produce Integer
                // values; a float animator would raise ClassCastException here.
                this.CommandOwner.applyOffset(this.coordinatorLayout, this.appBarLayout, (Integer) ((ValueAnimator) objArr[0]).getAnimatedValue());
                return null;
            default:
                return null;
        }
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        dispatchInternal(226491, new Object[]{animation});
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
