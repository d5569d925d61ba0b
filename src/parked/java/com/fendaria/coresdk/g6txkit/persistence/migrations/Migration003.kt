/*
 * Migrates the database from schema version 2 to 3 by carrying the first row of a decoded query
 * over into a freshly created table. Every table, column and query name is built at run time. One-
 * or two-key decoders and the private decodeShifted each turn an encoded string into a name, using
 * keys made from ValueStore.loadCachedInt or PadSource.value XORed with constants and narrowed to
 * Short. migrate decodes all names first, then queries the old row, runs a decoded script, has
 * CgmCoreRoomDatabase create the new cache table, and inserts the copied values under a decoded
 * table name.
 */
package com.fendaria.coresdk.g6txkit.persistence.migrations

import android.annotation.SuppressLint
import android.content.ContentValues
import androidx.annotation.VisibleForTesting
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.fendaria.coresdk.g6txkit.persistence.CgmCoreRoomDatabase
import app.alerts.CharDecoder
import app.alerts.CharScanner
import app.alerts.KeyTable
import app.alerts.LabelDecoder
import app.alerts.LiteralDecoder
import app.alerts.NameDecoder
import app.alerts.PadSource
import app.alerts.PhraseDecoder
import app.alerts.ScriptDecoder
import app.alerts.SymbolDecoder
import app.alerts.TextDecoder
import app.alerts.TextSegment
import app.alerts.TokenDecoder
import app.alerts.ValueStore
import app.alerts.WordDecoder
import app.alerts.Mode

/**
 * Room runs migrate on this object when it opens a database at version 2 that must reach version
 * 3; the object keeps no state between calls.
 */
@VisibleForTesting
object Migration003 : Migration(2, 3) {

