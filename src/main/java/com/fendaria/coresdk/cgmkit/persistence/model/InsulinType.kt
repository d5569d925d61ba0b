package com.fendaria.coresdk.cgmkit.persistence.model

/** The kind of insulin a user event records; stored by its ordinal. */
enum class InsulinType {
    NONE
}
