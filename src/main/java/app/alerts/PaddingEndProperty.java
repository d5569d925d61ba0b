/*
 * Wraps a view's end padding as an android.util.Property: one branch reads
 * ViewCompat.getPaddingEnd as a Float, and another rewrites relative padding with a new end value.
 * get, set and the public invoke all go through a single opcode switch.
 */
package app.alerts;

import android.util.Property;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

public final class PaddingEndProperty extends Property {
    public PaddingEndProperty(Class type, String name) {
        super(type, name);
    }
    private Object dispatch(int opcode, Object ... args) {
        // The branch taken depends on the remainder of the opcode modulo a value built from
        // ValueStore.loadCachedInt(); any remainder without a case yields null.
        switch (opcode % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 2: {
                return new Float((float) ViewCompat.getPaddingEnd(((View) args[0])));
            }
            case 3: {
                View view = ((View) args[0]);
                Float paddingEnd = ((Float) args[1]);
                // Start comes from ViewCompat.getPaddingStart, so start, top and bottom keep their
                // values; intValue truncates toward zero, so 12.7F becomes 12 pixels.
                ViewCompat.setPaddingRelative(view, ViewCompat.getPaddingStart(view), view.getPaddingTop(), paddingEnd.intValue(), view.getPaddingBottom());
                return null;
            }
            default: {
                return null;
            }
        }
    }
    @Override
    public @NonNull Object get(@NonNull Object target) {
        return this.dispatch(504496, target);
    }
    @Override
    public void set(@NonNull Object target, @NonNull Object value) {
        this.dispatch(108565, target, value);
    }
    public Object invoke(int opcode, Object ... args) {
        return this.dispatch(opcode, args);
    }
}
