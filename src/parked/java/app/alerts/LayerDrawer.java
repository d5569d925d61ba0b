/*
 * Draws a Layer's drawable onto a Canvas when the operation remainder selects the draw branch;
 * every other operation does nothing and returns null.
 */
package app.alerts;

import android.graphics.Canvas;

public class LayerDrawer implements Dispatcher15 {
    public final Layer layer;

    public LayerDrawer(Layer owner) {
        this.layer = owner;
    }

    private Object draw(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5683:
                Canvas canvas = (Canvas) args[0];
                this.layer.drawable.draw(canvas);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        return draw(i, args);
    }
}
