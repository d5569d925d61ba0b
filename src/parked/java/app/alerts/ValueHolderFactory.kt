/*
 * Offers instance wrappers that create, record and return constant Duration2 values.
 */
package app.alerts

class ValueHolderFactory {

    fun record(d: Duration2) {
        Duration2.record(d)
    }

    fun recordAll(d: Duration2) {
        Duration2.recordAll(d)
    }

    fun fromInt(i: Int): Duration2 {
        // The integer fills only the middle constructor argument, and the outer two stay zero.
        return Duration2(0, i, 0)
    }

    fun maxValue(): Duration2 {
        return Duration2.MAX
    }

    fun zeroValue(): Duration2 {
        return Duration2.ZERO
    }

}
