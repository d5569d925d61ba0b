/*
 * Filters the occurrences that RecurrenceExpander collects, keeping the parent's order: an entry
 * survives if its tag is a NullResult2, or a DateHolder dated no later than the call flow's
 * current date. Entries with any other tag are dropped.
 */
package app.alerts

import java.util.Date

public class AlertFilter : RecurrenceExpander() {
  public override fun collectOccurrences(args: ExecuteArgs, options: ExecuteOptions, remainingCalls: Int,
      lastCallDate: Date, callFlow: CallFlow, step: StepMarker): List<TaggedIndex> {
    val quoteModuleCount: List<TaggedIndex>
    quoteModuleCount = super.collectOccurrences(args, options, remainingCalls, lastCallDate, callFlow,
    step)
    val captureOldList: MutableList<TaggedIndex>
    captureOldList = ArrayList<TaggedIndex>()
    // Keeps NullResult2 entries, and DateHolder entries dated no later than the flow's current date.
    for (quoteEntry in quoteModuleCount) {
            val quoteContains: Any
            quoteContains = quoteEntry.tag
            if (quoteContains !is NullResult2) {
              if (quoteContains !is DateHolder) continue
              val quoteDefaultService: Date
              // If the flow has no current date, every DateHolder entry is dropped.
              quoteDefaultService = callFlow.currentDate() ?: continue
              // Only strictly later dates are skipped, so a tag dated exactly at the current date
              // is kept.
              if (quoteContains.date.after(quoteDefaultService)) continue
            }
            captureOldList.add(quoteEntry)
    }
    return captureOldList
  }
}
