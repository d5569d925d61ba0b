/*
 * Draws the drawable held by a DrawSurface onto a Canvas through an id-based dispatch. The id is
 * reduced modulo a runtime-derived value, only remainder 5683 draws, and every call returns null.
 */
package app.alerts;

import android.graphics.Canvas;

public class CanvasRenderer implements Painter {
    public final DrawSurface surface;

    private Object dispatchImpl(int i, Object... objects) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5683:
                // The Canvas must be the first argument. The surface's drawable is read at each
                // call, not stored here.
                this.surface.drawable.draw((Canvas) objects[0]);
                return null;
            default:
                return null;
        }
    }

    /**
     * The surface is kept as given; later draws use whatever drawable it holds at that time.
     */
    public CanvasRenderer(DrawSurface surface2) {
        this.surface = surface2;
    }

    @Override // app.alerts.Painter
    public Object dispatch(int i, Object... objects) {
        return dispatchImpl(i, objects);
    }
}
