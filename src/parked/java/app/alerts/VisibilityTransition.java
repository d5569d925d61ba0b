/*
 * Combines several animator providers into one Visibility transition: a required primary, a
 * replaceable optional secondary and a list of extra providers added or removed at run time.
 * onAppear and onDisappear forward to dispatch. Its build step asks each provider in turn for an
 * appear or disappear animator and keeps only the non-null ones. It applies theme-attribute and
 * interpolator settings through ColorMath, then plays everything together in one AnimatorSet.
 * Subclasses change those settings by overriding the attribute and interpolator getters. Every
 * public method routes through dispatch, whose selector is reduced modulo a divisor read from
 * ValueStore at call time.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for {@link Visibility} that plays the animators of a primary transition, an optional
 * secondary transition and any additionally added transitions together.
 *
 * @param <P> The type of the primary transition.
 */
public abstract class VisibilityTransition<P extends AnimatorProvider> extends Visibility {

	/**
	 * Extra providers, played after the primary and secondary in the order they were added.
	 */
	public final List<AnimatorProvider> pendingTransitions = new ArrayList<>();
	public final P primaryTransition;
	@Nullable public AnimatorProvider secondaryTransition;

	public VisibilityTransition(P primaryTransition, @Nullable AnimatorProvider secondaryTransition) {
		this.primaryTransition = primaryTransition;
		this.secondaryTransition = secondaryTransition;
	}

	private Object dispatch(final int frameNumber, Object... params) {
		Object result = null;
		// Selectors not handled below are passed, already reduced, to the superclass's invoke.
		int reduced = frameNumber % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (reduced) {
		case 1:
			pendingTransitions.add((AnimatorProvider) params[0]);
			break;
		case 2:
			pendingTransitions.clear();
			break;
		case 66: {
			final ViewGroup sceneRoot = (ViewGroup) params[0];
			final View possValue = (View) params[1];
			final TransitionValues startValues = (TransitionValues) params[2];
			final TransitionValues endValues = (TransitionValues) params[3];
			// Appearing is set to true here and false in the matching disappear case below.
			result = (Animator) dispatch(108649, sceneRoot, possValue, true);
			break;
		}
		case 68: {
			final ViewGroup sceneRoot = (ViewGroup) params[0];
			final View view = (View) params[1];
			final TransitionValues startValues = (TransitionValues) params[2];
			final TransitionValues endValues = (TransitionValues) params[3];
			result = (Animator) dispatch(108649, sceneRoot, view, false);
			break;
		}
		case 71:
			result = Interpolators.DEFAULT;
			break;
		case 72:
			result = 0;
			break;
		case 73:
			result = 0;
			break;
		case 74:
			result = primaryTransition;
			break;
		case 75:
			result = secondaryTransition;
			break;
		case 76:
			// Yields whether the provider was in the list; removing an absent one changes nothing.
			result = pendingTransitions.remove((AnimatorProvider) params[0]);
			break;
		case 77:
			// May be set to null, which simply drops the secondary from later builds.
			secondaryTransition = (AnimatorProvider) params[0];
			break;
		case 87: {
			final ViewGroup sceneRoot = (ViewGroup) params[0];
			final View view = (View) params[1];
			final boolean isAppearing = (Boolean) params[2];
			AnimatorSet animatorSet = new AnimatorSet();
			// Returned even when no provider yields an animator, so callers always receive a set.
			result = animatorSet;
			final List<Animator> animators = new ArrayList<>();
			addAnimators(animators, primaryTransition, sceneRoot, view, isAppearing);
			addAnimators(animators, secondaryTransition, sceneRoot, view, isAppearing);
			// Adding or removing providers while this loop runs would throw
			// ConcurrentModificationException.
			for (final AnimatorProvider pendingTransition : pendingTransitions) {
				addAnimators(animators, pendingTransition, sceneRoot, view, isAppearing);
			}
			Context context = sceneRoot.getContext();
			// The attribute and interpolator come from the overridable getters, so subclass
			// overrides take effect here.
			ColorMath.invokeStatic(25564, this, context, getThemeAttr(isAppearing));
			int interpolatorAttr = getDurationAttr(isAppearing);
			TimeInterpolator interpolator = getInterpolator(isAppearing);
			ColorMath.invokeStatic(261847, this, context, interpolatorAttr, interpolator);
			AnimatorSetHelper.playTogether(animatorSet, animators);
			break;
		}
		default:
			return super.invoke(reduced, params);
		}
		return result;
	}

	/**
	 * Adds the animator created by the provider, if any, to the provided animator list.
	 *
	 * @param animators A provided list to add the animator to.
	 */
	public static void addAnimators(
		List<Animator> animators, @Nullable AnimatorProvider animatorProvider,
		ViewGroup sceneRoot, View view, boolean isAppearing) {
		// Safe to call with a null provider; see the null checks in the handler.
		dispatchStatic(57560 , animators, animatorProvider, sceneRoot, view, isAppearing);
	}

	public static Object dispatchStatic(int selector, final Object... args) {
		switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 86: {
			final List<Animator> animators = (List<Animator>) args[0];
			final AnimatorProvider animatorProvider = (AnimatorProvider) args[1];
			final ViewGroup sceneRoot = (ViewGroup) args[2];
			final View view = (View) args[3];
			final boolean isAppearing = (Boolean) args[4];

			// A missing provider or a null animator adds nothing to the list.
			if (animatorProvider != null) {
				Animator animator =
					isAppearing
						? animatorProvider.createAppearAnimator(sceneRoot, view)
						: animatorProvider.createDisappearAnimator(sceneRoot, view);
				if (animator != null) {
					animators.add(animator);
				}
			}
			return null;
		}
		default:
			return null;
		}
	}

	@Override
	public Animator onAppear(
		ViewGroup sceneRoot, final View view, TransitionValues startValues, TransitionValues endValues) {
		return (Animator) dispatch(191646, sceneRoot, view, startValues, endValues);
	}

	@Override
	public Animator onDisappear(
		ViewGroup sceneRoot, final View view, TransitionValues startValues, TransitionValues endValues) {
		return (Animator) dispatch(440702, sceneRoot, view, startValues, endValues);
	}

	/** Returns the primary transition supported by this transition. */
	@NonNull
	public P getPrimaryTransition() {
		// Unchecked cast back to the generic type held by the primary field.
		return (P) dispatch(236356);
	}

	/** Returns the theme attribute used for the animation duration. */
	@AttrRes
	public int getThemeAttr(boolean isAppearing) {
		// Subclasses override this to supply their own attribute; the base class returns 0.
		return (Integer) dispatch(479022, isAppearing);
	}

	/** Returns the secondary transition. */
	@Nullable
	public AnimatorProvider getSecondaryTransition() {
		return (AnimatorProvider) dispatch(51163);
	}

	/** Returns the default interpolator. */
	@NonNull
	public TimeInterpolator getInterpolator(boolean isAppearing) {
		// Base class returns Interpolators.DEFAULT unless a subclass overrides it.
		return (TimeInterpolator) dispatch(466249, isAppearing);
	}

	/** Returns the theme attribute applied together with the default interpolator. */
	@AttrRes
	public int getDurationAttr(boolean isAppearing) {
		return (Integer) dispatch(600357, isAppearing);
	}

	@Override
	public Object invoke(int frameNumber, Object... params) {
		return dispatch(frameNumber, params);
	}
}
