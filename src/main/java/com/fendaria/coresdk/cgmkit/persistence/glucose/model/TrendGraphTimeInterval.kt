package com.fendaria.coresdk.cgmkit.persistence.glucose.model

/** The time span the trend graph shows. */
enum class TrendGraphTimeInterval {
    THREE_HOUR,
    SIX_HOUR,
    TWELVE_HOUR,
    TWENTYFOUR_HOUR
}
