package com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions

import app.alerts.AbstractLabel

/** The alert id of the alert named TechnicalAlertGamma. */
object TechnicalAlertGamma : AbstractLabel("TechnicalAlertGamma", null)
