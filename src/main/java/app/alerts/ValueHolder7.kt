package app.alerts

// The [Left] side of an [ImportStatus].
data class ValueHolder7<Left, Right>(val value: Left) : ImportStatus<Left, Right>() {
    override fun left(): Left = value
    override fun right(): Right? = null
}
