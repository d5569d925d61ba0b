/*
 * Exposes a drawable's alpha as an Integer Property, for uses such as property animation, through
 * one shared ALPHA instance. get and getAlpha read the alpha and set writes it, all through one
 * opcode switch. Reads use Drawable.getAlpha on API 19 and later; below that they fall back to the
 * last value this property stored.
 */
package app.alerts;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property {

    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();
    /**
     * Weak keys let drawables be garbage collected while they are still listed, and entries are
     * only added below API 19.
     */
    public final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();

    public DrawableAlphaProperty() {
        super(Integer.class, StringDecoder4.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xfffff8c0), (short) ~(SecureRandomSource.nextSeed() ^ 0x9bd)));
    }

    private Object dispatch(int _opcode, Object... args) {
        switch (_opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4: {
                Drawable drawable = (Drawable) args[0];
                return getAlpha(drawable);
            }
            case 5: {
                Drawable drawable = (Drawable) args[0];
                Integer alpha = (Integer) args[1];
                // Older platforms lack Drawable.getAlpha, so the value is remembered here before
                // it is applied.
                if (Build.VERSION.SDK_INT < 19) {
                    alphaMap.put(drawable, alpha);
                }
                drawable.setAlpha(alpha);
                return null;
            }
            case 1: {
                Drawable drawable = (Drawable) args[0];
                if (Build.VERSION.SDK_INT >= 19) {
                    return drawable.getAlpha();
                }
                // A drawable never set through this property reads as 255, which is fully opaque.
                return alphaMap.containsKey(drawable) ? alphaMap.get(drawable) : Integer.valueOf(255);
            }
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public Object get(@NonNull Object object) {
        return dispatch((185198), object);
    }

    @Override
    public void set(@NonNull Object object, @NonNull Object value) {
        dispatch((447025), object, value);
    }

    @Nullable
    public Integer getAlpha(@NonNull Drawable drawable) {
        return (Integer) dispatch((319301), drawable);
    }

    public Object invoke(int _opcode, Object... args) {
        return dispatch(_opcode, args);
    }
}
