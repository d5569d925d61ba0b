/*
 * Moves a Room database from schema version 2 to 3 by running nine SQL statements in a fixed order
 * on one database handle, each built at runtime rather than written as a literal. Most come from
 * StringDecoder3.decode or AppUtils.decode, given a source string and one or two Short keys. Each
 * key XORs a value from a seed provider with a constant. Two statements are assembled inline, code
 * point by code point, through CharScanner and Mode.
 */
package com.fendaria.coresdk.cgmkit.persistence.migrations

import androidx.annotation.VisibleForTesting
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.alerts.AppUtils
import app.alerts.CharScanner
import app.alerts.HashState
import app.alerts.KeyTable
import app.alerts.Mode
import app.alerts.RandomSeeds
import app.alerts.RandomSource
import app.alerts.SecureRandomSource
import app.alerts.ValueStore
import app.alerts.StringDecoder3

@VisibleForTesting
object Migration003 : Migration(2, 3) {
  override fun migrate(database: SupportSQLiteDatabase) {
    // The statements are stored encoded and decoded at runtime.
    database.execSQL(StringDecoder3.decode("", (SecureRandomSource.nextSeed() xor 0xffffc4c9.toInt()).toShort()))
    database.execSQL(
      StringDecoder3.decode("", (RandomSeeds.getSeedValue() xor 0x54cb).toShort(), (RandomSeeds.getSeedValue() xor 0x46bb).toShort()),
    )

    // Position 0 is offset by xorKey alone, and each later position i by xorKey XOR (i * step).
    val xorKey = (RandomSeeds.getSeedValue() xor 0x398f).toShort()
    val step = (RandomSeeds.getSeedValue() xor 0x687).toShort()
    // codes is sized to the source length, so the scanner must yield at most one value per char;
    // String(codes, 0, index) keeps only the filled prefix.
    val codes = IntArray("".length)
    val scanner = CharScanner("")
    var index = 0
    while (scanner.hasRemaining()) {
      val codePoint = scanner.nextValue()
      val mode = Mode.of(codePoint)
      val code = mode.encodeFlag(codePoint)
      // Mode maps the code point to a number, the offset is added, and decodeFlag maps the sum
      // back.
      codes[index] = mode.decodeFlag((xorKey.toInt() xor (index * step)) + code)
      index++
    }
    database.execSQL(String(codes, 0, index))

    val base = (ValueStore.loadCachedInt() xor 0xffffe6b8.toInt()).toShort()
    val tableCodes = IntArray("".length)
    val tableScanner = CharScanner("")
    var tableIndex = 0
    while (tableScanner.hasRemaining()) {
      val codePoint = tableScanner.nextValue()
      val mode = Mode.of(codePoint)
      val code = mode.encodeFlag(codePoint)
      val keys = KeyTable.KEYS
      // Keys repeat cyclically: with four keys, position 5 uses keys[1].
      val key = keys[tableIndex % keys.size]
      // Offset here is key XOR (2 * base + tableIndex).
      tableCodes[tableIndex] = mode.decodeFlag((key.toInt() xor (base + base + tableIndex)) + code)
      tableIndex++
    }
    database.execSQL(String(tableCodes, 0, tableIndex))

    database.execSQL(StringDecoder3.decode("", (RandomSource.getRandomInt() xor 0x6de1.inv()).toShort()))
    database.execSQL(AppUtils.decode("", (SecureRandomSource.nextSeed() xor 0xffffba6f.toInt()).toShort()))
    database.execSQL(
      StringDecoder3.decode("", (HashState.getSeedInt() xor 0xffffa1bf.toInt()).toShort(), (HashState.getSeedInt() xor 0xffffe9f8.toInt()).toShort()),
    )
    database.execSQL(StringDecoder3.decode("", (RandomSeeds.getSeedValue() xor 0x4f65).toShort()))
    database.execSQL(StringDecoder3.decode("", (SecureRandomSource.nextSeed() xor 0xffffe4eb.toInt()).toShort()))
  }
}
