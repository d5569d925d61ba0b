package app.alerts

import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.TrendGraphFragment

import java.util.Date

class TrendGraphDateCallback(val fragment: TrendGraphFragment) : Function1<Date?, Unit?> {
    // The received date is ignored; only the fragment is notified.
    override fun invoke(date: Date?): Unit? {
        TrendGraphFragment.dispatchStatic(593903, fragment)
        return Unit
    }
}
