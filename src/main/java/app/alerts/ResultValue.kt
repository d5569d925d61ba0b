package app.alerts

// The [Right] side of an [ImportStatus].
data class ResultValue<Left, Right>(val value: Right) : ImportStatus<Left, Right>() {
    override fun left(): Left? = null
    override fun right(): Right = value
}
