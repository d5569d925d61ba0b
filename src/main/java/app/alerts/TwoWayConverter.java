/*
 * Converts values between two types in both directions and adds a selector-based invoke entry
 * point.
 */
package app.alerts;

import com.google.android.gms.common.internal.ShowFirstParty;

@ShowFirstParty
public interface TwoWayConverter<I, O> {
    O convert(I input);

    I reverse(O output);

    Object invoke(int selector, Object... args);
}
