package com.fendaria.coresdk.cgmkit.persistence.repositories

/** What a change to the key-value store did. */
enum class Operation {
    CREATE_OR_UPDATE,
    DELETE,
    DELETE_ALL
}
