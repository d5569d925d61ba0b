package com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions

/** An event raised about an alert; [asAlert] views it as the [Alert] it carries. */
interface AlertEvent
