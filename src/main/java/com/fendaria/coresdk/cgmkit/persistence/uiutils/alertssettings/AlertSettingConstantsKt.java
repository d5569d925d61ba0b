package com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings;

/**
 * Values that indicate that a field is not used by an AlertSetting,
 * along with commonly used re-alert counts.
 */
public final class AlertSettingConstantsKt {
    /**
     * Zero marks these fields as unused, so zero can't also act as a real rate, level, minutes or
     * threshold.
     */
    public static final double RISING_FALLING_RATE_NOT_USED = 0.0;
    public static final double RISING_FALLING_LEVEL_NOT_USED = 0.0;
    public static final boolean SNOOZE_NOT_USED = false;
    public static final int SNOOZE_MINUTES_NOT_USED = 0;
    public static final int RE_ALERT_TIMES_NOT_USED = 0;
    public static final int RE_ALERT_TIMES_TWO = 2;
    public static final int RE_ALERT_TIMES_FIVE = 5;
    /**
     * Infinite re-alerting is a finite sentinel, 999, not a special value.
     */
    public static final int RE_ALERT_TIMES_INFINITE = 999;
    public static final int DELAY_MINUTES_NOT_USED = 0;
    public static final boolean DELAY_NOT_USED = false;
    public static final int THRESHOLD_NOT_USED = 0;

}
