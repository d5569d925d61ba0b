package app.alerts

/** A pair of match ranges; its bounds are reached only through [dispatch]. */
class MatchRangeStrategy {

    /** Runs member operation [op]; operations without a branch yield null. */
    fun dispatch(op: Int, vararg args: Any?): Any? = null
}
