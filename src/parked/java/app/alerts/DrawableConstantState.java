/*
 * A Drawable.ConstantState that answers through keyed dispatch. newDrawable yields the
 * PlaceholderDrawable fetched with a fixed key, and getChangingConfigurations reports an int from
 * the same switch.
 */
package app.alerts;

import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {
    public DrawableConstantState() {
    }

    public DrawableConstantState(ConstantStateAccess access) {
        this();
    }

    private Object dispatch(int i, Object... objArr) {
        int i2;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                // Zero declares no configuration changes that would call for a fresh drawable.
                i2 = 0;
                return Integer.valueOf(i2);
            case 4:
                return (PlaceholderDrawable) PlaceholderDrawable.getInstance(108565);
            default:
                return null;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return ((Integer) dispatch(236285)).intValue();
    }

    @Override
    public final Drawable newDrawable() {
        return (Drawable) dispatch(51092);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
