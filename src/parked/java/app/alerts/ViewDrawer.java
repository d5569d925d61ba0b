/*
 * Paints by forwarding each draw call to the surface held by the wrapped DrawSurface.
 */
package app.alerts;

import android.graphics.Canvas;

public class ViewDrawer implements Painter {

    public final DrawSurface view;

    public ViewDrawer(DrawSurface view) {
        this.view = view;
    }

    @Override
    public void draw(Canvas canvas) {
        view.surface.draw(canvas);
    }

}
