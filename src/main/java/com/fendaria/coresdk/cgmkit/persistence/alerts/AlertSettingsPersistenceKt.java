/*
 * Holds one long constant, NOT_SET_YET, whose value is zero.
 */
package com.fendaria.coresdk.cgmkit.persistence.alerts;

public final class AlertSettingsPersistenceKt {
    public static final long NOT_SET_YET = 0;
}
