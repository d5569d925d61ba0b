/*
 * Tests how GlucoseUnitFormatter turns mg/dL values into displayed readings. It also tests the
 * band of mg/dL values that share one reading, in mmol mode and in the default mg/dL mode.
 */
package app.alerts

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class GlucoseUnitFormatterTest {

    @After
    fun restoreUnit() {
        // useMmol is shared state on the formatter object, so it is reset after every test.
        // mgDlKeepsTheValueItself sets nothing and relies on this default.
        GlucoseUnitFormatter.useMmol = false
    }

    @Test
    fun mmolReadingSpansTheMgDlValuesThatRoundToIt() {
        GlucoseUnitFormatter.useMmol = true
        val reading = GlucoseUnitFormatter.toReading(GlucoseValue2(100u))
        assertEquals(5.6, reading.value, 0.0)
        // The band is probed from both ends: from 101 the lowest value is 100, and from 100 the
        // highest is 101. So 5.6 covers 100 and 101, and the checks on 99 and 102 show that the
        // band ends there.
        val lowest = GlucoseUnitFormatter.lowestWithSameReading(GlucoseValue2(101u))
        val highest = GlucoseUnitFormatter.highestWithSameReading(GlucoseValue2(100u))
        assertEquals(100u, lowest.valueInMgdl)
        assertEquals(101u, highest.valueInMgdl)
        assertNotEquals(reading, GlucoseUnitFormatter.toReading(GlucoseValue2(99u)))
        assertNotEquals(reading, GlucoseUnitFormatter.toReading(GlucoseValue2(102u)))
    }

    @Test
    fun mgDlKeepsTheValueItself() {
        // In mg/dL mode each value is a band of its own, so both ends equal the input.
        assertEquals(GlucoseValue2(100u), GlucoseUnitFormatter.highestWithSameReading(GlucoseValue2(100u)))
        assertEquals(GlucoseValue2(100u), GlucoseUnitFormatter.lowestWithSameReading(GlucoseValue2(100u)))
    }
}
