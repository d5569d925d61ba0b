package app.alerts

class Descriptor(origin: BaseResult, destination: AlertDestination, label: String, index: Int) {
    val origin: BaseResult = origin
    val destination: AlertDestination = destination
    val label: String = label
    val index: Int = index
}
