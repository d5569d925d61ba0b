/*
 * Builds reminder occurrence lists, where each TaggedIndex pairs a scheduled slot with its
 * ordinal. occurrencesFor returns nothing for a disabled occ and otherwise picks a helper by plan
 * type. Each helper computes a first date, tagged 0, from the plan's date plus an offset read from
 * occ. When occ.directions() is a TokenExpiry, the date-based occurrencesFromSchedule appends
 * repeats spaced by lifetimeSeconds. nextOccurrence returns null here, so the DefaultDispatcher
 * branch yields an empty list unless a subclass overrides it.
 */
package app.alerts

import java.time.Duration
import java.util.Date
import kotlin.math.max
import kotlin.math.min

internal open class ReminderOccurrences : Store {
    override fun occurrencesFor(
        plan: AbstractBase,
        occ: ScreenState,
        year: Int,
        today: Date,
        bulkData: BulkDataCallback,
        bulkState: AdapterState,
    ): List<TaggedIndex> {
        // A disabled occ short-circuits before any plan-specific work.
        if (!occ.isEnabled()) {
            return emptyList()
        }
        // The when has no else branch, so its five cases must cover every subtype of AbstractBase;
        // each branch passes 0 as its extra seconds shift.
        return when (plan) {
            is DefaultDispatcher -> occurrencesFromSchedule(occ, bulkData, bulkState, 0)
            is SelectedDate -> occurrencesAfter(occ, plan.date, 0)
            is DateValue2 -> occurrencesFromOffset(occ, plan, 0)
            is TimestampedState -> occurrencesFromBase(occ, plan, 0)
            is DateValue3 -> occurrencesBetween(occ, plan.date, today, 0)
        }
    }

    open fun occurrencesBetween(
        occ: ScreenState,
        startInclusive: Date,
        endExclusive: Date,
        year: Int,
    ): List<TaggedIndex> {
        val out = mutableListOf<TaggedIndex>()

        val expiry = occ.directions() as? TokenExpiry
        // The window length is reduced by year seconds. For example, start 0 ms, end 10,000 ms and
        // year 0 give 10,000; with a lifetime of 3 seconds, postIndex is 10000 / 3000 = 3.33,
        // truncated to 3.
        val diffInMillis = endExclusive.time - startInclusive.time - Duration.ofSeconds(year.toLong()).toMillis()
        val postIndex =
            if (expiry == null) {
                0
            } else {
                (max(0L, diffInMillis).toFloat() / (expiry.lifetimeSeconds * MILLIS_PER_SECOND)).toInt()
            }

        val numPostOccurrences =
            if (expiry == null) {
                0
            } else {
                // An AlertCounter caps the elapsed count at its value, so postIndex 3 with value 2
                // gives 2; a DefaultHolder5 leaves it uncapped.
                when (val token = expiry.token) {
                    is DefaultHolder5 -> postIndex
                    is AlertCounter -> min(postIndex, token.value)
                }
            }

        // The first entry carries no date: NullResult2 is tagged with the count of repeats already
        // elapsed.
        out +=
            TaggedIndex(
                NullResult2,
                numPostOccurrences,
            )

        if (expiry != null) {
            // Numbering starts after the elapsed repeats; for an AlertCounter whose value is below
            // that start, the range is empty and only the NullResult2 entry is returned.
            out += occurrencesFromSchedule(startInclusive, expiry, year, numPostOccurrences + 1)
        }

        return out
    }

    override fun nextOccurrence(
        bulkState: AdapterState,
        bulkData: BulkDataCallback,
    ): Date? = null

    private fun occurrencesFromOffset(
        occ: ScreenState,
        plan: DateValue2,
        year: Int,
    ): List<TaggedIndex> {
        // The offset is added as minutes; without an IntWrapper2 there is nothing to schedule.
        val offset = occ.valueBase() as? IntWrapper2 ?: return emptyList()
        val out = mutableListOf<TaggedIndex>()
        val now =
            plan.date.time +
                Duration
                    .ofMinutes(offset.value.toLong())
                    .plusSeconds(year.toLong())
                    .toMillis()
        val curScheduled = Date(now)
        out.add(TaggedIndex(DateHolder(curScheduled), 0))
        val expiry = occ.directions()
        if (expiry is TokenExpiry) {
            out.addAll(
                occurrencesFromSchedule(
                    date = curScheduled,
                    expiry = expiry,
                    include = 0,
                ),
            )
        }
        return out
    }