    /**
     * The Range suppression silences lint's warning that getColumnIndex can return -1; every read
     * below passes that index straight to the cursor, so a column missing from the result fails at
     * read time.
     */
    @SuppressLint("Range")
    override fun migrate(database: SupportSQLiteDatabase) {
        // Each key is the cached int XORed with a constant, and toShort keeps only the low 16 bits
        // and sign-extends them, so a cached int of 0x4000 gives 0xfffff872, which narrows to
        // -1934.
        val thirdOptionalTextColumn = NameDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffb872.toInt()).toShort())
        val fourthIntColumnBase = (PadSource.value() xor 0xfffff54a.toInt()).toShort().toInt()
        val fourthIntColumnOffset = (PadSource.value() xor -16719).toShort().toInt()
        // Here the shift grows by one per character: with base 5 and offset 1, the characters at
        // indexes 0, 1 and 2 move by 6, 7 and 8.
        val fourthIntColumn = decodeShifted("") { index -> fourthIntColumnBase + index + fourthIntColumnOffset }
        // LabelDecoder and the other two-argument decoders take two keys, each built the same way
        // as the single key above.
        val thirdIntColumn = LabelDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor -5316).toShort(),
            (ValueStore.loadCachedInt() xor 0xffffee54.toInt()).toShort()
        )
        val secondIntColumn = WordDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xffffc8a9.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor -11739).toShort()
        )
        val firstIntColumnBase = (ValueStore.loadCachedInt() xor 0xffff9c18.toInt()).toShort().toInt()
        val firstIntColumnStep = (ValueStore.loadCachedInt() xor 0xffffc214.toInt()).toShort().toInt()
        // The key table is cycled by index modulo its size, so with four keys index 5 uses
        // KEYS[1]; an empty KeyTable.KEYS would make the modulo throw ArithmeticException.
        val firstIntColumn = decodeShifted("") { index ->
            -((index * firstIntColumnStep + firstIntColumnBase) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
        }
        val ninthOptionalIntBase = (ValueStore.loadCachedInt() xor -20303).toShort().toInt()
        // With a base of 10 the shifts run -30, -31 and -32 for indexes 0, 1 and 2.
        val ninthOptionalIntColumn = decodeShifted("") { index -> -(3 * ninthOptionalIntBase + index) }
        val secondOptionalTextColumn = TextDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffdb75.toInt()).toShort())
        val textColumn = SymbolDecoder.decode("", (ValueStore.loadCachedInt() xor 0x4d3).toShort())
        val eighthOptionalIntBase = (ValueStore.loadCachedInt() xor 0x4d52).toShort().toInt()
        val eighthOptionalIntColumn = decodeShifted("") { index -> -(eighthOptionalIntBase + index) }
        val seventhOptionalIntMask = (ValueStore.loadCachedInt() xor 0x7410).toShort().toInt()
        val seventhOptionalIntStep = (ValueStore.loadCachedInt() xor 20652).toShort().toInt()
        // The step is multiplied by the index before the XOR with the mask, so index 0 is shifted
        // by the negated mask alone.
        val seventhOptionalIntColumn = decodeShifted("") { index ->
            -((index * seventhOptionalIntStep) xor seventhOptionalIntMask)
        }
        val sixthOptionalIntColumn = TokenDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffff9662.toInt()).toShort())
        val fifthOptionalIntColumn = PhraseDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor -15506).toShort(),
            (ValueStore.loadCachedInt() xor 0xffffb77d.toInt()).toShort()
        )
        val fourthOptionalIntMask = (ValueStore.loadCachedInt() xor 27950).toShort().toInt()
        val fourthOptionalIntStep = (ValueStore.loadCachedInt() xor 0x5aac).toShort().toInt()
        val fourthOptionalIntColumn = decodeShifted("") { index ->
            fourthOptionalIntMask xor (index * fourthOptionalIntStep)
        }
        val thirdOptionalIntBase = (ValueStore.loadCachedInt() xor 0xffffa7b4.toInt()).toShort().toInt()
        val thirdOptionalIntColumn = decodeShifted("") { index ->
            (2 * thirdOptionalIntBase + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
        }
        val secondOptionalIntColumn = LiteralDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffff83e9.toInt()).toShort())
        val firstOptionalTextBase = (ValueStore.loadCachedInt() xor 0xffffc0fd.toInt()).toShort().toInt()
        val firstOptionalTextColumn = decodeShifted("") { index -> firstOptionalTextBase + index }
        val firstOptionalIntColumn = CharDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xffffc823.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor 0xffffdd95.toInt()).toShort()
        )
        val secondLongBase = (ValueStore.loadCachedInt() xor 0xffffc587.toInt()).toShort().toInt()
        val secondLongColumn = decodeShifted("") { index -> 3 * secondLongBase + index }
        val firstLongColumn = NameDecoder.decode("", (ValueStore.loadCachedInt() xor -15089).toShort())
        // Like the fourth int column, the blob name takes both of its parts from PadSource rather
        // than ValueStore.
        val blobBase = (PadSource.value() xor -21737).toShort().toInt()
        val blobOffset = (PadSource.value() xor 0xffffef2e.toInt()).toShort().toInt()
        val blobColumn = decodeShifted("") { index -> blobBase + index + blobOffset }
        // The query text is decoded last among these names but is the first thing used inside the
        // try.
        val selectQuery = WordDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor -27592).toShort(),
            (ValueStore.loadCachedInt() xor 0xffff9779.toInt()).toShort()
        )

        // Only the query and the steps after it sit inside try; a failure while decoding the names
        // above leaves migrate without being wrapped.
        try {
            database.query(selectQuery).use { cursor ->
                val hasRow = cursor.moveToFirst()
                val recreateTableSql = ScriptDecoder.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0x17c).toShort(),
                    (ValueStore.loadCachedInt() xor 0x42b2).toShort()
                )
                if (hasRow) {
                    val contentValues = ContentValues()
                    val blobIndex = cursor.getColumnIndex(blobColumn)
                    // The old value is read as a string and stored as its UTF-8 bytes, so the new
                    // column receives a byte array, while NULL stays NULL.
                    val blobText = if (cursor.isNull(blobIndex)) null else cursor.getString(blobIndex)
                    contentValues.put(blobColumn, blobText?.toByteArray(Charsets.UTF_8))
                    val firstLongIndex = cursor.getColumnIndex(firstLongColumn)
                    // Checking isNull first keeps a NULL as NULL, since the cursor's getLong would
                    // otherwise report 0 for it.
                    contentValues.put(firstLongColumn, if (cursor.isNull(firstLongIndex)) null else cursor.getLong(firstLongIndex))
                    val secondLongIndex = cursor.getColumnIndex(secondLongColumn)
                    contentValues.put(secondLongColumn, if (cursor.isNull(secondLongIndex)) null else cursor.getLong(secondLongIndex))
                    val firstOptionalIntIndex = cursor.getColumnIndex(firstOptionalIntColumn)
                    contentValues.put(firstOptionalIntColumn, if (cursor.isNull(firstOptionalIntIndex)) null else cursor.getInt(firstOptionalIntIndex))
                    val firstOptionalTextIndex = cursor.getColumnIndex(firstOptionalTextColumn)
                    contentValues.put(firstOptionalTextColumn, if (cursor.isNull(firstOptionalTextIndex)) null else cursor.getString(firstOptionalTextIndex))
                    val secondOptionalIntIndex = cursor.getColumnIndex(secondOptionalIntColumn)
                    contentValues.put(secondOptionalIntColumn, if (cursor.isNull(secondOptionalIntIndex)) null else cursor.getInt(secondOptionalIntIndex))
                    val thirdOptionalIntIndex = cursor.getColumnIndex(thirdOptionalIntColumn)
                    contentValues.put(thirdOptionalIntColumn, if (cursor.isNull(thirdOptionalIntIndex)) null else cursor.getInt(thirdOptionalIntIndex))
                    val fourthOptionalIntIndex = cursor.getColumnIndex(fourthOptionalIntColumn)
                    contentValues.put(fourthOptionalIntColumn, if (cursor.isNull(fourthOptionalIntIndex)) null else cursor.getInt(fourthOptionalIntIndex))
                    val fifthOptionalIntIndex = cursor.getColumnIndex(fifthOptionalIntColumn)
                    contentValues.put(fifthOptionalIntColumn, if (cursor.isNull(fifthOptionalIntIndex)) null else cursor.getInt(fifthOptionalIntIndex))
                    val sixthOptionalIntIndex = cursor.getColumnIndex(sixthOptionalIntColumn)
                    contentValues.put(sixthOptionalIntColumn, if (cursor.isNull(sixthOptionalIntIndex)) null else cursor.getInt(sixthOptionalIntIndex))
                    val seventhOptionalIntIndex = cursor.getColumnIndex(seventhOptionalIntColumn)
                    contentValues.put(seventhOptionalIntColumn, if (cursor.isNull(seventhOptionalIntIndex)) null else cursor.getInt(seventhOptionalIntIndex))
                    val eighthOptionalIntIndex = cursor.getColumnIndex(eighthOptionalIntColumn)
                    contentValues.put(eighthOptionalIntColumn, if (cursor.isNull(eighthOptionalIntIndex)) null else cursor.getInt(eighthOptionalIntIndex))
                    // The text column and the four int columns below are read without an isNull
                    // check, so these reads assume the old row holds values there.
                    contentValues.put(textColumn, cursor.getString(cursor.getColumnIndex(textColumn)))
                    val secondOptionalTextIndex = cursor.getColumnIndex(secondOptionalTextColumn)
                    contentValues.put(secondOptionalTextColumn, if (cursor.isNull(secondOptionalTextIndex)) null else cursor.getString(secondOptionalTextIndex))
                    val ninthOptionalIntIndex = cursor.getColumnIndex(ninthOptionalIntColumn)
                    contentValues.put(ninthOptionalIntColumn, if (cursor.isNull(ninthOptionalIntIndex)) null else cursor.getInt(ninthOptionalIntIndex))
                    contentValues.put(firstIntColumn, cursor.getInt(cursor.getColumnIndex(firstIntColumn)))
                    contentValues.put(secondIntColumn, cursor.getInt(cursor.getColumnIndex(secondIntColumn)))
                    contentValues.put(thirdIntColumn, cursor.getInt(cursor.getColumnIndex(thirdIntColumn)))
                    contentValues.put(fourthIntColumn, cursor.getInt(cursor.getColumnIndex(fourthIntColumn)))
                    val thirdOptionalTextIndex = cursor.getColumnIndex(thirdOptionalTextColumn)
                    contentValues.put(thirdOptionalTextColumn, if (cursor.isNull(thirdOptionalTextIndex)) null else cursor.getString(thirdOptionalTextIndex))
                    // The value read from one column is stored under a different column name
                    val copiedLongColumn = TextDecoder.decode("", (ValueStore.loadCachedInt() xor -7187).toShort())
                    val sourceLongColumn = SymbolDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffa0db.toInt()).toShort())
                    // The source column is looked up only here, after the other columns, and its
                    // value is stored as a long under the copied name.
                    contentValues.put(copiedLongColumn, cursor.getLong(cursor.getColumnIndex(sourceLongColumn)))
                    // Order matters: the decoded script runs first, then the new cache table is
                    // created, and only then is the row inserted, because the insert needs that
                    // table to exist.
                    database.execSQL(recreateTableSql)
                    CgmCoreRoomDatabase.createNewTxControllerCacheTable(database)
                    // This lambda calls ValueStore.loadCachedInt once per character, so it must
                    // return the same value across calls for the table name to decode
                    // consistently.
                    val tableName = decodeShifted("") { index ->
                        -((ValueStore.loadCachedInt() xor 0x104).toShort() + index)
                    }
                    // Conflict algorithm 0 is SQLiteDatabase.CONFLICT_NONE, and the returned row
                    // id is not checked.
                    database.insert(tableName, 0, contentValues)
                } else {
                    // With no old row the same schema steps run and the new table is left empty.
                    database.execSQL(recreateTableSql)
                    CgmCoreRoomDatabase.createNewTxControllerCacheTable(database)
                }
            }
        } catch (e: Exception) {
            // Any failure from the query, the script, table creation or the insert leaves migrate
            // as a TextSegment that carries only the original message.
            throw TextSegment(e.message)
        }
    }

    // Maps each character of the encoded text through the glyph mapper, shifting its code by an index-based offset.
    private fun decodeShifted(encoded: String, offset: (Int) -> Int): String {
        // The array is sized to the encoded length, which bounds how many values the scanner may
        // yield.
        val codes = IntArray(encoded.length)
        val scanner = CharScanner(encoded)
        var index = 0
        while (scanner.hasRemaining()) {
            val ch = scanner.nextValue()
            // Each character picks its own mapper, so characters of different kinds can be shifted
            // under different rules.
            val mapper = Mode.of(ch)
            // The character becomes a code through encodeFlag, is moved by the index-based offset,
            // and is turned back by decodeFlag of the same mapper.
            codes[index] = mapper.decodeFlag(mapper.encodeFlag(ch) + offset(index))
            index++
        }
        // Only the first index codes are used, and they are read as Unicode code points, so a
        // result outside the valid range throws IllegalArgumentException.
        return String(codes, 0, index)
    }
}
