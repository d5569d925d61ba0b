/*
 * Maps method ids, reduced modulo a ValueStore value, to two string resource ids for location
 * permission text, or to false; other remainders give null.
 */
package app.alerts;

import com.fendaria.dexcomone.R;

public final class LocationPermissionResources implements Dispatcher22 {

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    private Object handle(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5107:
                return R.string.location_permissions_off_description;
            case 5141:
                return R.string.location_permissions;
            case 5224:
                return false;
            default:
                return null;
        }
    }
}
