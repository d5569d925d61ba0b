package com.fendaria.coresdk.cgmkit.persistence.alerts

/** The kinds of alert a user can configure. */
enum class AlertTypes {
    UrgentLow,
    UrgentLowSoon,
    Low,
    High,
    RisingFast,
    FallingFast,
    SignalLoss,
    BriefSensorIssue,
    Technical,
    NotSet
}
