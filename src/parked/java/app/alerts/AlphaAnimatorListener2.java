/*
 * An animator listener that fades a view. On each update it takes the animator's float value and
 * sets the target's alpha to AnimationMath.interpolate. The arguments are the two alpha bounds,
 * the two value bounds and that value. All five fields are fixed at construction, so each instance
 * applies a single mapping.
 */
package app.alerts;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {
	public final float endAlpha;
	public final float endValue;
	public final float startAlpha;
	public final float startValue;
	
	public final View target;
	
	private Object dispatchUpdate(final int i, final Object... params) {
		switch (i % (0xE31A42D ^ ValueStore.loadCachedInt())) {
			case 2981: {
				// The cast assumes the animator produces Float values; any other type throws
				// ClassCastException.
				float value = (Float) ((ValueAnimator) params[0]).getAnimatedValue();
				this.target.setAlpha((Float) AnimationMath.interpolate(0x1DA05,
						AlphaAnimatorListener2.this.startAlpha,
						AlphaAnimatorListener2.this.endAlpha, AlphaAnimatorListener2.this.startValue,
						AlphaAnimatorListener2.this.endValue, value
				));
				return null;
			}
			default:
				break;
		}
		return null;
	}
	
	public AlphaAnimatorListener2(final View target, final float startAlpha, final float endAlpha,
			final float startValue, final float endValue) {
		this.target = target;
		this.startAlpha = startAlpha;
		this.endAlpha = endAlpha;
		this.startValue = startValue;
		this.endValue = endValue;
	}
	
	@Override
	public void onAnimationUpdate(final ValueAnimator animator) {
		dispatchUpdate(0x503DB, animator);
	}
	
	public Object dispatch(final int i, final Object... params) {
		return dispatchUpdate(i, params);
	}
}
