/*
 * Adapts an ObservableLayout to DrawableShadowHost by routing each call through an opcode switch.
 * Shadow padding is recorded on the view and applied with the view's paddingOffset added on every
 * side. Other cases expose half of a view-reported size and the view's child.
 */
package app.alerts;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public class PaddedViewWrapper implements DrawableShadowHost {
    public final ObservableLayout view;

    public PaddedViewWrapper(ObservableLayout view) {
        this.view = view;
    }

    @Override
    public void setBackgroundDrawable(@Nullable Drawable drawable) {
        dispatchInternal(125240, drawable);
    }

    @Override
    public void setShadowPadding(int left, int top, int right, int bottom) {
        dispatchInternal(323389, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom));
    }

    // Routes a call by its opcode, reduced with the runtime key
    private Object dispatchInternal(int opcode, Object... args) {
        int reducedOpcode = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reducedOpcode) {
            case 3906:
                Drawable background = (Drawable) args[0];
                // A null background is ignored, so the view keeps its current one.
                if (background != null) {
                    ObservableLayout.applyBackground(395976, view, background);
                }
                return null;
            case 4089:
                int left = ((Integer) args[0]).intValue();
                int top = ((Integer) args[1]).intValue();
                int right = ((Integer) args[2]).intValue();
                int bottom = ((Integer) args[3]).intValue();
                // Stores the raw insets, while the applied padding adds paddingOffset to each
                // side. Left 4 with offset 2 gives a left padding of 6.
                view.padding.set(left, top, right, bottom);
                view.setPadding(view.paddingOffset + left, top + view.paddingOffset, view.paddingOffset + right, bottom + view.paddingOffset);
                return null;
            case 4891:
                // Divides by 2.0f so odd sizes keep the half: 7 gives 3.5.
                return Float.valueOf(((Integer) view.dispatch(153279, new Object[0])).intValue() / 2.0f);
            case 6264:
                return view.child;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }
}
