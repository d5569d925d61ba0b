package com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions

import app.alerts.AbstractLabel
import app.alerts.DefaultCatalog
import app.alerts.DefaultException
import app.alerts.DefaultInstance4
import app.alerts.DefaultInstance7
import app.alerts.DefaultOptions2
import app.alerts.DefaultPlaceholder
import app.alerts.Defaults32
import app.alerts.EmptyValue4
import app.alerts.FallbackTimeValue
import app.alerts.FallbackUnit
import app.alerts.StringConstant
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes

/**
 * Maps an alert's id to the [AlertTypes] its settings are stored under (as the alert settings cache does);
 * [AlertTypes.NotSet] for an alert without settings of its own.
 */
fun AbstractLabel.toAlertTypes(): AlertTypes = when (this) {
    DefaultOptions2.INSTANCE -> AlertTypes.BriefSensorIssue
    EmptyValue4.INSTANCE, FallingFastAlert -> AlertTypes.FallingFast
    FallbackUnit.INSTANCE, StringConstant.INSTANCE, DefaultException.INSTANCE -> AlertTypes.Technical
    DefaultPlaceholder -> AlertTypes.High
    DefaultInstance4.INSTANCE -> AlertTypes.Low
    FallbackTimeValue.INSTANCE -> AlertTypes.RisingFast
    Defaults32 -> AlertTypes.SignalLoss
    DefaultInstance7.INSTANCE -> AlertTypes.UrgentLow
    DefaultCatalog.INSTANCE, UrgentLowSoonAlert -> AlertTypes.UrgentLowSoon
    else -> AlertTypes.NotSet
}
