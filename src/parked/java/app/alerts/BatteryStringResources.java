/*
 * Answers numeric codes with the title and description string resource ids for the
 * battery-optimization-off notice, or with false for a third code.
 */
package app.alerts;

import com.fendaria.dexcomone.R;

/**
 * Provides the string resources for the battery optimization notice.
 */
public final class BatteryStringResources implements Dispatcher22 {
    /**
     * Branches on method modulo a key from ValueStore.loadCachedInt(). Resource ids come back
     * boxed, and any other remainder yields null.
     */
    @Override
    public Object invoke(int method, Object... args) {
        int magic = 0xE31A42D ^ ValueStore.loadCachedInt();
        switch (method % magic) {
            case 5107:
                return R.string.battery_optimization_is_off_description;
            case 5141:
                return R.string.battery_optimization_is_off_title;
            case 5224:
                return false;
        }
        return null;
    }
}
