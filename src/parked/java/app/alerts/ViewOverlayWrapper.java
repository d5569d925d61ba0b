/*
 * Adapts a view's ViewOverlay to DrawableOverlayHost. add and remove pass the drawable to
 * dispatchOverlay, whose cases call the overlay's add or remove. The overlay is fetched once in
 * the constructor, so every later call acts on that view's overlay. Each selector returns null.
 */
package app.alerts;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 18)
public class ViewOverlayWrapper implements DrawableOverlayHost {
	public final ViewOverlay overlay;
	
	private Object dispatchOverlay(final int i, final Object... params) {
		switch (i % (0xE31A42D ^ ValueStore.loadCachedInt())) {
			case 235: {
				final Drawable drawable = (Drawable) params[0];
				this.overlay.add(drawable);
				break;
			}
			case 3703: {
				final Drawable drawable = (Drawable) params[0];
				this.overlay.remove(drawable);
				break;
			}
			default:
				break;
		}
		return null;
	}
	
	public ViewOverlayWrapper(@NonNull final View view) {
		// getOverlay needs API 18, which matches the RequiresApi annotation on the class.
		this.overlay = view.getOverlay();
	}
	
	@Override
	public void add(@NonNull final Drawable drawable) {
		dispatchOverlay(0x5C0B1, drawable);
	}
	
	@Override
	public void remove(@NonNull final Drawable drawable) {
		dispatchOverlay(0x32CB7, drawable);
	}
	
	@Override
	public Object dispatch(final int i, final Object... params) {
		return dispatchOverlay(i, params);
	}
}
