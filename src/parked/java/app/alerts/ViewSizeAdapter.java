/*
 * Reports sizes of an AnimatedMaterialButton through the Sized interface by sending getWidth and
 * getHeight into an opcode dispatcher. Its cases cover measured height, adjusted width, the two
 * padding values and wrap-content layout params.
 */
package app.alerts;

import android.view.ViewGroup;

public class ViewSizeAdapter implements Sized {
    public final AnimatedMaterialButton view;

    public ViewSizeAdapter(AnimatedMaterialButton view) {
        this.view = view;
    }

    private Object dispatchPrivate(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1571:
                result = Integer.valueOf(this.view.getMeasuredHeight());
                break;
            case 2274:
                // Width is measured width minus twice a value from the view's dispatcher, plus
                // start and end padding, for example 200 - 2*12 + 16 + 16 = 208.
                result = Integer.valueOf(this.view.getMeasuredWidth() - ((Integer) this.view.dispatch(562003)).intValue() * 2 + this.view.initialPaddingStart + this.view.paddingEnd);
                break;
            case 5371:
                result = Integer.valueOf(this.view.initialPaddingStart);
                break;
            case 5383:
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
                result = new ViewGroup.LayoutParams(-2, -2);
                break;
            case 5849:
                result = Integer.valueOf(this.view.paddingEnd);
                break;
        }

        return result;
    }

    @Override
    public int getWidth() {
        // The reduced opcode must reach a case returning an Integer, because the result is unboxed
        // directly.
        return ((Integer) dispatchPrivate(551470, new Object[0])).intValue();
    }

    @Override
    public int getHeight() {
        return ((Integer) dispatchPrivate(569925, new Object[0])).intValue();
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchPrivate(opcode, args);
    }
}
