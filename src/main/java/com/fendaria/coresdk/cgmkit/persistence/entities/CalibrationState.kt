package com.fendaria.coresdk.cgmkit.persistence.entities

/** Where a sensor's calibration stands; stored by its ordinal. */
enum class CalibrationState {
    NONE,
    IN_PROGRESS,
    NOT_USED
}
