/*
 * Holds the defaults for glucose alert settings as public static constants: plain int and boolean
 * values, glucose thresholds, trend arrows and alert sounds. Some thresholds are built directly as
 * GlucoseValue2 and others are made from a GlucoseReading through toThreshold. Sounds that come
 * from other classes are read once in the static initializer, and every field stays fixed after
 * that. dispatch lets callers fetch most of the object-typed constants by an int selector instead
 * of by field name, and returns null when no case matches.
 */
package app.alerts;

import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound;

import org.jetbrains.annotations.NotNull;

public final class GlucoseAlertSettings {
    /**
     * Each default is its own constant even when values repeat, such as DEFAULT_30 and
     * DEFAULT_30_ALT, so changing one leaves the other untouched.
     */
    public static final int DEFAULT_30 = 30;
    public static final int REPEAT_INTERVAL_SECONDS = 60;
    public static final int DEFAULT_60 = 60;
    public static final int DEFAULT_5 = 5;
    public static final boolean DEFAULT_OFF_FIRST = false;
    public static final int DEFAULT_15 = 15;
    public static final boolean DEFAULT_OFF_SECOND = false;
    public static final int DEFAULT_2 = 2;
    public static final boolean DEFAULT_OFF_THIRD = false;
    public static final int DEFAULT_2_ALT = 2;
    public static final boolean DEFAULT_OFF_FOURTH = false;
    public static final int DEFAULT_120 = 120;
    public static final int DEFAULT_0 = 0;
    public static final boolean DEFAULT_ON_FIRST = true;
    public static final int DEFAULT_999 = 999;
    public static final boolean DEFAULT_ON_SECOND = true;
    public static final boolean DEFAULT_ON_THIRD = true;
    public static final int DEFAULT_0_ALT = 0;
    public static final boolean DEFAULT_ON_FOURTH = true;
    public static final int DEFAULT_30_ALT = 30;
    public static final boolean DEFAULT_ON_FIFTH = true;
    public static final boolean DEFAULT_OFF_FIFTH = false;
    public static final int DEFAULT_20 = 20;
    public static final int DEFAULT_999_ALT = 999;
    public static final int DEFAULT_20_ALT = 20;
    public static final boolean DEFAULT_OFF_SIXTH = false;
    public static final boolean DEFAULT_OFF_SEVENTH = false;
    public static final boolean DEFAULT_ON_SIXTH = true;
    public static final int DEFAULT_999_THIRD = 999;
    public static final boolean DEFAULT_OFF_EIGHTH = false;
    public static final boolean DEFAULT_ON_SEVENTH = true;

    /**
     * Shared factory instance, created during class initialization like the other constants here.
     */
    @NotNull
    public static final AlertSettingFactory FACTORY = new AlertSettingFactory();

    /**
     * Unlike LEVEL_250, this threshold is derived from a GlucoseReading by toThreshold, so its
     * value depends on that conversion rather than on the literal shown.
     */
    @NotNull
    public static final GlucoseValue2 LEVEL_FROM_14_0 = new GlucoseReading(14.0).toThreshold();

    @NotNull
    public static final GlucoseValue2 LEVEL_FROM_3_94 = new GlucoseReading(3.94).toThreshold();

    @NotNull
    public static final GlucoseValue2 LEVEL_250 = new GlucoseValue2(250.0);

    @NotNull
    public static final GlucoseValue2 LEVEL_70 = new GlucoseValue2(70.0);

    @NotNull
    public static final GlucoseValue2 LEVEL_55 = new GlucoseValue2(55.0);

    @NotNull
    public static final GlucoseReading READING_3_1 = new GlucoseReading(3.1);

    /**
     * Numerically equal to LEVEL_55 and READING_3_1 but built as a separate object, so reference
     * comparisons with them are false.
     */
    @NotNull
    public static final GlucoseValue2 URGENT_LOW_ALT_MG = new GlucoseValue2(55.0);

    @NotNull
    public static final GlucoseReading URGENT_LOW_ALT_MMOL = new GlucoseReading(3.1);

    @NotNull
    public static final AlertSound URGENT_LOW_SOON_SOUND = AlertSound.G7_URGENT_LOW_SOON_MEDIUM;

    @NotNull
    public static final AlertSound URGENT_LOW_SOUND = AlertSound.G7_URGENT_LOW_MEDIUM;

    /**
     * The fields declared without an initializer are assigned in the static block below, because
     * their values come from other classes' companions or are computed.
     */
    @NotNull
    public static final AlertSound HIGH_SOUND;

    @NotNull
    public static final AlertSound USER_DEFAULT_SOUND;

    @NotNull
    public static final GlucoseValue2 LEVEL_150;

    @NotNull
    public static final TrendArrow TREND_DOUBLE_UP;

    @NotNull
    public static final GlucoseValue2 LEVEL_FROM_8_2;

