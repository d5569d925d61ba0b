/*
 * Supplies string resource ids for the do-not-disturb phone conflict: the error text, the fix
 * title, the description and two fix steps, plus an Intent for the fix.
 */
package app.alerts

import android.content.Intent
import com.fendaria.dexcomone.R

class DoNotDisturbConflictDetails : NavigationTarget {

    override fun errorText(): Int {
        return R.string.phone_conflict_error_do_not_disturb
    }

    override fun fixTitle(): Int {
        return R.string.phone_conflict_detail_do_not_disturb_fix_title
    }

    override fun description(): Int {
        return R.string.phone_conflict_detail_do_not_disturb_description
    }

    /**
     * The steps are listed in order, step 1 then step 2.
     */
    override fun getSteps(): List<Int> {
        return listOf<Int>(
            R.string.phone_conflict_detail_do_not_disturb_fix_step_1,
            R.string.phone_conflict_detail_do_not_disturb_fix_step_2
        )
    }

    /**
     * The source argument plays no part in building the returned Intent.
     */
    override fun intentFor(source: String): Intent {
        val settingsIntent: Intent = Intent("")
        return settingsIntent
    }
}
