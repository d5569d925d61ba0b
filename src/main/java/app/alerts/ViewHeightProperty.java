/*
 * Exposes a View's layout-params height as an android.util.Property so it can be read and written
 * generically. get and set route through handle, which either returns the height as a Float or
 * truncates a Float into the int height and requests a new layout.
 */
package app.alerts;

import android.util.Property;
import android.view.View;

import androidx.annotation.NonNull;

public final class ViewHeightProperty extends Property {
    public ViewHeightProperty(Class clazz, String name) {
        super(clazz, name);
    }

    private Object handle(int op, Object ... args) {
        Float object = null;
        switch (op % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 2: {
                View view = (View)args[0];
                // getLayoutParams() must be non-null, so the view needs layout params already;
                // special sizes such as MATCH_PARENT come back as their negative constant values.
                float height = view.getLayoutParams().height;
                object = Float.valueOf(height);
                break;
            }
            case 3: {
                View view = (View)args[0];
                Float height = (Float)args[1];
                // intValue truncates toward zero, so 12.9f becomes height 12. requestLayout is
                // needed because assigning the params field alone does not re-measure the view.
                view.getLayoutParams().height = height.intValue();
                view.requestLayout();
                break;
            }
            default: {
                return null;
            }
        }
        return object;
    }

    @Override
    @NonNull
    public Object get(@NonNull Object target) {
        return this.handle(121336, target);
    }

    @Override
    public void set(@NonNull Object target, @NonNull Object value) {
        this.handle(478953, target, value);
    }

    public Object dispatch(int op, Object ... args) {
        return this.handle(op, args);
    }
}
