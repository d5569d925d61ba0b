package com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions

/** An alert, the kind of [AlertEvent] that [asAlert] returns. */
interface Alert : AlertEvent
