/*
 * Forwards Animator lifecycle events to an AnimationHost and runs a stored end action only when
 * the animation finishes without being cancelled. Each Animator callback passes a fixed id and the
 * animation to the handler, which reduces the id to a case. The ended flag is shared state: start
 * clears it, cancel sets it and end reads it, so a cancel followed by an end notifies the end but
 * skips the action.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationCallbackAdapter2 extends AnimatorListenerAdapter {
	public final AnimatedMaterialButton owner;

	public final AnimationHost callbacks;
	public final EncoderBase endAction;

	public boolean ended;

	public AnimationCallbackAdapter2(AnimatedMaterialButton owner, AnimationHost callbacks, EncoderBase endAction) {
		this.owner = owner;
		this.callbacks = callbacks;
		this.endAction = endAction;
	}

	private Object handle(int msgId, Object... in) {
		Object out = null;
		switch (msgId % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
			case 2966: {
				Animator animation = (Animator) in[0];
				// Set before notifyCancel so that the end callback which follows a cancel sees it
				// and skips endAction.
				this.ended = true;
				this.callbacks.notifyCancel();
			} break;
			case 2968: {
				Animator animation = (Animator) in[0];
				this.callbacks.notifyEnd();
				if (! this.ended) {
					this.callbacks.runEndAction(this.endAction);
				}
			} break;
			case 2977: {
				Animator animation = (Animator) in[0];
				this.callbacks.onAnimationStart(animation);
				// Cleared after the start notice so that an animator cancelled on an earlier run
				// runs its end action again.
				this.ended = false;
			} break;
		}

		return out;
	}

	@Override
	public void onAnimationCancel(Animator animation) {handle(92370, animation);}

	@Override
	public void onAnimationEnd(Animator animation) {handle(156232, animation);}

	@Override
	public void onAnimationStart(Animator animation) {handle(149855, animation);}

	public /* non-static */ Object dispatch(int msgId, Object... in) {
		Object out = handle(msgId, in);

		return out;
	}
}
