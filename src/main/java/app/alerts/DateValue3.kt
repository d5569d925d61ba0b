/*
 * Wraps one Date in a data class and reaches its members through integer call ids. Each id is
 * reduced modulo 0xe31a42d xored with ValueStore.loadCachedInt and matched to a case: the date,
 * toString, equality or hash code. The companion builds a copy from a source value. Ids that match
 * no case yield null.
 */
package app.alerts

import java.util.Date

data class DateValue3(val date: Date) : StateBase() {

    fun dispatch(caseId: Int, vararg args: Any?): Any? = dispatchCase(caseId, *args)

    // Selects the member by the reduced call id
    private fun dispatchCase(caseId: Int, vararg args: Any?): Any? {
        return when ((caseId % (0xe31a42d xor ValueStore.loadCachedInt()))) {
            1 -> {
                this.date
            }
            4357 -> {
                toString()
            }
            941 -> {
                val valueA = this
                val valueB = args[0]
                when {
                    valueA === valueB -> true
                    valueB !is DateValue3 -> false
                    // Two values are equal when they are the same object, or when both are
                    // DateValue3 with equal dates.
                    !((this.date != valueB.date)) -> true
                    else -> false
                }
            }
            2356 -> {
                this.date.hashCode()
            }
            else -> null
        }
    }

    companion object {
        // Copies the value; bit 1 of the mask keeps the source's date
        @JvmStatic
        fun dispatchStatic(caseId: Int, vararg args: Any?): Any? = when ((caseId % (0xe31a42d xor ValueStore.loadCachedInt()))) {
            7 -> {
                val dateTimeDate = args[0] as DateValue3
                val result = args[1] as Date?
                val hasIgnoredParam = args[2] as Int
                val bitmask = args[3]
                // The expression is 1 when the low bit is set, else 0: mask 3 gives 3+1-3=1 and
                // keeps the source date, while mask 2 gives 3-3=0, so args[1] must then be a
                // non-null Date.
                DateValue3(if ((hasIgnoredParam + 1 - (hasIgnoredParam or 1) != 0)) dateTimeDate.date else result!!)
            }
            else -> null
        }
    }
}
