/*
 * Before handing off to the inherited update, writes a seed built from the progress ratios and
 * bgValue, plus a fixed scale of 1000, into config().
 */
package app.alerts

class BgEntryState: ProgressInfo() {

    var bgValue: Float? = null

    override fun update(min: Int, progress: Int) {
        // Each ratio falls back to 0 when its bound is zero or negative, so no division by such a
        // bound is attempted.
        val upperNormal = if (maxRestrictedOutlow > 0) ProgressMath.divide(progress.toFloat(), maxRestrictedOutlow.toFloat()) else 0F
        val lowerNormal = if (minRestrictedInflow > 0) ProgressMath.divide(progress.toFloat(), minRestrictedInflow.toFloat()) else 0F
        // A null bgValue gives a seed of 0 whatever the ratios are.
        config().seed =  bgValue?.let { normalize(upperNormal, lowerNormal, it) } ?: 0f
        config().scale = 1000f
        super.update(min, progress)
    }
}
