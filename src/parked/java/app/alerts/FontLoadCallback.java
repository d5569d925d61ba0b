/*
 * Reacts to font-load callbacks for a TextDrawableState. On a handled case it marks the state
 * dirty and, if viewRef still yields an owner, asks that owner to refresh. invoke forwards to a
 * private dispatcher keyed by the code modulo a runtime value. Codes that reach neither case
 * change nothing.
 */
package app.alerts;

import android.graphics.Typeface;

public class FontLoadCallback extends DispatchBase {
    public final TextDrawableState state;

    public FontLoadCallback(TextDrawableState textDrawableState) {
        this.state = textDrawableState;
    }

    // Routes an operation code, reduced modulo a runtime key, to its handler.
    private Object dispatch(int code, Object... args) {
        switch (code % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1: {
                ((Integer) args[0]).intValue();
                this.state.dirty = true;
                TextDrawableOwner owner = this.state.viewRef.get();
                // When viewRef yields null, the refresh is skipped, but dirty stays set for
                // whoever reads the state next.
                if (owner != null) {
                    owner.notifyChanged();
                }
                break;
            }
            case 2: {
                Typeface typeface = (Typeface) args[0];
                // When the second argument is true, this case exits without touching the state.
                // Otherwise it repeats case 1's dirty-and-notify steps.
                if ((Boolean) args[1]) {
                    break;
                }
                this.state.dirty = true;
                TextDrawableOwner owner = this.state.viewRef.get();
                if (owner != null) {
                    owner.notifyChanged();
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object invoke(int code, Object... args) {
        return this.dispatch(code, args);
    }
}
