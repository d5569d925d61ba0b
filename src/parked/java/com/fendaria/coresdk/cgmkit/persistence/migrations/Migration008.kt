package com.fendaria.coresdk.cgmkit.persistence.migrations

import androidx.annotation.VisibleForTesting
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import stringcodec.CodePointReader
import stringcodec.DispatchKeySeed
import stringcodec.GlyphMapper
import stringcodec.MaskKeySeed
import stringcodec.OffsetKeySeed
import stringcodec.ShiftedTextDecoder
import stringcodec.SingleKeyTextDecoder
import stringcodec.StatementKeySeed

@VisibleForTesting
internal object Migration008 : Migration(7, 8) {
  override fun migrate(database: SupportSQLiteDatabase) {
    // The SQL statements are stored encoded and decoded at run time.
    database.execSQL(
      ShiftedTextDecoder.decode(
        "",
        (StatementKeySeed.seed() xor 0xffffa666.toInt()).toShort(),
        (StatementKeySeed.seed() xor 0xffff84fb.toInt()).toShort()
      )
    )

    val shift = (DispatchKeySeed.seed() xor 0xffffa5ea.toInt()).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var count = 0
    while (reader.hasNext()) {
      val code = reader.next()
      val mapper = GlyphMapper.forCode(code)
      val value = mapper.toValue(code)
      codes[count] = mapper.fromValue(value - (shift + shift + shift + count))
      count++
    }
    database.execSQL(String(codes, 0, count))

    database.execSQL(
      SingleKeyTextDecoder.decode(
        "",
        (DispatchKeySeed.seed() xor 0xffff94b3.toInt()).toShort()
      )
    )

    val maskShift = (MaskKeySeed.seed() xor 0xffff9278.toInt()).toShort()
    val maskCodes = IntArray("".length)
    val maskReader = CodePointReader("")
    var maskCount = 0
    while (maskReader.hasNext()) {
      val code = maskReader.next()
      val mapper = GlyphMapper.forCode(code)
      val value = mapper.toValue(code)
      maskCodes[maskCount] = mapper.fromValue(value - (maskShift + maskShift + maskCount))
      maskCount++
    }
    database.execSQL(String(maskCodes, 0, maskCount))

    val offsetShift = (OffsetKeySeed.seed() xor 0xffffa8f8.toInt()).toShort()
    val offsetCodes = IntArray("".length)
    val offsetReader = CodePointReader("")
    var offsetCount = 0
    while (offsetReader.hasNext()) {
      val code = offsetReader.next()
      val mapper = GlyphMapper.forCode(code)
      offsetCodes[offsetCount] = mapper.fromValue(mapper.toValue(code) - (offsetShift + offsetCount))
      offsetCount++
    }
    database.execSQL(String(offsetCodes, 0, offsetCount))
  }
}