    private fun occurrencesFromSchedule(
        occ: ScreenState,
        bulkData: BulkDataCallback,
        bulkState: AdapterState,
        year: Int,
    ): List<TaggedIndex> {
        // With no next occurrence the whole list is empty.
        val date = nextOccurrence(bulkState, bulkData) ?: return emptyList()
        return occurrencesFromDate(occ, date, year)
    }

    private fun occurrencesFromDate(
        occ: ScreenState,
        date: Date,
        year: Int,
    ): List<TaggedIndex> {
        val out = mutableListOf<TaggedIndex>()
        var curScheduled = date
        val days = occ.viewModel()
        // An IntWrapper3 value shifts the first date by that many seconds; otherwise the given
        // date is used as is. year is passed on as include, so it shifts only the repeats.
        if (days is IntWrapper3) {
            curScheduled = Date(date.time + Duration.ofSeconds(days.value.toLong()).toMillis())
        }
        out.add(TaggedIndex(DateHolder(curScheduled), 0))
        val expiry = occ.directions()
        if (expiry is TokenExpiry) {
            out.addAll(
                occurrencesFromSchedule(
                    date = curScheduled,
                    expiry = expiry,
                    include = year,
                ),
            )
        }
        return out
    }

    private fun occurrencesFromBase(
        occ: ScreenState,
        date: TimestampedState,
        year: Int,
    ): List<TaggedIndex> {
        val offset = occ.valueBase() as? IntWrapper2 ?: return emptyList()
        // A disabled timestamp yields nothing, checked only after the offset is found.
        if (!date.enabled) return emptyList()
        val out = mutableListOf<TaggedIndex>()
        val now =
            date.date.time +
                Duration
                    .ofMinutes(offset.value.toLong())
                    .plusSeconds(year.toLong())
                    .toMillis()
        val curScheduled = Date(now)
        out.add(TaggedIndex(DateHolder(curScheduled), 0))
        val expiry = occ.directions()
        if (expiry is TokenExpiry) {
            out.addAll(
                occurrencesFromSchedule(
                    date = curScheduled,
                    expiry = expiry,
                    include = 0,
                ),
            )
        }
        return out
    }

    private fun occurrencesFromSchedule(
        date: Date,
        expiry: TokenExpiry,
        include: Int,
        baseNum: Int = 1,
    ): List<TaggedIndex> {
        val out = mutableListOf<TaggedIndex>()
        // maxRemind is the last ordinal, inclusive; with the default baseNum of 1 an AlertCounter
        // of 3 yields ordinals 1 to 3.
        val maxRemind =
            when (val token = expiry.token) {
                // Open-ended repeats are capped at ten entries from baseNum.
                is DefaultHolder5 -> baseNum + 9
                is AlertCounter -> token.value
            }
        for (i in baseNum..maxRemind) {
            // Each repeat adds i lifetimes plus include seconds; lifetime 60, i 2 and include 5
            // give 120,000 + 5,000 = 125,000 ms.
            val increment = (MILLIS_PER_SECOND * expiry.lifetimeSeconds * i) + (MILLIS_PER_SECOND * include)
            out.add(
                TaggedIndex(
                    DateHolder(
                        Date(
                            date.time + increment,
                        ),
                    ),
                    i,
                ),
            )
        }
        return out
    }

    open fun occurrencesAfter(
        occ: ScreenState,
        date: Date,
        include: Int,
    ): List<TaggedIndex> {
        val days = occ.viewModel() as? IntWrapper3 ?: return emptyList()
        // Unlike occurrencesFromDate, a missing IntWrapper3 returns an empty list, and include
        // shifts the repeats but not this first date.
        val curScheduled = Date(date.time + days.value * MILLIS_PER_SECOND)
        val out = mutableListOf(TaggedIndex(DateHolder(curScheduled), 0))
        val expiry = occ.directions()
        if (expiry is TokenExpiry) {
            out.addAll(
                occurrencesFromSchedule(
                    date = curScheduled,
                    expiry = expiry,
                    include = include,
                ),
            )
        }
        return out
    }

    companion object {
        /**
         * Converts the second-based lifetimes and offsets to the millisecond values that Date
         * uses.
         */
        const val MILLIS_PER_SECOND: Int = 1000
    }
}
