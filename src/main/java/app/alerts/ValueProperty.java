/*
 * Exposes a Vector3f of a CanvasDrawer as an android.util.Property, so generic property code can
 * read and write it. get and set pass their arguments through the local dispatch switch to
 * CanvasDrawer.invoke. PROPERTY is the shared instance, named by a decoded string.
 */
package app.alerts;

import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ValueProperty extends Property {
    // Routes property calls by their dispatch key
    private Object invoke(int i, Object... objArr){
        switch (i%(0xe31a42d ^ ValueStore.loadCachedInt())){
        case 3:
            return ((CanvasDrawer)objArr[0]).invoke(529871);
        case 4:
            ((CanvasDrawer)objArr[0]).invoke(330578,(Vector3f)objArr[1]);
            return null;
        }
        return null;
    }

    public static final Property<CanvasDrawer, Vector3f> PROPERTY;

    static {
        int seed;
        PROPERTY = new ValueProperty(StringDecoder.decodeString("",
                (short) (((seed = ValueStore.loadCachedInt()) | 0x4ca) & (~seed | ~1226))));
    }

    public ValueProperty(String s) {
        super(Vector3f.class, s);
    }

    @Override
    @Nullable
    public Object get(@NonNull final Object object) {
        return invoke(504497, object);
    }

    @Override
    public void set(@NonNull final Object object, @Nullable final Object vec3f) {
        invoke(370392, object, vec3f);
    }

    public Object dispatch(int i, Object... objArr){
        return invoke(i, objArr);
    }
}
