package com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions

import app.alerts.AbstractLabel

/** The alert id of the alert named AppLocationOffAlert. */
object AppLocationOffAlert : AbstractLabel("AppLocationOffAlert", null)
