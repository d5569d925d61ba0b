package com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions

import app.alerts.AbstractLabel

/** The alert id of the alert named SensorExpiredAlert. */
object SensorExpiredAlert : AbstractLabel("SensorExpiredAlert", null)
