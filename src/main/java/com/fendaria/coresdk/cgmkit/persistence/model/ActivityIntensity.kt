package com.fendaria.coresdk.cgmkit.persistence.model

/** How intense the exercise a user event records was; stored by its ordinal. */
enum class ActivityIntensity {
    NONE
}
