package app.alerts

object ValueWrapperFactory {

    // n is the default-argument mask: when bit 0 is set, the flag defaults to true
    fun create(n: Int, forceUnmarshal: Boolean, index: Int, b: Any?): Any? {
        val ob = n + 1 - (n or 1) != 0 || forceUnmarshal

        return when (index) {
            3 -> PairingSelectionDirections(ob)
            4 -> NameValue(ob)
            5 -> ToRxHintAction((n and 1) != 0 || forceUnmarshal)
            else -> null
        }
    }
}
