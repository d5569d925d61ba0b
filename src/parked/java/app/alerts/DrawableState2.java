/*
 * Drawable constant state whose Android callbacks go through an id handler:
 * getChangingConfigurations yields 0 and newDrawable yields the held DrawableSource.
 */
package app.alerts;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class DrawableState2 extends Drawable.ConstantState {
	public final DrawableSource source;

	public DrawableState2(DrawableSource source) {
		this.source = source;
	}

	/**
	 * The marker argument is ignored; this overload only delegates to the one-argument
	 * constructor.
	 */
	public DrawableState2(DrawableSource source, AccessMarker marker) {
		this(source);
	}

	private Object handle(int msgId, Object... in) {
		Object out = null;
		switch (msgId % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
			case 3: {
				out = (Integer) 0;
			} break;
			case 4: {
				out = (DrawableSource) this.source;
			} break;
		}

		return out;
	}

	@Override
	public int getChangingConfigurations() {return (int) ((Integer) handle(600287));}

	@NonNull
	@Override
	public Drawable newDrawable() {return (Drawable) handle(95794);}

	public /* non-static */ Object dispatch(int msgId, Object... in) {
		Object out = handle(msgId, in);

		return out;
	}
}
