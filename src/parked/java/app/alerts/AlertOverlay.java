/*
 * Adapts a ViewGroup's overlay to the ViewGroupCallbacks methods for adding and removing drawables
 * and views. Each method passes a fixed selector to dispatchInternal, which reduces it modulo a
 * value read from ValueStore. The remainder chooses between adding or removing a Drawable or a
 * View, and any other remainder does nothing. Every call returns null.
 */
package app.alerts;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public class AlertOverlay implements ViewGroupCallbacks {
    public final ViewGroupOverlay overlay;

    private Object dispatchInternal(int i, Object... objectArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Each case casts the first argument to its own type, so a remainder that does not
            // match the argument's type raises ClassCastException.
            case 235:
                this.overlay.add((Drawable) objectArr[0]);
                break;
            case 236:
                this.overlay.add((View) objectArr[0]);
                break;
            case 3703:
                this.overlay.remove((Drawable) objectArr[0]);
                break;
            case 3704:
                this.overlay.remove((View) objectArr[0]);
                break;
        }
        return null;
    }


    /**
     * The overlay is fetched once here, so every later call acts on that same ViewGroupOverlay.
     */
    public AlertOverlay(@NonNull ViewGroup viewGroup) {
        this.overlay = viewGroup.getOverlay();
    }

    @Override
    public Object dispatch(int i, Object... objectArr) {
        return dispatchInternal(i, objectArr);
    }

    @Override
    public void add(@NonNull Drawable drawable) {
        dispatchInternal(345079, drawable);
    }

    @Override
    public void add(@NonNull View view) {
        dispatchInternal(594134, view);
    }

    @Override
    public void remove(@NonNull Drawable drawable) {
        dispatchInternal(156967, drawable);
    }

    @Override
    public void remove(@NonNull View view) {
        dispatchInternal(188898, view);
    }
}
