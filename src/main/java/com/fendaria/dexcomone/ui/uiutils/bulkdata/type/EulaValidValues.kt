package com.fendaria.dexcomone.ui.uiutils.bulkdata.type

/** The EULA states that bulk data logging records. */
enum class EulaValidValues {
    Accepted,
    Declined
}
