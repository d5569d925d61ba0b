/*
 * Navigation directions that carry a single int, highReading, together with a fixed action id from
 * R. getArguments packs that value into a new Bundle under a decoded key. equals, hashCode,
 * toString and getActionId pass fixed op codes to dispatch, and staticDispatch provides a copy
 * helper. Equality and hash depend only on highReading.
 */
package app.alerts;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fendaria.dexcomone.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LowAlertToRecommendedDirections implements NavDirections {
    public final int highReading;

    public LowAlertToRecommendedDirections(int highReading) {
        this.highReading = highReading;
    }

    public static Object staticDispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                {
                    // Copy with defaults: bit 0 of the mask keeps the current reading.
                    LowAlertToRecommendedDirections directions = (LowAlertToRecommendedDirections) args[0];
                    int reading = (Integer) args[1];
                    int mask = (Integer) args[2];
                    Object marker = (Object) args[3];
                    // Example: a mask of 3 copies directions.highReading, while a mask of 2 uses
                    // the reading passed in args[1].
                    int copied = (mask & 1) != 0 ? directions.highReading : reading;
                    return new LowAlertToRecommendedDirections(copied);
                }
            default:
                return null;
        }
    }

    private Object dispatch(int op, Object... args) {
        Object result;
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                result = highReading;
                break;
            case 2:
                result = highReading;
                break;
            case 941:
                {
                    Object other = (Object) args[0];
                    boolean equal = true;
                    // The same instance counts as equal straight away. Otherwise the other object
                    // must be a LowAlertToRecommendedDirections with the same highReading.
                    if (this != other) {
                        if (!(other instanceof LowAlertToRecommendedDirections)) {
                            equal = false;
                        } else {
                            LowAlertToRecommendedDirections directions = (LowAlertToRecommendedDirections) other;
                            if (highReading != directions.highReading) {
                                equal = false;
                            }
                        }
                    }
                    result = equal;
                    break;
                }
            case 1109:
                result = R.id.action_id_low_alert_settings_detail_to_id_recommended_alert_settings;
                break;
            case 2356:
                // Integer.hashCode returns the value itself, so the hash is highReading,
                // consistent with equals.
                result = Integer.hashCode(highReading);
                break;
            case 4357:
                // The text is a decoded label followed by highReading in decimal.
                result = CommonSupport.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0xffffc33f)) + highReading + "";
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(@Nullable("") Object other) {
        return (Boolean) dispatch(307469, other);
    }

    @Override
    public int getActionId() {
        return (Integer) dispatch(77741);
    }

    @Override
    @NotNull("")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        int reading = highReading;
        int seed = ValueStore.loadCachedInt();
        // The key is decoded with the cached int XOR 10008, since 0x2718 equals 10008 and the
        // expression is the XOR form. Each call builds a fresh Bundle.
        bundle.putInt(KeyDecoder.decode("", (short) (~10008 & seed | ~seed & 0x2718)), reading);
        return bundle;
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(545166);
    }

    @Override
    @NotNull("")
    public String toString() {
        return (String) dispatch(457763);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
