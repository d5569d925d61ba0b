package com.fendaria.coresdk.cgmkit.persistence.model

/** The kind of a user event record; stored by its ordinal. */
enum class EventType {
    NONE
}
