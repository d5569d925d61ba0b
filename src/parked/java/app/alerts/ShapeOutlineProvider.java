/*
 * Gives a view the outline of the shape held in a shared ShapeState. The BaseDrawable is created
 * on first use and fitted to the state's float bounds, rounded to whole pixels.
 */
package app.alerts;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

@TargetApi(21)
public class ShapeOutlineProvider extends ViewOutlineProvider
{
	public final ShapeState state;
	/**
	 * Reused and overwritten on every getOutline call.
	 */
	public final Rect rect = new Rect();

	public ShapeOutlineProvider(ShapeState state)
	{
		this.state = state;
	}

	@Override
	public void getOutline(View view, Outline outline)
	{
		// With no shape, the outline is left untouched.
		if (state.shape == null)
			return;

		// The drawable is stored back into the shared state, so later calls reuse it.
		if (state.drawable == null)
			state.drawable = new BaseDrawable(state.shape);

		state.boundsF.round(rect);
		state.drawable.setBounds(rect);
		state.drawable.getOutline(outline);
	}
}
