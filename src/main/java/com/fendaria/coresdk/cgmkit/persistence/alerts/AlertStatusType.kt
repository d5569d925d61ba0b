package com.fendaria.coresdk.cgmkit.persistence.alerts

/** Status of an alert in the alerting state table; stored by its ordinal. No caller names a status yet. */
enum class AlertStatusType
