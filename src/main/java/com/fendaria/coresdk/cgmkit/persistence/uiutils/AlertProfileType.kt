package com.fendaria.coresdk.cgmkit.persistence.uiutils

/** Which alert profile a setting belongs to. */
enum class AlertProfileType {
    PRIMARY,
    SECONDARY,
    NOT_USED
}
