package app.alerts

data class StateHolder4(
    var state: DateRange? = null
) : BaseResult2(state = state) {
}
