/*
 * Extension functions on Date that format it with the default locale's short or medium styles,
 * format it with a pattern decoded at runtime, or shift it by an amount given in any TimeUnit.
 */
@file:JvmName("DateExtensionsKt")

package com.fendaria.coresdk.cgmkit.persistence.uiutils

import app.alerts.ValueStore
import stringcodec.PatternDecoder

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Date.getFormattedDate(): String = DateFormat.getDateInstance(DateFormat.SHORT).format(this)

fun Date.getFormattedMediumDate(): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(this)

fun Date.getFormattedTimeOfDay(): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(this)

/**
 * Two cached ints are read in turn, each XORed with its own constant and narrowed to Short, then
 * passed with the encoded string to the decoder.
 */
fun Date.getTransmitterAB(): String {
    val locale = Locale.ENGLISH
    val firstSeed = ValueStore.loadCachedInt()
    val secondSeed = ValueStore.loadCachedInt()
    // The date pattern is stored encoded and decoded at runtime
    val pattern = PatternDecoder.decode(
        "",
        (firstSeed xor 0x6d61).toShort(),
        (secondSeed xor 0x18f7).toShort()
    )
    return SimpleDateFormat(pattern, locale).format(this)
}

/**
 * The amount is converted to milliseconds first, so add(2, TimeUnit.HOURS) moves the date
 * 7,200,000 ms later.
 */
fun Date.add(amount: Long, unit: TimeUnit): Date {
    return Date(time + unit.toMillis(amount))
}

fun Date.subtract(amount: Long, unit: TimeUnit): Date {
    return Date(time - unit.toMillis(amount))
}
