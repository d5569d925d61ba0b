/*
 * Callback that binds one reading history to the presenter of each ClarityCardFragment among the
 * reports fragment's child fragments, passing the card's resources and the history's fields; other
 * children are skipped.
 */
package app.alerts

import com.fendaria.clarity.sdk_clarity_card.ClarityCardFragment
import com.fendaria.dexcomone.ui.screens.reports.ReportsScreenFragment

class ReportsCardsLambda(private val fragment: ReportsScreenFragment) : Function1<ReadingHistory, Unit> {
    override fun invoke(readingHistory: ReadingHistory) {
        // Only cards attached at call time are bound; cards added later wait for the next call.
        fragment.childFragmentManager.fragments.forEach { child ->
            (child as? ClarityCardFragment)?.let { card ->
                card.presenter.bind(
                    card.resources,
                    readingHistory.points, readingHistory.history,
                    readingHistory.metadata, readingHistory.flagged, readingHistory.limit
                )
            }
        }
    }
}
