/*
 * Adapts a one-int callback so each selected index goes, with the captured view, to the reports
 * fragment.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.screens.reports.ReportsScreenFragment

class ReportsScreenLambda(val reportsFragment: ReportsScreenFragment, val view: View) :
    Function1<Int, Unit> {
    override fun invoke(index: Int) {
        reportsFragment.onReportsSelected(view, index)
    }
}
