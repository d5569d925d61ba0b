/*
 * Upgrades the Room database from schema version 7 to 8 by running five SQL statements one after
 * another. Two statements come from StringDecoder3.decode, and the other three are rebuilt one
 * code point at a time from a CharScanner. In each rebuild, every code point goes through its Mode
 * mapper and has a position-dependent amount subtracted. Each key is ValueStore.loadCachedInt()
 * XORed with a constant and narrowed to Short.
 */
package com.fendaria.coresdk.cgmkit.persistence.migrations

import androidx.annotation.VisibleForTesting
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import app.alerts.StringDecoder3

@VisibleForTesting
internal object Migration008 : Migration(7, 8) {
  override fun migrate(database: SupportSQLiteDatabase) {
    // The SQL statements are stored encoded and decoded at run time.
    database.execSQL(
      StringDecoder3.decode(
        "",
        (ValueStore.loadCachedInt() xor 0xffffa666.toInt()).toShort(),
        (ValueStore.loadCachedInt() xor 0xffff84fb.toInt()).toShort()
      )
    )

    val shift = (ValueStore.loadCachedInt() xor 0xffffa5ea.toInt()).toShort()
    val codes = IntArray("".length)
    val reader = CharScanner("")
    var count = 0
    while (reader.hasRemaining()) {
      val code = reader.nextValue()
      val mapper = Mode.of(code)
      val value = mapper.encodeFlag(code)
      // The amount subtracted is three times shift plus the position, so with a shift of 2 the
      // first code point loses 6 and the second loses 7.
      codes[count] = mapper.decodeFlag(value - (shift + shift + shift + count))
      count++
    }
    // Only the first count entries are used, which matches the number of values read.
    database.execSQL(String(codes, 0, count))

    database.execSQL(
      StringDecoder3.decode(
        "",
        (ValueStore.loadCachedInt() xor 0xffff94b3.toInt()).toShort()
      )
    )

    val maskShift = (ValueStore.loadCachedInt() xor 0xffff9278.toInt()).toShort()
    val maskCodes = IntArray("".length)
    val maskReader = CharScanner("")
    var maskCount = 0
    while (maskReader.hasRemaining()) {
      val code = maskReader.nextValue()
      val mapper = Mode.of(code)
      val value = mapper.encodeFlag(code)
      // This rebuild subtracts twice maskShift plus the position, so a maskShift of 2 gives 4, 5,
      // 6 and so on.
      maskCodes[maskCount] = mapper.decodeFlag(value - (maskShift + maskShift + maskCount))
      maskCount++
    }
    database.execSQL(String(maskCodes, 0, maskCount))

    val offsetShift = (ValueStore.loadCachedInt() xor 0xffffa8f8.toInt()).toShort()
    val offsetCodes = IntArray("".length)
    val offsetReader = CharScanner("")
    var offsetCount = 0
    while (offsetReader.hasRemaining()) {
      val code = offsetReader.nextValue()
      val mapper = Mode.of(code)
      // This rebuild subtracts only offsetShift plus the position.
      offsetCodes[offsetCount] = mapper.decodeFlag(mapper.encodeFlag(code) - (offsetShift + offsetCount))
      offsetCount++
    }
    database.execSQL(String(offsetCodes, 0, offsetCount))
  }
}
