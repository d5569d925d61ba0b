/*
 * Describes one navigation action that carries a single int value, and getArguments puts that
 * value into a Bundle under a decoded key. equals, hashCode, toString and getActionId each call
 * dispatchCase with a fixed selector, which is taken modulo a value mixed from
 * ValueStore.loadCachedInt() to pick a case. One case returns a fixed navigation resource id, and
 * the static dispatcher builds copies.
 */
package app.alerts;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fendaria.dexcomone.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlertExplanationDirections2 implements NavDirections {

    public final int value;

    public AlertExplanationDirections2(int value) {
        this.value = value;
    }

    private Object dispatchCase(int i, Object... args) {
        boolean equals;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 941:
                Object other = (Object) args[0];
                // Two instances are equal only when the other object is this class and holds the
                // same value.
                if (this == other) {
                    equals = true;
                } else if (!(other instanceof AlertExplanationDirections2)) {
                    equals = false;
                } else if (this.value != ((AlertExplanationDirections2) other).value) {
                    equals = false;
                } else {
                    equals = true;
                }
                return Boolean.valueOf(equals);
            case 1109:
                return R.id.action_id_alert_settings_threshold_to_id_recommended_alert_settings;
            case 2356:
                // Integer.hashCode returns the value itself, so equal values hash alike.
                return Integer.valueOf(Integer.hashCode(this.value));
            case 4357:
                StringBuilder sb = new StringBuilder();
                // base is the complement of seed XOR 0x66cc and offset is the complement of seed2
                // XOR 0xa78, both cut to shorts.
                int seed = RandomSource2.nextSeedInt();
                short base = (short) (~-26317 & seed | ~seed & ~0x66cc);
                int seed2 = RandomSource2.nextSeedInt();
                short offset = (short) (~-2681 & seed2 | ~seed2 & ~0xa78);
                int[] iArr = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i2 = 0;
                while (charScanner.hasRemaining()) {
                    int nextCodePoint = charScanner.nextValue();
                    Mode of = Mode.of(nextCodePoint);
                    int encodeFlag = of.encodeFlag(nextCodePoint);
                    // The carry loop adds base and i2 without using +, so each char shifts by base
                    // + position; i2 = (i2 & 1) + (i2 | 1) equals i2 + 1.
                    int shift = base;
                    int carry = i2;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    iArr[i2] = of.decodeFlag(encodeFlag - shift - offset);
                    i2 = (i2 & 1) + (i2 | 1);
                }
                // The decoded prefix is followed by the value and a closing parenthesis.
                return sb.append(new String(iArr, 0, i2)).append(this.value).append(')').toString();
            default:
                return null;
        }
    }

    public static Object dispatchStaticCase(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                AlertExplanationDirections2 self = (AlertExplanationDirections2) args[0];
                int value = (Integer) args[1];
                int flags = (Integer) args[2];
                Object defaultMarker = args[3];
                // Bit 1 of flags keeps the receiver's value in place of the passed one; flags = 1,
                // self.value = 5 and value = 9 give a copy holding 5.
                if ((flags & 1) != 0) {
                    value = self.value;
                }
                return new AlertExplanationDirections2(value);
            default:
                return null;
        }
    }

    @Override 
    public boolean equals(@Nullable("") Object obj) {
        return ((Boolean) dispatchCase(13713, obj)).booleanValue();
    }

    @Override 
    public int getActionId() {
        return ((Integer) dispatchCase(250163, new Object[0])).intValue();
    }

    @Override 
    @NotNull("")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        int seedInt = RandomUtil.nextInt2();
        // The decode key is the random int XOR 0x201a, cut to a short.
        result.putInt(AlertTextHelper.decryptString("", (short) ((seedInt | 0x201a) & (~seedInt | ~8218))), this.value);
        return result;
    }

    @Override 
    public int hashCode() {
        return ((Integer) dispatchCase(321656, new Object[0])).intValue();
    }

    @Override 
    @NotNull("")
    public String toString() {
        return (String) dispatchCase(42673, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchCase(i, args);
    }
}
