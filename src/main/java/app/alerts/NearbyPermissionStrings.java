/*
 * Maps selectors to Android string resource ids for a nearby-permission-off title and text, or to
 * false, and Dispatcher22's dispatch forwards every call here.
 */
package app.alerts;

import com.fendaria.dexcomone.R;

public final class NearbyPermissionStrings
implements Dispatcher22 {
    private Object select(int selector, Object ... args) {
        // The remainder of the selector modulo a divisor mixed from a constant and ValueStore's
        // cached int picks a case, and any other remainder yields null.
        int code = selector % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (code) {
            case 5224: {
                return false;
            }
            case 5107: {
                return R.string.OBD_NearbyPerm_Off_txt;
            }
            case 5141: {
                return R.string.OBD_NearbyPerm_Off_title;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object ... args) {
        return this.select(selector, args);
    }
}
