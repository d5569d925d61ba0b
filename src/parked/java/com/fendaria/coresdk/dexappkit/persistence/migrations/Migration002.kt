/*
 * Upgrades a Room database from schema version 1 to version 2 by running a fixed sequence of SQL
 * statements, each rebuilt from stored text just before execSQL runs it. Some statements come from
 * decoder helpers that take short keys derived from ValueStore.loadCachedInt. Others come from
 * inline loops that walk the stored text one value at a time, shift each value by a
 * position-dependent amount and map it back through the Mode chosen for it. All statements share
 * one database handle and run strictly top to bottom, so each one sees the schema left by the ones
 * before it.
 */
package com.fendaria.coresdk.dexappkit.persistence.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import util.AlertMessageDecoderA
import util.AlertMessageDecoderB
import util.AlertMessageDecoderF
import util.ResourceStrings
import util.AlertMessageDecoderG
import util.AlertMessageDecoderC
import util.AlertMessageDecoderE
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import util.AlertMessageDecoderD

/**
 * Contains migration details for Room database version 1 to 2.
 */
object Migration002 : Migration(1, 2) {

    /**
     * Room calls this when opening a version-1 database as version 2; an exception from execSQL or
     * from a decoder stops every statement after it from running.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Every statement is stored encoded and decoded right before it is executed.
        // The inner carry loops perform plain integer addition.
        var seed: Int
        // These work variables are reused by every step below, and each step assigns the ones it
        // reads before using them, so no value carries over between statements.
        var otherSeed: Int
        var key: Short
        var otherKey: Short
        var codes: IntArray
        // reader yields the stored values in order; codes collects the decoded code points, and
        // length is both the next write index and the final count.
        var reader: CharScanner
        var length: Int

        // The key is the cached int XOR a constant, cut by toShort to its low 16 bits.
        database.execSQL(AlertMessageDecoderG.decode("",
                (ValueStore.loadCachedInt() xor 0xfffff390.toInt()).toShort()))
        seed = ValueStore.loadCachedInt()
        otherSeed = ValueStore.loadCachedInt()
        // Both key forms used here equal the complement of seed XOR a constant: (s or ~k) and (~s
        // or k), and (k and s) or (~s and ~k), both give ~(s xor k); for example (-8145).inv() is
        // 8144 and 0xffffe02f is its complement, so the first key is ~(seed xor 8144) in 16 bits.
        database.execSQL(AlertMessageDecoderC.decode("",
                ((seed or 0xffffe02f.toInt()) and (seed.inv() or (-8145).inv())).toShort(),
                (((-4874).inv() and otherSeed) or (otherSeed.inv() and 0x1309.inv())).toShort()))
        seed = ValueStore.loadCachedInt()
        database.execSQL(AlertMessageDecoderF.decode("",
                ((seed or 0xffffc466.toInt()) and (seed.inv() or (-15258).inv())).toShort()))
        seed = ValueStore.loadCachedInt()
        database.execSQL(AlertMessageDecoderE.decode("",
                (((-8988).inv() and seed) or (seed.inv() and 0x231b.inv())).toShort()))
        // decodeShifted takes two keys; here the first is a plain XOR with a constant and the
        // second uses the complemented-XOR form.
        key = (ValueStore.loadCachedInt() xor 0x3630).toShort()
        seed = ValueStore.loadCachedInt()
        database.execSQL(AlertMessageDecoderC.decodeShifted("",
                key, ((seed or 0x5fb5) and (seed.inv() or 24501.inv())).toShort()))
        seed = ValueStore.loadCachedInt()
        otherSeed = ValueStore.loadCachedInt()
        database.execSQL(AlertMessageDecoderD.decode("",
                (((-5992).inv() and seed) or (seed.inv() and 0x1767.inv())).toShort(),
                (((-15023).inv() and otherSeed) or (otherSeed.inv() and 0x3aae.inv())).toShort()))
        seed = ValueStore.loadCachedInt()
        otherSeed = ValueStore.loadCachedInt()
        database.execSQL(ResourceStrings.decode("",
                ((seed or 0xffff8d4d.toInt()) and (seed.inv() or (-29363).inv())).toShort(),
                (((-32345).inv() and otherSeed) or (otherSeed.inv() and 0x7e58.inv())).toShort()))
        seed = ValueStore.loadCachedInt()
        otherSeed = ValueStore.loadCachedInt()
        database.execSQL(ResourceStrings.decodeShifted("",
                (((-21404).inv() and seed) or (seed.inv() and 0x539b.inv())).toShort(),
                ((otherSeed or 0xffffaa21.toInt()) and (otherSeed.inv() or (-21983).inv())).toShort()))

        // Each value is mapped to a number by the Mode picked for it, reduced by an offset and
        // mapped back by the same Mode, so both calls must use one Mode.
        seed = ValueStore.loadCachedInt()
        key = (((-19452).inv() and seed) or (seed.inv() and 0x4bfb.inv())).toShort()
        codes = IntArray("".length)
        reader = CharScanner("")
        length = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val decoder = Mode.of(codePoint)
            val value = decoder.encodeFlag(codePoint)
            // (a and b) + (a or b) equals a + b, so this starts at 2 × key; the loop below adds
            // key again and the next adds length, giving 3 × key + length, e.g. key 2 at position
            // 4 gives 4 + 2 + 4 = 10.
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
            codes[length] = decoder.decodeFlag(value - offset)
            // Same identity with 1, so this is length + 1: at 4 it is (4 and 1) + (4 or 1) = 0 + 5
            // = 5, at 3 it is 1 + 3 = 4.
            length = (length and 1) + (length or 1)
        }
        // String(IntArray, offset, count) builds the text from code points and throws
        // IllegalArgumentException if any decoded value is not a valid code point.
        database.execSQL(String(codes, 0, length))

        seed = ValueStore.loadCachedInt()
        database.execSQL(AlertMessageDecoderB.decode("",
                (((-7859).inv() and seed) or (seed.inv() and 0x1eb2.inv())).toShort()))

        // In this loop the subtracted amount is 2 × key + length, e.g. key 3 at position 5 gives
        // 11.
        key = (ValueStore.loadCachedInt() xor 0x2a76).toShort()
        codes = IntArray("".length)
        reader = CharScanner("")
        length = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val decoder = Mode.of(codePoint)
            codes[length] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - ((key.toInt() and key.toInt()) + (key.toInt() or key.toInt()) + length))
            // Adds 1 to length through carries, moving to the next slot.
            var carry = 1
            while (carry != 0) {
                val sum = length xor carry
                carry = (length and carry) shl 1
                length = sum
            }
        }
        database.execSQL(String(codes, 0, length))

        // Here the offset is key + length, so key 7 at position 2 subtracts 9.
        seed = ValueStore.loadCachedInt()
        key = (((-29569).inv() and seed) or (seed.inv() and 0x7380.inv())).toShort()
        codes = IntArray("".length)
        reader = CharScanner("")
        length = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val decoder = Mode.of(codePoint)
            val value = decoder.encodeFlag(codePoint)
            var offset = key.toInt()
            var carry = length
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            codes[length] = decoder.decodeFlag(value - offset)
            carry = 1
            while (carry != 0) {
                val sum = length xor carry
                carry = (length and carry) shl 1
                length = sum
            }
        }
        database.execSQL(String(codes, 0, length))

        key = (ValueStore.loadCachedInt() xor 0xffffd1b1.toInt()).toShort()
        seed = ValueStore.loadCachedInt()
        database.execSQL(AlertMessageDecoderD.decodeShifted("",
                key, (((-18353).inv() and seed) or (seed.inv() and 0x47b0.inv())).toShort()))

        seed = ValueStore.loadCachedInt()
        key = ((seed or 0xffff9fdf.toInt()) and (seed.inv() or (-24609).inv())).toShort()
        codes = IntArray("".length)
        reader = CharScanner("")
        length = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val decoder = Mode.of(codePoint)
            val value = decoder.encodeFlag(codePoint)
            val keys = KeyTable.KEYS
            // The index wraps with length % keys.size, so position keys.size reuses entry 0; an
            // empty table would make the modulo throw ArithmeticException.
            val tableKey = keys[length % keys.size].toInt()
            val shift = key.toInt() + length
            // (t or s) and (~t or ~s) is t XOR s, so the subtracted amount is tableKey xor (key +
            // length); with tableKey 5, key 1 and position 2 it is 5 xor 3 = 6.
            codes[length] = decoder.decodeFlag(value - ((tableKey or shift) and (tableKey.inv() or shift.inv())))
            length++
        }
        database.execSQL(String(codes, 0, length))

        seed = ValueStore.loadCachedInt()
        otherSeed = ValueStore.loadCachedInt()
        // Unlike the complemented forms above, both keys here are plain XOR: 0x7666 is 30310 and
        // 0x1386 is 4998, so (s or k) and (~s or ~k) and (~k and s) or (~s and k) each reduce to s
        // xor k.
        database.execSQL(AlertMessageDecoderA.decode("",
                ((seed or 0x7666) and (seed.inv() or 30310.inv())).toShort(),
                ((4998.inv() and otherSeed) or (otherSeed.inv() and 0x1386)).toShort()))
        seed = ValueStore.loadCachedInt()
        otherSeed = ValueStore.loadCachedInt()
        database.execSQL(AlertMessageDecoderF.decodeShifted("",
                ((seed or 0xffff8006.toInt()) and (seed.inv() or (-32762).inv())).toShort(),
                (((-32763).inv() and otherSeed) or (otherSeed.inv() and 0x7ffa.inv())).toShort()))

        // 0x37ba is 14266, so this key is plain seed xor 14266 in 16 bits.
        seed = ValueStore.loadCachedInt()
        key = ((14266.inv() and seed) or (seed.inv() and 0x37ba)).toShort()
        codes = IntArray("".length)
        reader = CharScanner("")
        length = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val decoder = Mode.of(codePoint)
            val value = decoder.encodeFlag(codePoint)
            val keys = KeyTable.KEYS
            val tableKey = keys[length % keys.size].toInt()
            // The offset 2 × key + length is XORed with the table entry and added rather than
            // subtracted, e.g. table entry 4, key 1 and position 1 give (4 xor 3) + value = 7 +
            // value.
            var offset = key.toInt() + key.toInt()
            var carry = length
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            codes[length] = decoder.decodeFlag((tableKey xor offset) + value)
            carry = 1
            while (carry != 0) {
                val sum = length xor carry
                carry = (length and carry) shl 1
                length = sum
            }
        }
        database.execSQL(String(codes, 0, length))

        // The added amount is key xor length, so at position 0 it is the key itself.
        key = (ValueStore.loadCachedInt() xor 0xffffa194.toInt()).toShort()
        codes = IntArray("".length)
        reader = CharScanner("")
        length = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val decoder = Mode.of(codePoint)
            codes[length] = decoder.decodeFlag((key.toInt() xor length) + decoder.encodeFlag(codePoint))
            length = (length and 1) + (length or 1)
        }
        database.execSQL(String(codes, 0, length))

        seed = ValueStore.loadCachedInt()
        database.execSQL(AlertMessageDecoderG.decode("",
                ((seed or 0xffffbf1b.toInt()) and (seed.inv() or (-16613).inv())).toShort()))
        seed = ValueStore.loadCachedInt()
        // Arguments are evaluated left to right, so the inline loadCachedInt call runs after the
        // seed read above it.
        database.execSQL(AlertMessageDecoderC.decode("",
                (((-17914).inv() and seed) or (seed.inv() and 0x45f9.inv())).toShort(),
                (ValueStore.loadCachedInt() xor 0xffff9269.toInt()).toShort()))
        seed = ValueStore.loadCachedInt()
        database.execSQL(AlertMessageDecoderF.decode("",
                (((-26285).inv() and seed) or (seed.inv() and 0x66ac.inv())).toShort()))

        // (~length and key) or (~key and length) is key XOR length, and that amount is subtracted
        // from each value.
        seed = ValueStore.loadCachedInt()
        key = (((-18755).inv() and seed) or (seed.inv() and 0x4942.inv())).toShort()
        codes = IntArray("".length)
        reader = CharScanner("")
        length = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val decoder = Mode.of(codePoint)
            codes[length] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - ((length.inv() and key.toInt()) or (key.toInt().inv() and length)))
            var carry = 1
            while (carry != 0) {
                val sum = length xor carry
                carry = (length and carry) shl 1
                length = sum
            }
        }
        database.execSQL(String(codes, 0, length))

        // This loop adds three amounts through carries: key + length, then the value itself, then
        // otherKey; for example key 2, position 1, value 10 and otherKey 3 give 3 + 10 + 3 = 16.
        seed = ValueStore.loadCachedInt()
        key = (((-25654).inv() and seed) or (seed.inv() and 0x6435.inv())).toShort()
        otherKey = (ValueStore.loadCachedInt() xor 0xffffa608.toInt()).toShort()
        codes = IntArray("".length)
        reader = CharScanner("")
        length = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val decoder = Mode.of(codePoint)
            var value = decoder.encodeFlag(codePoint)
            var offset = (key.toInt() and length) + (key.toInt() or length)
            while (value != 0) {
                val sum = offset xor value
                value = (offset and value) shl 1
                offset = sum
            }
            // otherKey keeps its sign when widened by toInt, so a negative otherKey lowers the
            // sum.
            var carry = otherKey.toInt()
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            codes[length] = decoder.decodeFlag(offset)
            carry = 1
            while (carry != 0) {
                val sum = length xor carry
                carry = (length and carry) shl 1
                length = sum
            }
        }
        // This is the last statement; once migrate returns without throwing, Room treats the
        // database as version 2.
        database.execSQL(String(codes, 0, length))
    }
}
