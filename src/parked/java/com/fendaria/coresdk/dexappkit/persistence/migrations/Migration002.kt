package com.fendaria.coresdk.dexappkit.persistence.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import util.AlertMessageDecoderA
import util.StringDecoder
import util.SeedSource
import util.AlertMessageDecoderB
import util.KeySeedSource
import util.OffsetSeedSource
import util.ClockSeed
import util.AlertMessageDecoderF
import util.CodePointIterator
import util.ResourceStrings
import util.AlertMessageDecoderG
import util.MaskSeedSource
import util.AlertMessageDecoderC
import util.AlertMessageDecoderE
import util.ShiftSeedSource
import util.KeyTable
import util.SaltSeedSource
import util.BaseSeedSource
import util.AlertMessageDecoderD

/**
 * Contains migration details for Room database version 1 to 2.
 */
object Migration002 : Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Every statement is stored encoded and decoded right before it is executed.
        // The inner carry loops perform plain integer addition.
        var seed: Int
        var otherSeed: Int
        var key: Short
        var otherKey: Short
        var codes: IntArray
        var reader: CodePointIterator
        var length: Int

        database.execSQL(AlertMessageDecoderG.decode("",
                (SeedSource.value() xor 0xfffff390.toInt()).toShort()))
        seed = ShiftSeedSource.value()
        otherSeed = ShiftSeedSource.value()
        database.execSQL(AlertMessageDecoderC.decode("",
                ((seed or 0xffffe02f.toInt()) and (seed.inv() or (-8145).inv())).toShort(),
                (((-4874).inv() and otherSeed) or (otherSeed.inv() and 0x1309.inv())).toShort()))
        seed = ClockSeed.value()
        database.execSQL(AlertMessageDecoderF.decode("",
                ((seed or 0xffffc466.toInt()) and (seed.inv() or (-15258).inv())).toShort()))
        seed = BaseSeedSource.value()
        database.execSQL(AlertMessageDecoderE.decode("",
                (((-8988).inv() and seed) or (seed.inv() and 0x231b.inv())).toShort()))
        key = (KeySeedSource.value() xor 0x3630).toShort()
        seed = KeySeedSource.value()
        database.execSQL(AlertMessageDecoderC.decodeShifted("",
                key, ((seed or 0x5fb5) and (seed.inv() or 24501.inv())).toShort()))
        seed = BaseSeedSource.value()
        otherSeed = BaseSeedSource.value()
        database.execSQL(AlertMessageDecoderD.decode("",
                (((-5992).inv() and seed) or (seed.inv() and 0x1767.inv())).toShort(),
                (((-15023).inv() and otherSeed) or (otherSeed.inv() and 0x3aae.inv())).toShort()))
        seed = ShiftSeedSource.value()
        otherSeed = ShiftSeedSource.value()
        database.execSQL(ResourceStrings.decode("",
                ((seed or 0xffff8d4d.toInt()) and (seed.inv() or (-29363).inv())).toShort(),
                (((-32345).inv() and otherSeed) or (otherSeed.inv() and 0x7e58.inv())).toShort()))
        seed = ShiftSeedSource.value()
        otherSeed = ShiftSeedSource.value()
        database.execSQL(ResourceStrings.decodeShifted("",
                (((-21404).inv() and seed) or (seed.inv() and 0x539b.inv())).toShort(),
                ((otherSeed or 0xffffaa21.toInt()) and (otherSeed.inv() or (-21983).inv())).toShort()))

        seed = ShiftSeedSource.value()
        key = (((-19452).inv() and seed) or (seed.inv() and 0x4bfb.inv())).toShort()
        codes = IntArray("".length)
        reader = CodePointIterator("")
        length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = StringDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            var offset = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
            var carry = key.toInt()
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            carry = length
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            codes[length] = decoder.fromValue(value - offset)
            length = (length and 1) + (length or 1)
        }
        database.execSQL(String(codes, 0, length))

        seed = BaseSeedSource.value()
        database.execSQL(AlertMessageDecoderB.decode("",
                (((-7859).inv() and seed) or (seed.inv() and 0x1eb2.inv())).toShort()))

        key = (MaskSeedSource.value() xor 0x2a76).toShort()
        codes = IntArray("".length)
        reader = CodePointIterator("")
        length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = StringDecoder.of(codePoint)
            codes[length] = decoder.fromValue(decoder.toValue(codePoint) - ((key.toInt() and key.toInt()) + (key.toInt() or key.toInt()) + length))
            var carry = 1
            while (carry != 0) {
                val sum = length xor carry
                carry = (length and carry) shl 1
                length = sum
            }
        }
        database.execSQL(String(codes, 0, length))

        seed = ClockSeed.value()
        key = (((-29569).inv() and seed) or (seed.inv() and 0x7380.inv())).toShort()
        codes = IntArray("".length)
        reader = CodePointIterator("")
        length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = StringDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            var offset = key.toInt()
            var carry = length
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            codes[length] = decoder.fromValue(value - offset)
            carry = 1
            while (carry != 0) {
                val sum = length xor carry
                carry = (length and carry) shl 1
                length = sum
            }
        }
        database.execSQL(String(codes, 0, length))

        key = (OffsetSeedSource.value() xor 0xffffd1b1.toInt()).toShort()
        seed = OffsetSeedSource.value()
        database.execSQL(AlertMessageDecoderD.decodeShifted("",
                key, (((-18353).inv() and seed) or (seed.inv() and 0x47b0.inv())).toShort()))

        seed = OffsetSeedSource.value()
        key = ((seed or 0xffff9fdf.toInt()) and (seed.inv() or (-24609).inv())).toShort()
        codes = IntArray("".length)
        reader = CodePointIterator("")
        length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = StringDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            val keys = KeyTable.keys
            val tableKey = keys[length % keys.size].toInt()
            val shift = key.toInt() + length
            codes[length] = decoder.fromValue(value - ((tableKey or shift) and (tableKey.inv() or shift.inv())))
            length++
        }
        database.execSQL(String(codes, 0, length))

        seed = MaskSeedSource.value()
        otherSeed = MaskSeedSource.value()
        database.execSQL(AlertMessageDecoderA.decode("",
                ((seed or 0x7666) and (seed.inv() or 30310.inv())).toShort(),
                ((4998.inv() and otherSeed) or (otherSeed.inv() and 0x1386)).toShort()))
        seed = OffsetSeedSource.value()
        otherSeed = OffsetSeedSource.value()
        database.execSQL(AlertMessageDecoderF.decodeShifted("",
                ((seed or 0xffff8006.toInt()) and (seed.inv() or (-32762).inv())).toShort(),
                (((-32763).inv() and otherSeed) or (otherSeed.inv() and 0x7ffa.inv())).toShort()))

        seed = MaskSeedSource.value()
        key = ((14266.inv() and seed) or (seed.inv() and 0x37ba)).toShort()
        codes = IntArray("".length)
        reader = CodePointIterator("")
        length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = StringDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            val keys = KeyTable.keys
            val tableKey = keys[length % keys.size].toInt()
            var offset = key.toInt() + key.toInt()
            var carry = length
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            codes[length] = decoder.fromValue((tableKey xor offset) + value)
            carry = 1
            while (carry != 0) {
                val sum = length xor carry
                carry = (length and carry) shl 1
                length = sum
            }
        }
        database.execSQL(String(codes, 0, length))

        key = (SeedSource.value() xor 0xffffa194.toInt()).toShort()
        codes = IntArray("".length)
        reader = CodePointIterator("")
        length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = StringDecoder.of(codePoint)
            codes[length] = decoder.fromValue((key.toInt() xor length) + decoder.toValue(codePoint))
            length = (length and 1) + (length or 1)
        }
        database.execSQL(String(codes, 0, length))

        seed = OffsetSeedSource.value()
        database.execSQL(AlertMessageDecoderG.decode("",
                ((seed or 0xffffbf1b.toInt()) and (seed.inv() or (-16613).inv())).toShort()))
        seed = ShiftSeedSource.value()
        database.execSQL(AlertMessageDecoderC.decode("",
                (((-17914).inv() and seed) or (seed.inv() and 0x45f9.inv())).toShort(),
                (ShiftSeedSource.value() xor 0xffff9269.toInt()).toShort()))
        seed = SaltSeedSource.value()
        database.execSQL(AlertMessageDecoderF.decode("",
                (((-26285).inv() and seed) or (seed.inv() and 0x66ac.inv())).toShort()))

        seed = ClockSeed.value()
        key = (((-18755).inv() and seed) or (seed.inv() and 0x4942.inv())).toShort()
        codes = IntArray("".length)
        reader = CodePointIterator("")
        length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = StringDecoder.of(codePoint)
            codes[length] = decoder.fromValue(decoder.toValue(codePoint) - ((length.inv() and key.toInt()) or (key.toInt().inv() and length)))
            var carry = 1
            while (carry != 0) {
                val sum = length xor carry
                carry = (length and carry) shl 1
                length = sum
            }
        }
        database.execSQL(String(codes, 0, length))

        seed = ShiftSeedSource.value()
        key = (((-25654).inv() and seed) or (seed.inv() and 0x6435.inv())).toShort()
        otherKey = (ShiftSeedSource.value() xor 0xffffa608.toInt()).toShort()
        codes = IntArray("".length)
        reader = CodePointIterator("")
        length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = StringDecoder.of(codePoint)
            var value = decoder.toValue(codePoint)
            var offset = (key.toInt() and length) + (key.toInt() or length)
            while (value != 0) {
                val sum = offset xor value
                value = (offset and value) shl 1
                offset = sum
            }
            var carry = otherKey.toInt()
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            codes[length] = decoder.fromValue(offset)
            carry = 1
            while (carry != 0) {
                val sum = length xor carry
                carry = (length and carry) shl 1
                length = sum
            }
        }
        database.execSQL(String(codes, 0, length))
    }
}
