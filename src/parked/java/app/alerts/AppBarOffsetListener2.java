/*
 * Moves the children and updates the scrim of a CollapsingLayout whenever the app bar offset
 * changes. The new offset is stored on the layout first, because later steps read it back, and
 * each child is shifted by its helper according to its layout gravity. Then the layout's draw
 * states are refreshed, and the scrim helper gets a fraction, alpha, offset and animation progress
 * derived from the layout height, its minimum height and the top window inset.
 */
package app.alerts;

import android.view.View;

import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/** Applies app bar offset changes to the children and scrim of a {@link CollapsingLayout}. */
public class AppBarOffsetListener2 implements AppBarOffsetListener3 {
	public final CollapsingLayout toolbar;

	public AppBarOffsetListener2(CollapsingLayout collapsingLayout) {
		this.toolbar = collapsingLayout;
	}

	private Object dispatch(int selector, Object... args) {
		switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 5770: {
			AppBarLayout appBarLayoutTmp = (AppBarLayout) args[0];
			int verticalOffsetTmp = (Integer) args[1];

			// Update the CollapsingLayout's current offset for vertical motion calculations
			toolbar.currentOffset = verticalOffsetTmp;

			// Without window insets the top inset counts as 0, so the scrim invalidation below is
			// skipped.
			int topInset = toolbar.lastInsets != null ? toolbar.lastInsets.getSystemWindowInsetTop() : 0;

			final int count = toolbar.getChildCount();
			for (int i = 0; i < count; i++) {
				final View child = toolbar.getChildAt(i);
				final WeightLayoutParams lvParams = (WeightLayoutParams) child.getLayoutParams();
				final OffsetHelper offsetHelper = CollapsingLayout.getOffsetHelper(child);

				// Gravity 1 moves the child by the scroll amount held between 0 and a per-child
				// limit. Gravity 2 scales it by the weight: offset -30 with weight 0.5 gives 15.
				// Any other gravity leaves the child alone.
				switch (lvParams.gravity) {
					case 1:
						offsetHelper.invoke(293761,
							MathUtils.clamp(-verticalOffsetTmp, 0, (Integer) toolbar.invoke(561983, child)));
						break;
					case 2:
						offsetHelper.invoke(293761, Math.round(-verticalOffsetTmp * lvParams.weight));
						break;
				}
			}

			// Finally, set the CollapsingLayout's draw states
			toolbar.invoke(523707);

			if (toolbar.statusBarScrim != null && topInset > 0) {
				ViewCompat.postInvalidateOnAnimation(toolbar);
			}

			final int height = toolbar.getHeight();
			// Distance the layout can collapse. With height 200, minimum height 56 and inset 24,
			// this is 120.
			final int collapsedHeight = height - ViewCompat.getMinimumHeight(toolbar) - topInset;
			final int scrollRange = height - (int) toolbar.invoke(485354);
			ScrimHelper scrimHelperTmp = toolbar.scrimHelper;

			// Capped at 1. With a collapsed height of 120 and a scroll range of 60, the fraction
			// is 0.5.
			scrimHelperTmp.scrimFraction = Math.min(1f, (float) scrollRange / (float) collapsedHeight);
			scrimHelperTmp.scrimAlpha = (Float) ScrimHelper.computeAlpha(166072, scrimHelperTmp);

			scrimHelperTmp = toolbar.scrimHelper;
			scrimHelperTmp.offset = toolbar.currentOffset + collapsedHeight;

			// Update the scrim animation
			toolbar.scrimHelper.invoke(491746, (float) Math.abs(verticalOffsetTmp) / (float) collapsedHeight);

			return null;
		}
		default:
			return null;
		}
	}

	@Override
	public void onOffsetChanged(final AppBarLayout appBarLayout, final int newOffset) {
		dispatch(69630, appBarLayout, newOffset);
	}

	@Override
	public Object invoke(int selector, Object... args) {
		return dispatch(selector, args);
	}
}
