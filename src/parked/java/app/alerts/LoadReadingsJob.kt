/*
 * Loads glucose readings for a day range and posts them to the view model's trend, along with
 * graph bounds and the unit flag.
 */
package app.alerts

import kotlin.NoWhenBranchMatchedException

suspend fun loadReadingsJob(range: Int, repository: ReportsViewModel) {
    val current = repository.trend
    val date = repository.dateRange.start()
    val zoned = TimeConverter.toZoned(date)

    // With range 7, the current list spans six days before the start date to that day's end, and
    // the previous list spans thirteen days before to five minutes before the current window
    // opens.
    current.postValue(
        ReadingHistory(
            repository.buildGlucoseList(
                zoned.minusDays(range.toLong() - 1),
                TimeConverter.toZonedEnd(date)
            ),
            repository.buildGlucoseList(
                zoned.minusDays(range.toLong() * 2 - 1),
                zoned.minusDays(range.toLong() - 1).minusMinutes(5)
            ),
            GraphInset(
                54.0,
                70.0,
                180.0,
                when {
                    UnitSettings.useMmol -> 252.0
                    !UnitSettings.useMmol -> 250.0
                    else -> throw NoWhenBranchMatchedException()
                }
            ),
            UnitSettings.useMmol,
            range
        )
    )
}
