package app.alerts

/** How soon the sensor session or its grace period ends, as told to the user. */
enum class Info {
    ExpiresInTwentyFourHoursOrLess,
    ExpiresInSixHoursOrLess,
    ExpiresInTwoHoursOrLess,
    ExpiresInThirtyMinutesOrLess,
    GracePeriodExpiresInTwoHoursOrLess,
    GracePeriodExpiresInThirtyMinutesOrLess
}
