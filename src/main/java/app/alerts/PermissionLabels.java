/*
 * Maps a reduced selector to a constant: two location-permission string resource IDs or true. Any
 * other selector gives null.
 */
package app.alerts;

import com.fendaria.dexcomone.R;

public final class PermissionLabels implements Dispatcher22 {
    private Object handle(int selector, Object... args) {
        int op = selector % (0xe31a42d ^ ValueStore.loadCachedInt());

        // 所有 case 都直接返回常量
        return switch (op) {
            // Returns resource IDs, not text, so callers must resolve them through Android
            // resources.
            case 5141 -> R.string.location_permissions_on_title;
            case 5224 -> true;
            case 5107 -> R.string.location_permissions_on_description;
            default -> null;
        };
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