    @NotNull
    public static final TrendArrow TREND_DOUBLE_DOWN;

    @NotNull
    public static final GlucoseValue2 LEVEL_250_ALT;

    @NotNull
    public static final GlucoseValue2 LEVEL_FROM_13_7;

    @NotNull
    public static final AlertSound RISING_SOUND;

    @NotNull
    public static final AlertSound SENSOR_ISSUE_SOUND;

    @NotNull
    public static final AlertSound PROVIDER_DEFAULT_SOUND;

    @NotNull
    public static final AlertSound FALLING_FAST_SOUND;

    @NotNull
    public static final AlertSound RISING_FAST_SOUND;

    static {
        UserAlertSettingsViewModel.Companion companion = UserAlertSettingsViewModel.Companion;
        // HIGH_SOUND and USER_DEFAULT_SOUND both copy UserAlertSettingsViewModel.defaultSound at
        // class initialization, so they hold the same reference and do not follow later changes to
        // that field.
        HIGH_SOUND = UserAlertSettingsViewModel.defaultSound;
        UserAlertSettingsViewModel.Companion companion2 = UserAlertSettingsViewModel.Companion;
        USER_DEFAULT_SOUND = UserAlertSettingsViewModel.defaultSound;
        LEVEL_150 = new GlucoseValue2(150.0);
        TREND_DOUBLE_UP = TrendArrow.DoubleUp;
        // LEVEL_FROM_8_2 and LEVEL_FROM_13_7 go through toThreshold like LEVEL_FROM_14_0, while
        // LEVEL_150 and LEVEL_250_ALT are plain GlucoseValue2 values.
        LEVEL_FROM_8_2 = new GlucoseReading(8.2).toThreshold();
        TREND_DOUBLE_DOWN = TrendArrow.DoubleDown;
        LEVEL_250_ALT = new GlucoseValue2(250.0);
        LEVEL_FROM_13_7 = new GlucoseReading(13.7).toThreshold();
        AlertSettingsViewModel4.Companion companion6 = AlertSettingsViewModel4.Companion;
        // These sounds are read through companions of other view models, so those classes are
        // initialized as part of this class's static setup.
        RISING_SOUND = companion6.getAlertSound();
        SensorIssueAlertViewModel.Companion COMPANION = SensorIssueAlertViewModel.Companion;
        SENSOR_ISSUE_SOUND = COMPANION.getDefaultSound();
        AlertSettingsViewModel6.Companion companion5 = AlertSettingsViewModel6.Companion;
        PROVIDER_DEFAULT_SOUND = companion5.getDEFAULT_SOUND();
        FALLING_FAST_SOUND = AlertSound.G7_FALLING_FAST_MEDIUM;
        RISING_FAST_SOUND = AlertSound.G7_RISING_FAST_MEDIUM;
    }

    // Returns the default value chosen by the selector.
    public static Object dispatch(int selector, Object... args) {
        Object result;
        // The selector is reduced modulo the XOR of a constant with ValueStore.loadCachedInt(), so
        // the case reached depends on that runtime value. A negative selector leaves a remainder
        // of zero or below and returns null, and a zero divisor throws ArithmeticException. For
        // example, with a divisor of 100, selector 205 gives 5 and returns LEVEL_250_ALT.
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                result = SENSOR_ISSUE_SOUND;
                break;
            case 4:
                result = FALLING_FAST_SOUND;
                break;
            case 5:
                result = LEVEL_250_ALT;
                break;
            case 6:
                result = LEVEL_FROM_13_7;
                break;
            case 7:
                result = USER_DEFAULT_SOUND;
                break;
            case 8:
                result = LEVEL_250;
                break;
            case 9:
                result = HIGH_SOUND;
                break;
            case 10:
                result = LEVEL_70;
                break;
            case 11:
                result = LEVEL_FROM_14_0;
                break;
            case 12:
                result = LEVEL_FROM_3_94;
                break;
            case 13:
                result = RISING_FAST_SOUND;
                break;
            case 14:
                result = LEVEL_150;
                break;
            case 15:
                result = LEVEL_FROM_8_2;
                break;
            case 16:
                result = RISING_SOUND;
                break;
            case 17:
                result = PROVIDER_DEFAULT_SOUND;
                break;
            case 18:
                result = URGENT_LOW_SOUND;
                break;
            case 19:
                result = LEVEL_55;
                break;
            case 20:
                result = READING_3_1;
                break;
            case 21:
                result = URGENT_LOW_SOON_SOUND;
                break;
            case 22:
                result = URGENT_LOW_ALT_MG;
                break;
            case 23:
                result = URGENT_LOW_ALT_MMOL;
                break;
            // Remainders 0 to 2 and anything above 23 have no constant, so callers that cast the
            // result must handle null.
            default:
                return null;
        }
        return result;
    }
}
