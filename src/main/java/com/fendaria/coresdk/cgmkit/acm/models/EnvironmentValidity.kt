package com.fendaria.coresdk.cgmkit.acm.models

/** The validity level the compatibility check reports; each shares its name with the title shown for it. */
enum class EnvironmentValidity {
    Notice,
    Warning,
    Update,
    Incompatible,
    IncompatibleWithUpdate
}
