/*
 * Holds an arbitrary object and recovers a held object from a RemoteService argument. unwrap
 * forwards to dispatch with a fixed key, and dispatch acts only when that key's residue modulo
 * (0xe31a42d ^ ValueStore.loadCachedInt()) is 7, returning null for any other residue. An
 * ObjectWrapper argument yields its wrapped field directly. Any other service is handled by
 * reflecting over its binder's class and reading the one non-synthetic declared field. Each
 * failure on that reflective path is raised as IllegalArgumentException.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.reflect.Field;

@KeepForSdk
public final class ObjectWrapper<T> extends StringDecoder2 {
    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    @KeepForSdk
    public static <T> T unwrap(RemoteService input) {
        return (T) dispatch(236289, input);
    }

    /**
     * args[0] must be a RemoteService; a different type fails with ClassCastException before any
     * branch runs.
     */
    public static Object dispatch(int key, Object... args) {
        if (key % (0xe31a42d ^ ValueStore.loadCachedInt()) != 7) {
            return null;
        }
        IInterface remote = (RemoteService) args[0];
        Object object;
        // The fast path skips reflection entirely, so a wrapper never needs a binder.
        if (remote instanceof ObjectWrapper) {
            object = ((ObjectWrapper) remote).wrapped;
        } else {
            IBinder binder = remote.asBinder();
            Field[] fields = binder.getClass().getDeclaredFields();
            Field target = null;
            int count = 0;
            // Counts the non-synthetic fields and keeps the last one seen, so target is meaningful
            // only when the count is one.
            for (int i = 0; i < fields.length; i++) {
                Field f = fields[i];
                if (!f.isSynthetic()) {
                    count++;
                    target = f;
                }
            }

            // Exactly one non-synthetic field is expected on the binder.
            if (count != 1) {
                // The message ends with fields.length, which includes synthetic fields, not just
                // the counted ones.
                int total = fields.length;
                StringBuilder sb = new StringBuilder(64);
                int seed = ValueStore.loadCachedInt();
                // With ~-4180 equal to 0x1053, this mix equals the bitwise complement of (seed ^
                // 0x1053) truncated to a short; the other key expressions in this file follow the
                // same pattern.
                short key1 = (short) (~-4180 & seed | ~seed & ~0x1053);
                short key2 = (short) (ValueStore.loadCachedInt() ^ 0xffff9155);
                int[] map = new int["".length()];
                CharScanner scan = new CharScanner("");
                int mapPos = 0;
                while (scan.hasRemaining()) {
                    int cp = scan.nextValue();
                    Mode mode = Mode.of(cp);
                    int offset = mode.encodeFlag(cp);
                    map[mapPos] = mode.decodeFlag(key1 + mapPos + offset - key2);
                    mapPos++;
                }
                String message = sb.append(new String(map, 0, mapPos)).append(total).toString();
                throw new IllegalArgumentException(message);
            }
            // A field that already reports accessible is rejected rather than read.
            if (target.isAccessible()) {
                short key1 = (short) (ValueStore.loadCachedInt() ^ 0xfffff010);
                int seed = ValueStore.loadCachedInt();
                short key2 = (short) (~-10464 & seed | ~seed & ~0x28df);
                int[] map = new int["".length()];
                CharScanner scan = new CharScanner("");
                int mapPos = 0;
                while (scan.hasRemaining()) {
                    int cp = scan.nextValue();
                    Mode mode = Mode.of(cp);
                    map[mapPos] = mode.decodeFlag(mode.encodeFlag(cp) - (key1 + mapPos) + key2);
                    mapPos++;
                }
                String message = new String(map, 0, mapPos);
                throw new IllegalArgumentException(message);
            }
            // Needed because the binder's field is read regardless of its declared visibility;
            // without it get would throw IllegalAccessException.
            target.setAccessible(true);
            try {
                object = target.get(binder);
            } catch (NullPointerException e) {
                int saltA = ValueStore.loadCachedInt();
                int saltB = ValueStore.loadCachedInt();
                String msg = StringDecoder3.decode("",
                        (short) (~-636 & saltA | ~saltA & ~0x27b), (short) (~-27834 & saltB | ~saltB & ~0x6cb9));
                throw new IllegalArgumentException(msg, e);
            } catch (IllegalAccessException e) {
                int salt = ValueStore.loadCachedInt();
                String msg = StringDecoder3.decode("",
                        (short) (~-24775 & salt | ~salt & ~0x60c6));
                throw new IllegalArgumentException(msg, e);
            }
        }
        return object;
    }
}
