package com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions

import app.alerts.AbstractLabel

/** The alert id of the alert named TechnicalAlertBeta. */
object TechnicalAlertBeta : AbstractLabel("TechnicalAlertBeta", null)
