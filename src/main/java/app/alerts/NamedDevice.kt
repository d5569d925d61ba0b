package app.alerts

/** A device known by its name, when it has one. */
interface NamedDevice {
    val name: String?
}
