package app.alerts

/**
 * The match specification a decimal value is checked against (the range check behind
 * [MediaSessionHandler.dispatchStatic]); its fields are reached only through [dispatch].
 */
class AlertRequest {

    /** Runs member operation [op]; operations without a branch yield null. */
    fun dispatch(op: Int, vararg args: Any?): Any? = null
}
