package com.fendaria.dexcomone.ui.uiutils.bulkdata.metadata

import java.util.UUID

/** The details of one usage record; only the fields that were set are sent (see [toMap]). */
data class BulkMetadata(
    val name: String? = null,
    val screenName: String? = null,
    val screenType: String? = null,
    val screenValue: String? = null,
    val duration: Double? = null,
    val dataEntryTo: String? = null,
    val dataEntryValue: String? = null,
    val state: String? = null,
    val url: String? = null,
    val environment: Any? = null,
    val uuid: UUID? = null,
    val glucoseValue: String? = null,
    val trend: String? = null,
    val batteryLevel: Int? = null,
    val alertId: String? = null,
    val alertValue: String? = null,
    val category: String? = null,
    val soundName: String? = null,
    val port: String? = null,
    val volume: Double? = null,
    val failureType: String? = null,
    val isEmptyPlay: Boolean? = null,
    val notificationsEnabled: Boolean? = null,
    val soundPlayed: Boolean? = null,
    val vibrationPlayed: Boolean? = null,
    val sensorCode: String? = null,
    val sensorSerialNumber: String? = null,
    val sensorCodeType: String? = null,
    val sensorCodeValid: Boolean? = null,
    val appVersion: String? = null,
    val osVersion: String? = null,
    val manufacturer: String? = null,
    val model: String? = null,
    val deviceName: String? = null,
    val platform: String? = null,
    val language: String? = null,
)

/** The fields of [BulkMetadata] that were set, by field name, as strings. */
fun BulkMetadata.toMap(): Map<String, String> = linkedMapOf(
    "name" to name, "screenName" to screenName, "screenType" to screenType, "screenValue" to screenValue,
    "duration" to duration, "dataEntryTo" to dataEntryTo, "dataEntryValue" to dataEntryValue, "state" to state,
    "url" to url, "environment" to environment, "uuid" to uuid, "glucoseValue" to glucoseValue, "trend" to trend,
    "batteryLevel" to batteryLevel, "alertId" to alertId, "alertValue" to alertValue, "category" to category,
    "soundName" to soundName, "port" to port, "volume" to volume, "failureType" to failureType,
    "isEmptyPlay" to isEmptyPlay, "notificationsEnabled" to notificationsEnabled, "soundPlayed" to soundPlayed,
    "vibrationPlayed" to vibrationPlayed, "sensorCode" to sensorCode, "sensorSerialNumber" to sensorSerialNumber,
    "sensorCodeType" to sensorCodeType, "sensorCodeValid" to sensorCodeValid, "appVersion" to appVersion,
    "osVersion" to osVersion, "manufacturer" to manufacturer, "model" to model, "deviceName" to deviceName,
    "platform" to platform, "language" to language,
).filterValues { it != null }.mapValues { it.value.toString() }
